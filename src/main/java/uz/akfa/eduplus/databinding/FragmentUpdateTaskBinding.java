/*
 * Binds the fragment_update_task layout, exposing two EditText fields, two LinearLayout views and
 * a TextView under a LinearLayout root. inflate produces the tree and bind collects the five
 * children by id, throwing with the missing id's name if any is absent. The returned object only
 * carries references and does no work on the views.
 */
package uz.akfa.eduplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import uz.akfa.eduplus.R;

public final class FragmentUpdateTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bnDeadline;

  @NonNull
  public final TextView bnSave;

  @NonNull
  public final LinearLayout bnStatus;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etName;

  private FragmentUpdateTaskBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bnDeadline, @NonNull TextView bnSave, @NonNull LinearLayout bnStatus,
      @NonNull EditText etDesc, @NonNull EditText etName) {
    this.rootView = rootView;
    this.bnDeadline = bnDeadline;
    this.bnSave = bnSave;
    this.bnStatus = bnStatus;
    this.etDesc = etDesc;
    this.etName = etName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps attachment under this method's
    // control; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_update_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateTaskBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // bn_deadline and bn_status are fetched as LinearLayout and bn_save as TextView; a view of
    // another type under one of those ids raises ClassCastException rather than the missing-view
    // error.
    missingId: {
      id = R.id.bn_deadline;
      LinearLayout bnDeadline = ViewBindings.findChildViewById(rootView, id);
      if (bnDeadline == null) {
        break missingId;
      }

      id = R.id.bn_save;
      TextView bnSave = ViewBindings.findChildViewById(rootView, id);
      if (bnSave == null) {
        break missingId;
      }

      id = R.id.bn_status;
      LinearLayout bnStatus = ViewBindings.findChildViewById(rootView, id);
      if (bnStatus == null) {
        break missingId;
      }

      id = R.id.et_desc;
      EditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      return new FragmentUpdateTaskBinding((LinearLayout) rootView, bnDeadline, bnSave, bnStatus,
          etDesc, etName);
    }
    // Example: if et_name is the only absent view, the four earlier lookups succeed and the
    // message ends with :id/et_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
