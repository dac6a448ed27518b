/*
 * Binds the 13 views of the fragment_loyalty_market_dialog layout to typed final fields, covering
 * the toolbar, the coin and cart controls, and a swipe-refresh wrapper around the products
 * RecyclerView. Either inflate overload inflates the layout and passes its root to bind. bind
 * looks up each id in declaration order and constructs the object only when none is missing;
 * otherwise it throws a NullPointerException with the first absent id's resource name.
 */
package uz.akfa.eduplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

public final class FragmentLoyaltyMarketDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView bnAppearance;

  @NonNull
  public final LinearLayout bnCoin;

  @NonNull
  public final ImageButton ibCart;

  @NonNull
  public final ImageView ivCc;

  /**
   * Declared as a TextView, unlike ivCc, which is an ImageView. The iv_cc2 view in the layout must
   * be a TextView, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivCc2;

  /**
   * A LinearLayout here, though FragmentLoyaltyDetailBinding binds the same ll_toolbar id name as
   * a FrameLayout. Each binding must be used only with its own layout.
   */
  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final MaterialCardView mcvBack;

  @NonNull
  public final MaterialCardView mvCount;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSignIn;

  private FragmentLoyaltyMarketDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView bnAppearance, @NonNull LinearLayout bnCoin,
      @NonNull ImageButton ibCart, @NonNull ImageView ivCc, @NonNull TextView ivCc2,
      @NonNull LinearLayout llToolbar, @NonNull MaterialCardView mcvBack,
      @NonNull MaterialCardView mvCount, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvProducts, @NonNull TextView tvCoin, @NonNull TextView tvCount,
      @NonNull TextView tvSignIn) {
    this.rootView = rootView;
    this.bnAppearance = bnAppearance;
    this.bnCoin = bnCoin;
    this.ibCart = ibCart;
    this.ivCc = ivCc;
    this.ivCc2 = ivCc2;
    this.llToolbar = llToolbar;
    this.mcvBack = mcvBack;
    this.mvCount = mvCount;
    this.refreshLayout = refreshLayout;
    this.rvProducts = rvProducts;
    this.tvCoin = tvCoin;
    this.tvCount = tvCount;
    this.tvSignIn = tvSignIn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyMarketDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyMarketDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always receives the layout's own root. When
    // attachToParent is true, the root is added to the parent before bind, and the parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.fragment_loyalty_market_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyMarketDialogBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is reported in the exception below.
    int id;
    // All 13 ids are required. The first null result breaks out with id set to that lookup, and
    // later ids are not checked.
    missingId: {
      id = R.id.bn_appearance;
      MaterialCardView bnAppearance = ViewBindings.findChildViewById(rootView, id);
      if (bnAppearance == null) {
        break missingId;
      }

      id = R.id.bn_coin;
      LinearLayout bnCoin = ViewBindings.findChildViewById(rootView, id);
      if (bnCoin == null) {
        break missingId;
      }

      id = R.id.ib_cart;
      ImageButton ibCart = ViewBindings.findChildViewById(rootView, id);
      if (ibCart == null) {
        break missingId;
      }

      id = R.id.iv_cc;
      ImageView ivCc = ViewBindings.findChildViewById(rootView, id);
      if (ivCc == null) {
        break missingId;
      }

      id = R.id.iv_cc2;
      TextView ivCc2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCc2 == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.mcv_back;
      MaterialCardView mcvBack = ViewBindings.findChildViewById(rootView, id);
      if (mcvBack == null) {
        break missingId;
      }

      id = R.id.mv_count;
      MaterialCardView mvCount = ViewBindings.findChildViewById(rootView, id);
      if (mvCount == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_products;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_sign_in;
      TextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view. The cast requires the layout's root to be
      // a LinearLayout.
      return new FragmentLoyaltyMarketDialogBinding((LinearLayout) rootView, bnAppearance, bnCoin,
          ibCart, ivCc, ivCc2, llToolbar, mcvBack, mvCount, refreshLayout, rvProducts, tvCoin,
          tvCount, tvSignIn);
    }
    // Turns the numeric id into its package:type/entry name, so the message reads like "Missing
    // required view with ID: …:id/tv_sign_in".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
