/*
 * Holds typed references to the views of the fragment_loyalty_cart layout. Either inflate overload
 * inflates the layout and passes its root to bind, which looks up each child id in a fixed order.
 * If any id is missing, bind throws a NullPointerException naming the first one; otherwise it
 * calls the private constructor, so a returned binding has no null fields. The root is a
 * LinearLayout, and the SwipeRefreshLayout is an ordinary descendant found by id.
 */
package uz.akfa.eduplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

public final class FragmentLoyaltyCartBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(); bind fills it by casting the view it was given, so that view
   * must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bnCoin;

  @NonNull
  public final FrameLayout llContent;

  @NonNull
  public final LinearLayout llEmptyLayout;

  @NonNull
  public final FrameLayout llToolbar;

  @NonNull
  public final MaterialCardView mcvBack;

  @NonNull
  public final MaterialCardView mvPurchase;

  /**
   * Unlike the root, this SwipeRefreshLayout is a descendant found under refresh_layout, so if it
   * is absent the lookup returns null and the error names its id.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPurchase;

  private FragmentLoyaltyCartBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bnCoin,
      @NonNull FrameLayout llContent, @NonNull LinearLayout llEmptyLayout,
      @NonNull FrameLayout llToolbar, @NonNull MaterialCardView mcvBack,
      @NonNull MaterialCardView mvPurchase, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvProducts, @NonNull TextView tvCoin, @NonNull TextView tvGoods,
      @NonNull TextView tvPrice, @NonNull TextView tvPurchase) {
    this.rootView = rootView;
    this.bnCoin = bnCoin;
    this.llContent = llContent;
    this.llEmptyLayout = llEmptyLayout;
    this.llToolbar = llToolbar;
    this.mcvBack = mcvBack;
    this.mvPurchase = mvPurchase;
    this.refreshLayout = refreshLayout;
    this.rvProducts = rvProducts;
    this.tvCoin = tvCoin;
    this.tvGoods = tvGoods;
    this.tvPrice = tvPrice;
    this.tvPurchase = tvPurchase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout's root, then added to
    // parent by hand only when asked; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_loyalty_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyCartBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one breaks out with its id.
    int id;
    // The views found so far are visible only inside this block; a break skips the constructor and
    // leaves id holding the lookup that returned null.
    missingId: {
      id = R.id.bn_coin;
      LinearLayout bnCoin = ViewBindings.findChildViewById(rootView, id);
      if (bnCoin == null) {
        break missingId;
      }

      id = R.id.ll_content;
      FrameLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_empty_layout;
      LinearLayout llEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyLayout == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      FrameLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.mcv_back;
      MaterialCardView mcvBack = ViewBindings.findChildViewById(rootView, id);
      if (mcvBack == null) {
        break missingId;
      }

      id = R.id.mv_purchase;
      MaterialCardView mvPurchase = ViewBindings.findChildViewById(rootView, id);
      if (mvPurchase == null) {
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

      id = R.id.tv_goods;
      TextView tvGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_purchase;
      TextView tvPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchase == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast of rootView to LinearLayout comes
      // last, so a root of the wrong type shows up only once every child has been found.
      return new FragmentLoyaltyCartBinding((LinearLayout) rootView, bnCoin, llContent,
          llEmptyLayout, llToolbar, mcvBack, mvPurchase, refreshLayout, rvProducts, tvCoin, tvGoods,
          tvPrice, tvPurchase);
    }
    // Turns the failing id into its package-qualified resource name, so a missing rv_products view
    // produces the message prefix followed by that name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
