/*
 * Wraps the item_lesson layout, whose root MaterialCardView is exposed both by getRoot and as
 * mcvLesson. The inflate overloads inflate the layout and pass its root to bind, which casts it
 * and requires only tv_lesson beneath it. bind throws naming that id when the text view is absent.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

public final class ItemLessonBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is the same object as rootView, so styling it also styles the view returned by getRoot.
   */
  @NonNull
  public final MaterialCardView mcvLesson;

  @NonNull
  public final TextView tvLesson;

  /**
   * Private; bind is the only caller, so both references always point to the same card.
   */
  private ItemLessonBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView mcvLesson,
      @NonNull TextView tvLesson) {
    this.rootView = rootView;
    this.mcvLesson = mcvLesson;
    this.tvLesson = tvLesson;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the card rather than the parent. A true
    // attachToParent then calls addView on parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLessonBinding bind(@NonNull View rootView) {
    // The root card is itself the lesson card.
    MaterialCardView mcvLesson = (MaterialCardView) rootView;

    // Only tv_lesson is looked up, so the error message can name R.id.tv_lesson directly without
    // tracking an id variable.
    TextView tvLesson = ViewBindings.findChildViewById(rootView, R.id.tv_lesson);
    if (tvLesson == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_lesson)));
    }

    return new ItemLessonBinding((MaterialCardView) rootView, mcvLesson, tvLesson);
  }
}
