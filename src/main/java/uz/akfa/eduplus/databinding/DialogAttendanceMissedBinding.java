/*
 * Inflates or wraps the dialog_attendance_missed layout and exposes its one tv_back TextView under
 * a FrameLayout root; inflate ends in bind, which throws if that view is absent.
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

public final class DialogAttendanceMissedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvBack;

  private DialogAttendanceMissedBinding(@NonNull FrameLayout rootView, @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAttendanceMissedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAttendanceMissedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_attendance_missed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single required child, a plain if takes the place of a labeled block and throws the
   * same NullPointerException message.
   */
  @NonNull
  public static DialogAttendanceMissedBinding bind(@NonNull View rootView) {
    int id = R.id.tv_back;
    TextView tvBack = ViewBindings.findChildViewById(rootView, id);
    if (tvBack == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout root is not a FrameLayout.
    return new DialogAttendanceMissedBinding((FrameLayout) rootView, tvBack);
  }
}
