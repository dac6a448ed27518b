/*
 * Wraps the fragment_task_filter view tree so callers reach its widgets through typed fields
 * instead of repeated lookups. Either inflate overload creates the tree and hands it to bind,
 * which finds the back button, both check boxes and both LinearLayout rows by id and passes them
 * with the root to the private constructor. Instances hold only final references, so a binding
 * never changes after bind returns.
 */
package uz.akfa.eduplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import uz.akfa.eduplus.R;

public final class FragmentTaskFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final CheckBox cbAcademic;

  @NonNull
  public final CheckBox cbPrivate;

  @NonNull
  public final LinearLayout llAcademic;

  @NonNull
  public final LinearLayout llPrivate;

  /**
   * Private so that bind is the only way to build an instance, and only after every required view
   * has been found.
   */
  private FragmentTaskFilterBinding(@NonNull LinearLayout rootView, @NonNull ImageButton back,
      @NonNull CheckBox cbAcademic, @NonNull CheckBox cbPrivate,
      @NonNull LinearLayout llAcademic, @NonNull LinearLayout llPrivate) {
    this.rootView = rootView;
    this.back = back;
    this.cbAcademic = cbAcademic;
    this.cbPrivate = cbPrivate;
    this.llAcademic = llAcademic;
    this.llPrivate = llPrivate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with the inflater's attach flag false, so the parent is used only to build
   * layout params, then attaches by hand; passing true with a null parent fails at addView.
   */
  @NonNull
  public static FragmentTaskFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_task_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskFilterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Lookups run in field order and the first null breaks out; for example, if cb_private is
    // absent, back and cb_academic are found, id is left at cb_private and the message names that
    // id.
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cb_academic;
      CheckBox cbAcademic = ViewBindings.findChildViewById(rootView, id);
      if (cbAcademic == null) {
        break missingId;
      }

      id = R.id.cb_private;
      CheckBox cbPrivate = ViewBindings.findChildViewById(rootView, id);
      if (cbPrivate == null) {
        break missingId;
      }

      id = R.id.ll_academic;
      LinearLayout llAcademic = ViewBindings.findChildViewById(rootView, id);
      if (llAcademic == null) {
        break missingId;
      }

      id = R.id.ll_private;
      LinearLayout llPrivate = ViewBindings.findChildViewById(rootView, id);
      if (llPrivate == null) {
        break missingId;
      }

      return new FragmentTaskFilterBinding((LinearLayout) rootView, back, cbAcademic, cbPrivate,
          llAcademic, llPrivate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
