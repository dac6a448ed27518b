/*
 * Binds the item_module_lesson layout: a MaterialCardView root with an ImageView, a nested
 * MaterialCardView and five TextViews, each held in a final field. Both inflate overloads inflate
 * R.layout.item_module_lesson and pass the tree to bind. bind resolves the seven children in order
 * and builds the holder only when all of them exist. Otherwise it throws, naming the first id it
 * could not find.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

public final class ItemModuleLessonBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivNext;

  /**
   * This is a second card inside the root card, found by its own id. It is a different object from
   * rootView, which getRoot returns.
   */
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
   * Only bind calls this, and only after every lookup succeeded, so none of the fields is ever
   * null.
   */
  private ItemModuleLessonBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivNext,
      @NonNull MaterialCardView mcvResultLesson, @NonNull TextView tvLessonClassroom,
      @NonNull TextView tvLessonDate, @NonNull TextView tvLessonTime,
      @NonNull TextView tvResultLesson, @NonNull TextView tvTitleLesson) {
    this.rootView = rootView;
    this.ivNext = ivNext;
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
  public static ItemModuleLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to turn the root's layout_ attributes into
    // LayoutParams, so those attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModuleLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to shape the LayoutParams; attaching is done by addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_module_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModuleLessonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_next;
      // findChildViewById is generic, so this assignment casts the found view. A view with id
      // iv_next that is not an ImageView raises ClassCastException here, not the missing-view
      // exception.
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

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

      return new ItemModuleLessonBinding((MaterialCardView) rootView, ivNext, mcvResultLesson,
          tvLessonClassroom, tvLessonDate, tvLessonTime, tvResultLesson, tvTitleLesson);
    }
    // If tv_lesson_time and tv_title_lesson are both absent, only id/tv_lesson_time is reported,
    // because its check runs first and breaks out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
