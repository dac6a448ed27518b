/*
 * Binds the item_quiz_option layout, rooted at a LinearLayout, to a checkbox image, an inner
 * LinearLayout, a MaterialCardView and two text views. inflate creates the root, optionally adds
 * it to the parent and passes it to bind. bind finds the five children in order and throws, naming
 * the first one that is absent. An instance therefore always carries all five children alongside
 * the root.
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

public final class ItemQuizOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as an ImageView rather than a compound button.
   */
  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final MaterialCardView mvItem;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView title;

  private ItemQuizOptionBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkbox,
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
  public static ItemQuizOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuizOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attachToParent below decides that, and it needs a non-null parent
    // when true.
    View root = inflater.inflate(R.layout.item_quiz_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuizOptionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups go checkbox, item_view, mv_item, number, title. A layout lacking both number and
    // title fails with number's name.
    missingId: {
      id = R.id.checkbox;
      ImageView checkbox = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.item_view;
      LinearLayout itemView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.mv_item;
      MaterialCardView mvItem = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (mvItem == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if the layout's root element is
      // some other type.
      return new ItemQuizOptionBinding((LinearLayout) rootView, checkbox, itemView, mvItem, number,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
