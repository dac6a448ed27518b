/*
 * Binds the views of the fragment_loyalty_detail layout to typed final fields, so callers reach
 * each view without repeated id lookups. Both inflate overloads create the layout and pass its
 * root to bind. bind can also be called on a view inflated elsewhere. bind resolves 29 ids in a
 * fixed order and calls the private constructor only after every lookup succeeds. A missing id
 * stops it with a NullPointerException naming that id, so an instance that exists holds every
 * view, and it keeps no state beyond these references.
 */
package uz.akfa.eduplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import uz.akfa.eduplus.R;

public final class FragmentLoyaltyDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout. It stays private and is exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bnCoin;

  @NonNull
  public final MaterialCardView bnMinus;

  @NonNull
  public final LinearLayout bnOpenCart;

  @NonNull
  public final MaterialCardView bnPlus;

  @NonNull
  public final ViewPager2 imagePager;

  @NonNull
  public final LinearLayout llAddAndPurchase;

  @NonNull
  public final FrameLayout llContent;

  @NonNull
  public final LinearLayout llEmptyLayout;

  @NonNull
  public final LinearLayout llOpenCart;

  /**
   * Typed FrameLayout here, while FragmentLoyaltyMarketDialogBinding binds the same ll_toolbar id
   * name as a LinearLayout. Each binding follows the view types of its own layout, so one cannot
   * be pointed at the other's layout.
   */
  @NonNull
  public final FrameLayout llToolbar;

  @NonNull
  public final MaterialCardView mcvBack;

  @NonNull
  public final MaterialCardView mvAddToCart;

  @NonNull
  public final MaterialCardView mvOpenCart;

  @NonNull
  public final MaterialCardView mvPurchase;

  @NonNull
  public final MaterialCardView mvTagLeft;

  @NonNull
  public final MaterialCardView mvTagLimited;

  @NonNull
  public final MaterialCardView mvTagNew;

  @NonNull
  public final TabLayout tabIndicator;

  @NonNull
  public final TextView tvAddToCart;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpenCart;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvPurchaseCount;

  @NonNull
  public final TextView tvTagLeft;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has already
   * checked for null.
   */
  private FragmentLoyaltyDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bnCoin,
      @NonNull MaterialCardView bnMinus, @NonNull LinearLayout bnOpenCart,
      @NonNull MaterialCardView bnPlus, @NonNull ViewPager2 imagePager,
      @NonNull LinearLayout llAddAndPurchase, @NonNull FrameLayout llContent,
      @NonNull LinearLayout llEmptyLayout, @NonNull LinearLayout llOpenCart,
      @NonNull FrameLayout llToolbar, @NonNull MaterialCardView mcvBack,
      @NonNull MaterialCardView mvAddToCart, @NonNull MaterialCardView mvOpenCart,
      @NonNull MaterialCardView mvPurchase, @NonNull MaterialCardView mvTagLeft,
      @NonNull MaterialCardView mvTagLimited, @NonNull MaterialCardView mvTagNew,
      @NonNull TabLayout tabIndicator, @NonNull TextView tvAddToCart, @NonNull TextView tvCoin,
      @NonNull TextView tvDesc, @NonNull TextView tvGoods, @NonNull TextView tvName,
      @NonNull TextView tvOpenCart, @NonNull TextView tvPrice, @NonNull TextView tvPurchase,
      @NonNull TextView tvPurchaseCount, @NonNull TextView tvTagLeft,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.bnCoin = bnCoin;
    this.bnMinus = bnMinus;
    this.bnOpenCart = bnOpenCart;
    this.bnPlus = bnPlus;
    this.imagePager = imagePager;
    this.llAddAndPurchase = llAddAndPurchase;
    this.llContent = llContent;
    this.llEmptyLayout = llEmptyLayout;
    this.llOpenCart = llOpenCart;
    this.llToolbar = llToolbar;
    this.mcvBack = mcvBack;
    this.mvAddToCart = mvAddToCart;
    this.mvOpenCart = mvOpenCart;
    this.mvPurchase = mvPurchase;
    this.mvTagLeft = mvTagLeft;
    this.mvTagLimited = mvTagLimited;
    this.mvTagNew = mvTagNew;
    this.tabIndicator = tabIndicator;
    this.tvAddToCart = tvAddToCart;
    this.tvCoin = tvCoin;
    this.tvDesc = tvDesc;
    this.tvGoods = tvGoods;
    this.tvName = tvName;
    this.tvOpenCart = tvOpenCart;
    this.tvPrice = tvPrice;
    this.tvPurchase = tvPurchase;
    this.tvPurchaseCount = tvPurchaseCount;
    this.tvTagLeft = tvTagLeft;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout_ attributes on the layout's root element have no parent to
   * be resolved against.
   */
  @NonNull
  public static FragmentLoyaltyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root, and false
    // keeps it detached. Attaching is done separately below, so the same root object is what
    // reaches bind.
    View root = inflater.inflate(R.layout.fragment_loyalty_detail, parent, false);
    // A true flag with a null parent fails here on addView, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already added to the parent before bind runs, so if bind throws, the parent
    // keeps a view that has no binding object.
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyDetailBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is reported in the exception below.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried. The
    // return at the end of the block is reached only when all 29 lookups found a view.
    missingId: {
      id = R.id.bn_coin;
      // The generic return is cast to the local's declared type at assignment. A view with this id
      // but of another class throws ClassCastException here instead of the missing-id message.
      LinearLayout bnCoin = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first absent id. If both bn_minus and tv_price were absent, only
      // bn_minus would be reported, because it is checked earlier.
      if (bnCoin == null) {
        break missingId;
      }

      id = R.id.bn_minus;
      MaterialCardView bnMinus = ViewBindings.findChildViewById(rootView, id);
      if (bnMinus == null) {
        break missingId;
      }

      id = R.id.bn_open_cart;
      LinearLayout bnOpenCart = ViewBindings.findChildViewById(rootView, id);
      if (bnOpenCart == null) {
        break missingId;
      }

      id = R.id.bn_plus;
      MaterialCardView bnPlus = ViewBindings.findChildViewById(rootView, id);
      if (bnPlus == null) {
        break missingId;
      }

      id = R.id.imagePager;
      ViewPager2 imagePager = ViewBindings.findChildViewById(rootView, id);
      if (imagePager == null) {
        break missingId;
      }

      id = R.id.ll_add_and_purchase;
      LinearLayout llAddAndPurchase = ViewBindings.findChildViewById(rootView, id);
      if (llAddAndPurchase == null) {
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

      id = R.id.ll_open_cart;
      LinearLayout llOpenCart = ViewBindings.findChildViewById(rootView, id);
      if (llOpenCart == null) {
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

      id = R.id.mv_add_to_cart;
      MaterialCardView mvAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (mvAddToCart == null) {
        break missingId;
      }

      id = R.id.mv_open_cart;
      MaterialCardView mvOpenCart = ViewBindings.findChildViewById(rootView, id);
      if (mvOpenCart == null) {
        break missingId;
      }

      id = R.id.mv_purchase;
      MaterialCardView mvPurchase = ViewBindings.findChildViewById(rootView, id);
      if (mvPurchase == null) {
        break missingId;
      }

      id = R.id.mv_tag_left;
      MaterialCardView mvTagLeft = ViewBindings.findChildViewById(rootView, id);
      if (mvTagLeft == null) {
        break missingId;
      }

      id = R.id.mv_tag_limited;
      MaterialCardView mvTagLimited = ViewBindings.findChildViewById(rootView, id);
      if (mvTagLimited == null) {
        break missingId;
      }

      id = R.id.mv_tag_new;
      MaterialCardView mvTagNew = ViewBindings.findChildViewById(rootView, id);
      if (mvTagNew == null) {
        break missingId;
      }

      id = R.id.tabIndicator;
      TabLayout tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.tv_add_to_cart;
      TextView tvAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToCart == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_open_cart;
      TextView tvOpenCart = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenCart == null) {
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

      id = R.id.tv_purchase_count;
      TextView tvPurchaseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseCount == null) {
        break missingId;
      }

      id = R.id.tv_tag_left;
      TextView tvTagLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTagLeft == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a LinearLayout
      // throws ClassCastException at this point.
      return new FragmentLoyaltyDetailBinding((LinearLayout) rootView, bnCoin, bnMinus, bnOpenCart,
          bnPlus, imagePager, llAddAndPurchase, llContent, llEmptyLayout, llOpenCart, llToolbar,
          mcvBack, mvAddToCart, mvOpenCart, mvPurchase, mvTagLeft, mvTagLimited, mvTagNew,
          tabIndicator, tvAddToCart, tvCoin, tvDesc, tvGoods, tvName, tvOpenCart, tvPrice,
          tvPurchase, tvPurchaseCount, tvTagLeft, tvTotalPrice);
    }
    // getResourceName gives the id in package:type/entry form, for example ending in
    // id/tv_total_price, and that text is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
