/*
 * Binds the item_product layout: a LinearLayout root with fifteen child views (cards, inner
 * layouts, an image and four TextViews), each exposed as a final field. Both inflate overloads
 * inflate R.layout.item_product and hand the tree to bind. bind resolves every child and only then
 * calls the private constructor, so a holder never exists with a field unset. When a child is
 * missing, bind throws a NullPointerException naming that id rather than returning.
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

public final class ItemProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView bnMinus;

  @NonNull
  public final MaterialCardView bnPlus;

  /**
   * bnPrice is typed LinearLayout while bnMinus and bnPlus are MaterialCardView. Each view in the
   * layout must keep the type its field declares, or the matching assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout bnPrice;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llQuantity;

  @NonNull
  public final MaterialCardView mvPrice;

  @NonNull
  public final MaterialCardView mvTagLeft;

  @NonNull
  public final MaterialCardView mvTagLimited;

  @NonNull
  public final MaterialCardView mvTagNew;

  @NonNull
  public final LinearLayout outOfStock;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPurchaseCount;

  @NonNull
  public final TextView tvTagLeft;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the root, then the fifteen children in the same alphabetical order of ids that bind uses
   * for its lookups.
   */
  private ItemProductBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView bnMinus,
      @NonNull MaterialCardView bnPlus, @NonNull LinearLayout bnPrice,
      @NonNull LinearLayout itemView, @NonNull ImageView ivImage,
      @NonNull LinearLayout llQuantity, @NonNull MaterialCardView mvPrice,
      @NonNull MaterialCardView mvTagLeft, @NonNull MaterialCardView mvTagLimited,
      @NonNull MaterialCardView mvTagNew, @NonNull LinearLayout outOfStock,
      @NonNull TextView tvPrice, @NonNull TextView tvPurchaseCount, @NonNull TextView tvTagLeft,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bnMinus = bnMinus;
    this.bnPlus = bnPlus;
    this.bnPrice = bnPrice;
    this.itemView = itemView;
    this.ivImage = ivImage;
    this.llQuantity = llQuantity;
    this.mvPrice = mvPrice;
    this.mvTagLeft = mvTagLeft;
    this.mvTagLimited = mvTagLimited;
    this.mvTagNew = mvTagNew;
    this.outOfStock = outOfStock;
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
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not turned into
    // LayoutParams. The caller gets a detached, unsized root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only picks the LayoutParams type here; adding to it happens below. That step
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in alphabetical order of id names, from bn_minus to tv_title. When several views
    // are missing, the reported one is the earliest in that order.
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

      id = R.id.ll_quantity;
      LinearLayout llQuantity = ViewBindings.findChildViewById(rootView, id);
      if (llQuantity == null) {
        break missingId;
      }

      id = R.id.mv_price;
      MaterialCardView mvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mvPrice == null) {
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

      id = R.id.out_of_stock;
      LinearLayout outOfStock = ViewBindings.findChildViewById(rootView, id);
      if (outOfStock == null) {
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

      // Reached only after all fifteen lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemProductBinding((LinearLayout) rootView, bnMinus, bnPlus, bnPrice, itemView,
          ivImage, llQuantity, mvPrice, mvTagLeft, mvTagLimited, mvTagNew, outOfStock, tvPrice,
          tvPurchaseCount, tvTagLeft, tvTitle);
    }
    // For example, a layout lacking both out_of_stock and tv_price reports only id/out_of_stock,
    // since that check runs first and breaks out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
