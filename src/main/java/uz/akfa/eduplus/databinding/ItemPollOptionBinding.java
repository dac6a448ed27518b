/*
 * Binds the item_poll_option layout: a LinearLayout root holding an ImageView, an inner
 * LinearLayout, a MaterialCardView and two TextViews. Both inflate overloads inflate
 * R.layout.item_poll_option and funnel into bind. bind looks up the five children in order and
 * constructs the holder only if all are present; otherwise it throws for the first gap.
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

public final class ItemPollOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkbox;

  /**
   * This is a child found by the id item_view, not the root. getRoot returns the outer
   * LinearLayout, which is a different view.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final MaterialCardView mvItem;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView title;

  private ItemPollOptionBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkbox,
      @NonNull LinearLayout itemView, @NonNull MaterialCardView mvItem, @NonNull TextView number,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.itemView = itemView;
    this.mvItem = mvItem;
    this.number = number;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPollOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPollOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false yields LayoutParams for that parent without adding
    // the view. The if below adds it only on request.
    View root = inflater.inflate(R.layout.item_poll_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPollOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.item_view;
      // The view found under item_view must really be a LinearLayout; another type fails this
      // assignment with ClassCastException.
      LinearLayout itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.mv_item;
      MaterialCardView mvItem = ViewBindings.findChildViewById(rootView, id);
      if (mvItem == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemPollOptionBinding((LinearLayout) rootView, checkbox, itemView, mvItem, number,
          title);
    }
    // For example, a layout missing checkbox reports id/checkbox, even if later ids such as number
    // are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
