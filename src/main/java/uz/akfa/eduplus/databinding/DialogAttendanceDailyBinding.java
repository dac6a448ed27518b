/*
 * Inflates or wraps the dialog_attendance_daily layout and exposes three TextViews as final fields
 * under a FrameLayout root. Each inflate overload passes the new root to bind. bind finds tv_back,
 * tv_daystreak and tv_edupoints in that order and throws on the first absent one, so no field of a
 * returned binding is null.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import uz.akfa.eduplus.R;

public final class DialogAttendanceDailyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvDaystreak;

  @NonNull
  public final TextView tvEdupoints;

  private DialogAttendanceDailyBinding(@NonNull FrameLayout rootView, @NonNull TextView tvBack,
      @NonNull TextView tvDaystreak, @NonNull TextView tvEdupoints) {
    this.rootView = rootView;
    this.tvBack = tvBack;
    this.tvDaystreak = tvDaystreak;
    this.tvEdupoints = tvEdupoints;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAttendanceDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent lends layout params, but the inflater does not attach to it, so bind receives the
   * layout root. addView then needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static DialogAttendanceDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_attendance_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAttendanceDailyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names it.
    int id;
    missingId: {
      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_daystreak;
      TextView tvDaystreak = ViewBindings.findChildViewById(rootView, id);
      if (tvDaystreak == null) {
        break missingId;
      }

      id = R.id.tv_edupoints;
      TextView tvEdupoints = ViewBindings.findChildViewById(rootView, id);
      if (tvEdupoints == null) {
        break missingId;
      }

      return new DialogAttendanceDailyBinding((FrameLayout) rootView, tvBack, tvDaystreak,
          tvEdupoints);
    }
    // Example: if tv_back is found but tv_daystreak is not, id is R.id.tv_daystreak here and the
    // exception names it; tv_edupoints is never checked in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
