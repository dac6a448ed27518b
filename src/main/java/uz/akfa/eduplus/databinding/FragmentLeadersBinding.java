/*
 * Holds typed references to the views of the fragment_leaders layout, so callers reach them as
 * fields instead of through repeated findViewById calls. Both inflate overloads build the view
 * tree and pass its root to bind, which looks up each child id under that root in a fixed order.
 * Only when every lookup succeeds does bind call the private constructor, so every public field of
 * a returned binding is non-null. Otherwise bind throws a NullPointerException naming the first
 * missing id. The root must be a SwipeRefreshLayout, and it is exposed both through getRoot() and
 * through the refresh field.
 */
package uz.akfa.eduplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

public final class FragmentLeadersBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot(); bind stores the same object here and in
   * refresh, so both refer to one SwipeRefreshLayout instance.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Each public field below is assigned exactly once, by the constructor, from a view that bind
   * has already found, so none can be null after construction; they are final, so a binding never
   * starts pointing at different views.
   */
  @NonNull
  public final ImageView icCoin;

  @NonNull
  public final ImageView icFirstCoin;

  @NonNull
  public final ImageView icScroll;

  @NonNull
  public final ImageView icSecondCoin;

  @NonNull
  public final ImageView icThirdCoin;

  @NonNull
  public final ImageView icUser;

  @NonNull
  public final ImageView icView;

  @NonNull
  public final ImageView ivFirstUser;

  @NonNull
  public final ImageView ivPlace;

  @NonNull
  public final ImageView ivSecondUser;

  @NonNull
  public final ImageView ivThirdUser;

  @NonNull
  public final LinearLayout llFirstCoin;

  /**
   * Declared as MaterialCardView; because findChildViewById returns whatever type the receiving
   * variable asks for, the view under ll_info in the layout must really be a MaterialCardView, or
   * bind fails with a ClassCastException instead of the missing-id message.
   */
  @NonNull
  public final MaterialCardView llInfo;

  @NonNull
  public final LinearLayout llLeaders;

  @NonNull
  public final LinearLayout llMe;

  @NonNull
  public final LinearLayout llScrolls;

  @NonNull
  public final LinearLayout llSecondCoin;

  @NonNull
  public final LinearLayout llThirdCoin;

  @NonNull
  public final MaterialCardView mcvFirstStage;

  @NonNull
  public final MaterialCardView mcvFirstUserImage;

  @NonNull
  public final MaterialCardView mcvScroll;

  @NonNull
  public final MaterialCardView mcvSecondStage;

  @NonNull
  public final MaterialCardView mcvSecondUserImage;

  @NonNull
  public final MaterialCardView mcvThirdStage;

  @NonNull
  public final MaterialCardView mcvThirdUserImage;

  @NonNull
  public final MaterialCardView mcvUser;

  /**
   * Found by id like the other children, so it must be a descendant of the root rather than the
   * root itself.
   */
  @NonNull
  public final NestedScrollView nestedScrollingView;

  /**
   * Not a separate child: bind casts the root view into this field, so refresh and getRoot()
   * return the same instance, and a listener or refreshing flag set through either affects that
   * one view.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Only the reference is stored; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvLeaders;

  @NonNull
  public final TextView tvBalanceFirstValue;

  @NonNull
  public final TextView tvBalanceSecondValue;

  @NonNull
  public final TextView tvBalanceThirdValue;

  @NonNull
  public final TextView tvBalanceValue;

  @NonNull
  public final TextView tvFirstUserName;

  @NonNull
  public final TextView tvFirstUserStage;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvScroll;

  @NonNull
  public final TextView tvSecondUserName;

  @NonNull
  public final TextView tvSecondUserStage;

  @NonNull
  public final TextView tvThirdUserName;

  @NonNull
  public final TextView tvThirdUserStage;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserStage;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor just stores each reference and runs no checks of its own.
   */
  private FragmentLeadersBinding(@NonNull SwipeRefreshLayout rootView, @NonNull ImageView icCoin,
      @NonNull ImageView icFirstCoin, @NonNull ImageView icScroll, @NonNull ImageView icSecondCoin,
      @NonNull ImageView icThirdCoin, @NonNull ImageView icUser, @NonNull ImageView icView,
      @NonNull ImageView ivFirstUser, @NonNull ImageView ivPlace, @NonNull ImageView ivSecondUser,
      @NonNull ImageView ivThirdUser, @NonNull LinearLayout llFirstCoin,
      @NonNull MaterialCardView llInfo, @NonNull LinearLayout llLeaders, @NonNull LinearLayout llMe,
      @NonNull LinearLayout llScrolls, @NonNull LinearLayout llSecondCoin,
      @NonNull LinearLayout llThirdCoin, @NonNull MaterialCardView mcvFirstStage,
      @NonNull MaterialCardView mcvFirstUserImage, @NonNull MaterialCardView mcvScroll,
      @NonNull MaterialCardView mcvSecondStage, @NonNull MaterialCardView mcvSecondUserImage,
      @NonNull MaterialCardView mcvThirdStage, @NonNull MaterialCardView mcvThirdUserImage,
      @NonNull MaterialCardView mcvUser, @NonNull NestedScrollView nestedScrollingView,
      @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rvLeaders,
      @NonNull TextView tvBalanceFirstValue, @NonNull TextView tvBalanceSecondValue,
      @NonNull TextView tvBalanceThirdValue, @NonNull TextView tvBalanceValue,
      @NonNull TextView tvFirstUserName, @NonNull TextView tvFirstUserStage,
      @NonNull TextView tvInfo, @NonNull TextView tvPlace, @NonNull TextView tvScroll,
      @NonNull TextView tvSecondUserName, @NonNull TextView tvSecondUserStage,
      @NonNull TextView tvThirdUserName, @NonNull TextView tvThirdUserStage,
      @NonNull TextView tvUserName, @NonNull TextView tvUserStage) {
    this.rootView = rootView;
    this.icCoin = icCoin;
    this.icFirstCoin = icFirstCoin;
    this.icScroll = icScroll;
    this.icSecondCoin = icSecondCoin;
    this.icThirdCoin = icThirdCoin;
    this.icUser = icUser;
    this.icView = icView;
    this.ivFirstUser = ivFirstUser;
    this.ivPlace = ivPlace;
    this.ivSecondUser = ivSecondUser;
    this.ivThirdUser = ivThirdUser;
    this.llFirstCoin = llFirstCoin;
    this.llInfo = llInfo;
    this.llLeaders = llLeaders;
    this.llMe = llMe;
    this.llScrolls = llScrolls;
    this.llSecondCoin = llSecondCoin;
    this.llThirdCoin = llThirdCoin;
    this.mcvFirstStage = mcvFirstStage;
    this.mcvFirstUserImage = mcvFirstUserImage;
    this.mcvScroll = mcvScroll;
    this.mcvSecondStage = mcvSecondStage;
    this.mcvSecondUserImage = mcvSecondUserImage;
    this.mcvThirdStage = mcvThirdStage;
    this.mcvThirdUserImage = mcvThirdUserImage;
    this.mcvUser = mcvUser;
    this.nestedScrollingView = nestedScrollingView;
    this.refresh = refresh;
    this.rvLeaders = rvLeaders;
    this.tvBalanceFirstValue = tvBalanceFirstValue;
    this.tvBalanceSecondValue = tvBalanceSecondValue;
    this.tvBalanceThirdValue = tvBalanceThirdValue;
    this.tvBalanceValue = tvBalanceValue;
    this.tvFirstUserName = tvFirstUserName;
    this.tvFirstUserStage = tvFirstUserStage;
    this.tvInfo = tvInfo;
    this.tvPlace = tvPlace;
    this.tvScroll = tvScroll;
    this.tvSecondUserName = tvSecondUserName;
    this.tvSecondUserStage = tvSecondUserStage;
    this.tvThirdUserName = tvThirdUserName;
    this.tvThirdUserStage = tvThirdUserStage;
    this.tvUserName = tvUserName;
    this.tvUserStage = tvUserStage;
  }

  /**
   * Implements ViewBinding with the return type narrowed to SwipeRefreshLayout, so callers need no
   * cast to use the root as a refresh view.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attaching, so the root gets no
   * LayoutParams from a container.
   */
  @NonNull
  public static FragmentLeadersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because parent.addView is then
   * called directly with no null check.
   */
  @NonNull
  public static FragmentLeadersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; a non-null parent is still used to build LayoutParams that suit that container.
    View root = inflater.inflate(R.layout.fragment_leaders, parent, false);
    // Attaching by hand after inflation keeps root pointing at the inflated view, which bind needs
    // to search and cast.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflation path ends in bind, so a layout that lacks a required view fails the same way
    // whether it was inflated here or supplied by a caller.
    return bind(root);
  }

  /**
   * Can also wrap a view inflated elsewhere; rootView must be a SwipeRefreshLayout whose
   * descendants carry every id below, or this throws instead of returning.
   */
  @NonNull
  public static FragmentLeadersBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one breaks out with its id.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call; id is declared
    // outside the block so that after a break it still holds the id that was not found.
    missingId: {
      id = R.id.ic_coin;
      // findChildViewById searches rootView's children and their descendants and returns null when
      // none has the id; lookups run in the order written, so when several views are missing the
      // exception names only the first one in this sequence.
      ImageView icCoin = ViewBindings.findChildViewById(rootView, id);
      if (icCoin == null) {
        // The views found so far are scoped inside the block, so after this break none of them can
        // be read or leaked into a partly built binding.
        break missingId;
      }

      id = R.id.ic_first_coin;
      ImageView icFirstCoin = ViewBindings.findChildViewById(rootView, id);
      if (icFirstCoin == null) {
        break missingId;
      }

      id = R.id.ic_scroll;
      ImageView icScroll = ViewBindings.findChildViewById(rootView, id);
      if (icScroll == null) {
        break missingId;
      }

      id = R.id.ic_second_coin;
      ImageView icSecondCoin = ViewBindings.findChildViewById(rootView, id);
      if (icSecondCoin == null) {
        break missingId;
      }

      id = R.id.ic_third_coin;
      ImageView icThirdCoin = ViewBindings.findChildViewById(rootView, id);
      if (icThirdCoin == null) {
        break missingId;
      }

      id = R.id.ic_user;
      ImageView icUser = ViewBindings.findChildViewById(rootView, id);
      if (icUser == null) {
        break missingId;
      }

      id = R.id.ic_view;
      ImageView icView = ViewBindings.findChildViewById(rootView, id);
      if (icView == null) {
        break missingId;
      }

      id = R.id.iv_first_user;
      ImageView ivFirstUser = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstUser == null) {
        break missingId;
      }

      id = R.id.iv_place;
      ImageView ivPlace = ViewBindings.findChildViewById(rootView, id);
      if (ivPlace == null) {
        break missingId;
      }

      id = R.id.iv_second_user;
      ImageView ivSecondUser = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondUser == null) {
        break missingId;
      }

      id = R.id.iv_third_user;
      ImageView ivThirdUser = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdUser == null) {
        break missingId;
      }

      id = R.id.ll_first_coin;
      LinearLayout llFirstCoin = ViewBindings.findChildViewById(rootView, id);
      if (llFirstCoin == null) {
        break missingId;
      }

      id = R.id.ll_info;
      MaterialCardView llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_leaders;
      LinearLayout llLeaders = ViewBindings.findChildViewById(rootView, id);
      if (llLeaders == null) {
        break missingId;
      }

      id = R.id.ll_me;
      LinearLayout llMe = ViewBindings.findChildViewById(rootView, id);
      if (llMe == null) {
        break missingId;
      }

      id = R.id.ll_scrolls;
      LinearLayout llScrolls = ViewBindings.findChildViewById(rootView, id);
      if (llScrolls == null) {
        break missingId;
      }

      id = R.id.ll_second_coin;
      LinearLayout llSecondCoin = ViewBindings.findChildViewById(rootView, id);
      if (llSecondCoin == null) {
        break missingId;
      }

      id = R.id.ll_third_coin;
      LinearLayout llThirdCoin = ViewBindings.findChildViewById(rootView, id);
      if (llThirdCoin == null) {
        break missingId;
      }

      id = R.id.mcv_first_stage;
      MaterialCardView mcvFirstStage = ViewBindings.findChildViewById(rootView, id);
      if (mcvFirstStage == null) {
        break missingId;
      }

      id = R.id.mcv_first_user_image;
      MaterialCardView mcvFirstUserImage = ViewBindings.findChildViewById(rootView, id);
      if (mcvFirstUserImage == null) {
        break missingId;
      }

      id = R.id.mcv_scroll;
      MaterialCardView mcvScroll = ViewBindings.findChildViewById(rootView, id);
      if (mcvScroll == null) {
        break missingId;
      }

      id = R.id.mcv_second_stage;
      MaterialCardView mcvSecondStage = ViewBindings.findChildViewById(rootView, id);
      if (mcvSecondStage == null) {
        break missingId;
      }

      id = R.id.mcv_second_user_image;
      MaterialCardView mcvSecondUserImage = ViewBindings.findChildViewById(rootView, id);
      if (mcvSecondUserImage == null) {
        break missingId;
      }

      id = R.id.mcv_third_stage;
      MaterialCardView mcvThirdStage = ViewBindings.findChildViewById(rootView, id);
      if (mcvThirdStage == null) {
        break missingId;
      }

      id = R.id.mcv_third_user_image;
      MaterialCardView mcvThirdUserImage = ViewBindings.findChildViewById(rootView, id);
      if (mcvThirdUserImage == null) {
        break missingId;
      }

      id = R.id.mcv_user;
      MaterialCardView mcvUser = ViewBindings.findChildViewById(rootView, id);
      if (mcvUser == null) {
        break missingId;
      }

      id = R.id.nested_scrolling_view;
      NestedScrollView nestedScrollingView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollingView == null) {
        break missingId;
      }

      // The refresh view is the root itself, so it is cast rather than looked up and needs no null
      // check; id is not updated here, so a root of the wrong type produces a ClassCastException,
      // not the missing-id message.
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) rootView;

      id = R.id.rv_leaders;
      RecyclerView rvLeaders = ViewBindings.findChildViewById(rootView, id);
      if (rvLeaders == null) {
        break missingId;
      }

      id = R.id.tv_balance_first_value;
      TextView tvBalanceFirstValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceFirstValue == null) {
        break missingId;
      }

      id = R.id.tv_balance_second_value;
      TextView tvBalanceSecondValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceSecondValue == null) {
        break missingId;
      }

      id = R.id.tv_balance_third_value;
      TextView tvBalanceThirdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceThirdValue == null) {
        break missingId;
      }

      id = R.id.tv_balance_value;
      TextView tvBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceValue == null) {
        break missingId;
      }

      id = R.id.tv_first_user_name;
      TextView tvFirstUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstUserName == null) {
        break missingId;
      }

      id = R.id.tv_first_user_stage;
      TextView tvFirstUserStage = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstUserStage == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_scroll;
      TextView tvScroll = ViewBindings.findChildViewById(rootView, id);
      if (tvScroll == null) {
        break missingId;
      }

      id = R.id.tv_second_user_name;
      TextView tvSecondUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondUserName == null) {
        break missingId;
      }

      id = R.id.tv_second_user_stage;
      TextView tvSecondUserStage = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondUserStage == null) {
        break missingId;
      }

      id = R.id.tv_third_user_name;
      TextView tvThirdUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdUserName == null) {
        break missingId;
      }

      id = R.id.tv_third_user_stage;
      TextView tvThirdUserStage = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdUserStage == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_stage;
      TextView tvUserStage = ViewBindings.findChildViewById(rootView, id);
      if (tvUserStage == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; rootView is cast again for the rootView
      // parameter, giving the constructor the same object it also receives as refresh.
      return new FragmentLeadersBinding((SwipeRefreshLayout) rootView, icCoin, icFirstCoin,
          icScroll, icSecondCoin, icThirdCoin, icUser, icView, ivFirstUser, ivPlace, ivSecondUser,
          ivThirdUser, llFirstCoin, llInfo, llLeaders, llMe, llScrolls, llSecondCoin, llThirdCoin,
          mcvFirstStage, mcvFirstUserImage, mcvScroll, mcvSecondStage, mcvSecondUserImage,
          mcvThirdStage, mcvThirdUserImage, mcvUser, nestedScrollingView, refresh, rvLeaders,
          tvBalanceFirstValue, tvBalanceSecondValue, tvBalanceThirdValue, tvBalanceValue,
          tvFirstUserName, tvFirstUserStage, tvInfo, tvPlace, tvScroll, tvSecondUserName,
          tvSecondUserStage, tvThirdUserName, tvThirdUserStage, tvUserName, tvUserStage);
    }
    // getResourceName turns the numeric id left by the failed lookup into its package:type/entry
    // name, so a missing tv_user_stage is reported by that name rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding exists, so a caller either gets a binding with every view present
    // or gets no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
