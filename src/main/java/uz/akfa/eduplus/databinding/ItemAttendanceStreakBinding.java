/*
 * Binds the item_attendance_streak card: a MaterialCardView root with a background image, a steps
 * image and three text views for day values. The inflate overloads inflate the card and pass it to
 * bind. bind requires all five children in a fixed order and casts the root last. Every successful
 * instance is therefore complete and immutable.
 */
package uz.akfa.eduplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

/**
 * View binding for item_attendance_streak; each held view is a required child looked up by its ID.
 */
public final class ItemAttendanceStreakBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivSteps;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayCount;

  @NonNull
  public final TextView tvDays;

  /**
   * Private; only bind constructs instances, after all five lookups succeed.
   */
  private ItemAttendanceStreakBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivBackground, @NonNull ImageView ivSteps, @NonNull TextView tvDay,
      @NonNull TextView tvDayCount, @NonNull TextView tvDays) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivSteps = ivSteps;
    this.tvDay = tvDay;
    this.tvDayCount = tvDayCount;
    this.tvDays = tvDays;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendanceStreakBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the card with no parent, so it stays detached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendanceStreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the card itself; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_attendance_streak, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendanceStreakBinding bind(@NonNull View rootView) {
    // The first lookup that finds nothing names its ID in the exception below.
    int id;
    missingId: {
      // The chain stops at the first null. For example, if iv_background and iv_steps exist but
      // tv_day is missing, tv_day_count and tv_days are never searched and R.id.tv_day is
      // reported.
      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_steps;
      ImageView ivSteps = ViewBindings.findChildViewById(rootView, id);
      if (ivSteps == null) {
        break missingId;
      }

      // tv_day, tv_day_count and tv_days are separate IDs. Each must resolve to its own view, or
      // the first one absent stops the chain.
      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_day_count;
      TextView tvDayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDayCount == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      // The root is cast only here, so a wrong root type is detected only after every child has
      // been found.
      return new ItemAttendanceStreakBinding((MaterialCardView) rootView, ivBackground, ivSteps,
          tvDay, tvDayCount, tvDays);
    }
    // Reached solely by a break; id keeps the last ID assigned before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
