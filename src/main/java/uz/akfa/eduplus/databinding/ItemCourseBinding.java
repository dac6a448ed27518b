/*
 * Binds the item_course layout, whose MaterialCardView root holds two TextViews, a label and a
 * professor line. inflate builds the views and calls bind. bind uses the root itself as the cvItem
 * card and looks up only the two text views.
 */
package uz.akfa.eduplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

public final class ItemCourseBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cvItem;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvProfessor;

  private ItemCourseBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView cvItem,
      @NonNull TextView tvLabel, @NonNull TextView tvProfessor) {
    this.rootView = rootView;
    this.cvItem = cvItem;
    this.tvLabel = tvLabel;
    this.tvProfessor = tvProfessor;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned card is detached and its own layout_* attributes are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled by addView below. A true attachToParent with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.item_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseBinding bind(@NonNull View rootView) {
    // The first child that cannot be found ends the lookup and is reported by its id.
    int id;
    missingId: {
      // cvItem is the root cast to a card, not a child lookup. As a result, cvItem and getRoot()
      // return the same object, and this step can never break out with a missing id.
      MaterialCardView cvItem = (MaterialCardView) rootView;

      // A tv_label that cannot be found leaves id set to it, so the exception below names
      // tv_label.
      id = R.id.tv_label;
      TextView tvLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_professor;
      TextView tvProfessor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProfessor == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field, so both fields point to the one
      // card.
      return new ItemCourseBinding((MaterialCardView) rootView, cvItem, tvLabel, tvProfessor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
