/*
 * Wraps the item_learning_outcomes layout, a LinearLayout root with one required text view. The
 * inflate overloads inflate it and call bind, which either finds that text view and returns a
 * binding or throws naming its id.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import uz.akfa.eduplus.R;

public final class ItemLearningOutcomesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  /**
   * Private; bind is the only caller, so title is never null in an instance.
   */
  private ItemLearningOutcomesBinding(@NonNull LinearLayout rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLearningOutcomesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLearningOutcomesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the LinearLayout root itself for bind. The
    // optional parent only provides LayoutParams, and attaching through addView needs that parent
    // to be non-null.
    View root = inflater.inflate(R.layout.item_learning_outcomes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLearningOutcomesBinding bind(@NonNull View rootView) {
    // With a single child view, no labeled block is needed: the failing id is always R.id.title.
    TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
    if (title == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.title)));
    }

    // The cast happens after title is found, so a root of another type fails with
    // ClassCastException.
    return new ItemLearningOutcomesBinding((LinearLayout) rootView, title);
  }
}
