/*
 * Binds the fragment_calendar layout. inflate builds the tree and hands the LinearLayout root to
 * bind, which finds the back ImageButton and the rv_appointment RecyclerView by ID. bind returns a
 * binding that holds both with the root, or throws a NullPointerException that names the first ID
 * found to be missing.
 */
package uz.akfa.eduplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.akfa.eduplus.R;

/**
 * View binding for fragment_calendar; each held view is a required child looked up by its ID.
 */
public final class FragmentCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final RecyclerView rvAppointment;

  private FragmentCalendarBinding(@NonNull LinearLayout rootView, @NonNull ImageButton back,
      @NonNull RecyclerView rvAppointment) {
    this.rootView = rootView;
    this.back = back;
    this.rvAppointment = rvAppointment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so the layout root reaches bind; a true attachToParent adds it
   * afterwards and needs a non-null parent.
   */
  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    // The first lookup that finds nothing names its ID in the exception below.
    int id;
    // Each lookup sets id before searching below rootView; a null result breaks out of the block
    // and skips the return.
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.rv_appointment;
      RecyclerView rvAppointment = ViewBindings.findChildViewById(rootView, id);
      if (rvAppointment == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root element.
      return new FragmentCalendarBinding((LinearLayout) rootView, back, rvAppointment);
    }
    // For example, a missing list gives <package>:id/rv_appointment in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
