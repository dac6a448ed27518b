/*
 * Binds the item_absence_by_module layout: a MaterialCardView root, also exposed as itemView, that
 * contains a result card and five TextViews. inflate builds the tree and passes its root to bind.
 * bind takes the root by cast and finds the six children by ID in field order. It then returns
 * them all or throws a NullPointerException that names the first missing ID.
 */
package uz.akfa.eduplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

/**
 * View binding for item_absence_by_module; each held view is a required child looked up by its ID.
 */
public final class ItemAbsenceByModuleBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView, obtained by a cast rather than by lookup.
   */
  @NonNull
  public final MaterialCardView itemView;

  @NonNull
  public final MaterialCardView mcvResultLesson;

  @NonNull
  public final TextView tvLessonClassroom;

  @NonNull
  public final TextView tvLessonDate;

  @NonNull
  public final TextView tvLessonTime;

  @NonNull
  public final TextView tvResultLesson;

  @NonNull
  public final TextView tvTitleLesson;

  /**
   * Private; bind is the only caller, and it passes each view only after a non-null check, except
   * itemView, which is the root itself.
   */
  private ItemAbsenceByModuleBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView itemView, @NonNull MaterialCardView mcvResultLesson,
      @NonNull TextView tvLessonClassroom, @NonNull TextView tvLessonDate,
      @NonNull TextView tvLessonTime, @NonNull TextView tvResultLesson,
      @NonNull TextView tvTitleLesson) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.mcvResultLesson = mcvResultLesson;
    this.tvLessonClassroom = tvLessonClassroom;
    this.tvLessonDate = tvLessonDate;
    this.tvLessonTime = tvLessonTime;
    this.tvResultLesson = tvResultLesson;
    this.tvTitleLesson = tvTitleLesson;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAbsenceByModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so bind gets the card root rather than parent; a true attachToParent
   * then calls addView, which needs a non-null parent.
   */
  @NonNull
  public static ItemAbsenceByModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_absence_by_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAbsenceByModuleBinding bind(@NonNull View rootView) {
    // The first lookup that finds nothing names its ID in the exception below.
    int id;
    // A break from any check lands after the block with id set to the failed lookup; success
    // returns from within the block.
    missingId: {
      // findChildViewById never returns rootView itself, so the root is cast directly; a root that
      // is not a MaterialCardView throws ClassCastException.
      MaterialCardView itemView = (MaterialCardView) rootView;

      id = R.id.mcv_result_lesson;
      MaterialCardView mcvResultLesson = ViewBindings.findChildViewById(rootView, id);
      if (mcvResultLesson == null) {
        break missingId;
      }

      id = R.id.tv_lesson_classroom;
      TextView tvLessonClassroom = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonClassroom == null) {
        break missingId;
      }

      id = R.id.tv_lesson_date;
      TextView tvLessonDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonDate == null) {
        break missingId;
      }

      id = R.id.tv_lesson_time;
      TextView tvLessonTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonTime == null) {
        break missingId;
      }

      id = R.id.tv_result_lesson;
      TextView tvResultLesson = ViewBindings.findChildViewById(rootView, id);
      if (tvResultLesson == null) {
        break missingId;
      }

      id = R.id.tv_title_lesson;
      TextView tvTitleLesson = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLesson == null) {
        break missingId;
      }

      // All six lookups succeeded; rootView fills both the root slot and the itemView slot.
      return new ItemAbsenceByModuleBinding((MaterialCardView) rootView, itemView, mcvResultLesson,
          tvLessonClassroom, tvLessonDate, tvLessonTime, tvResultLesson, tvTitleLesson);
    }
    // For example, a missing date view gives <package>:id/tv_lesson_date in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
