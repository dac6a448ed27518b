/*
 * Binds the under_maintenace_dialog layout, whose whole content is a single ImageView root, so the
 * binding holds no child fields and bind does no id lookups.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uz.akfa.eduplus.R;

public final class UnderMaintenaceDialogBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private UnderMaintenaceDialogBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static UnderMaintenaceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnderMaintenaceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.under_maintenace_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnderMaintenaceDialogBinding bind(@NonNull View rootView) {
    // A null view is rejected with a NullPointerException whose message is "rootView". A non-null
    // view that is not an ImageView fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new UnderMaintenaceDialogBinding((ImageView) rootView);
  }
}
