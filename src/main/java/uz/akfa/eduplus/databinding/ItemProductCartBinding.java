/*
 * Binds the item_product_cart layout: a LinearLayout root with thirteen children, each held in a
 * final field. It shares most ids with ItemProductBinding, but has no ll_quantity, mv_price or
 * out_of_stock and adds stroke. Both inflate overloads inflate R.layout.item_product_cart and pass
 * the tree to bind. bind checks each child in alphabetical order of id and constructs the holder
 * only when all thirteen are present; otherwise it throws, naming the first id that is missing.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

public final class ItemProductCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView bnMinus;

  @NonNull
  public final MaterialCardView bnPlus;

  @NonNull
  public final LinearLayout bnPrice;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final MaterialCardView mvTagLeft;

  @NonNull
  public final MaterialCardView mvTagLimited;

  @NonNull
  public final MaterialCardView mvTagNew;

  /**
   * Typed as plain View, so any view class carrying the id stroke passes the lookup; only its
   * absence fails bind.
   */
  @NonNull
  public final View stroke;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPurchaseCount;

  @NonNull
  public final TextView tvTagLeft;

  @NonNull
  public final TextView tvTitle;

  private ItemProductCartBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView bnMinus,
      @NonNull MaterialCardView bnPlus, @NonNull LinearLayout bnPrice,
      @NonNull LinearLayout itemView, @NonNull ImageView ivImage,
      @NonNull MaterialCardView mvTagLeft, @NonNull MaterialCardView mvTagLimited,
      @NonNull MaterialCardView mvTagNew, @NonNull View stroke, @NonNull TextView tvPrice,
      @NonNull TextView tvPurchaseCount, @NonNull TextView tvTagLeft, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bnMinus = bnMinus;
    this.bnPlus = bnPlus;
    this.bnPrice = bnPrice;
    this.itemView = itemView;
    this.ivImage = ivImage;
    this.mvTagLeft = mvTagLeft;
    this.mvTagLimited = mvTagLimited;
    this.mvTagNew = mvTagNew;
    this.stroke = stroke;
    this.tvPrice = tvPrice;
    this.tvPurchaseCount = tvPurchaseCount;
    this.tvTagLeft = tvTagLeft;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attach, so the root's layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the if below so that bind always receives the inflated root itself. A
    // true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_product_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each check sets id before its lookup, so when the block is left, id names the view that
    // failed, for example R.id.mv_tag_new if the three earlier cards were all found.
    missingId: {
      id = R.id.bn_minus;
      MaterialCardView bnMinus = ViewBindings.findChildViewById(rootView, id);
      if (bnMinus == null) {
        break missingId;
      }

      id = R.id.bn_plus;
      MaterialCardView bnPlus = ViewBindings.findChildViewById(rootView, id);
      if (bnPlus == null) {
        break missingId;
      }

      id = R.id.bn_price;
      LinearLayout bnPrice = ViewBindings.findChildViewById(rootView, id);
      if (bnPrice == null) {
        break missingId;
      }

      id = R.id.item_view;
      LinearLayout itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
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

      id = R.id.stroke;
      View stroke = ViewBindings.findChildViewById(rootView, id);
      if (stroke == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after every child was found. The cast requires the root to be a LinearLayout, or
      // it throws ClassCastException.
      return new ItemProductCartBinding((LinearLayout) rootView, bnMinus, bnPlus, bnPrice, itemView,
          ivImage, mvTagLeft, mvTagLimited, mvTagNew, stroke, tvPrice, tvPurchaseCount, tvTagLeft,
          tvTitle);
    }
    // A layout missing stroke and tv_title reports only id/stroke, because stroke is checked
    // earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
