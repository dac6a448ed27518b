/*
 * Gives typed access to the task-details screen: a root LinearLayout and 16 views found below it,
 * held in public final fields. Both inflate overloads build the tree and pass it to bind. bind
 * resolves each ID in a fixed order and returns a binding only when all of them are found.
 * Otherwise it throws NullPointerException, naming the first absent ID.
 */
package uz.akfa.eduplus.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

public final class FragmentTaskDetailsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout bnAddSubTask;

  public final TextView bnCancel;

  public final LinearLayout bnDeadline;

  public final TextView bnSave;

  public final LinearLayout bnStatus;

  public final EditText etDesc;

  public final EditText etTitle;

  public final LinearLayout llAddSubTask;

  public final MaterialCardView mvDeadline;

  public final MaterialCardView mvDesc;

  public final MaterialCardView mvName;

  public final TextView title;

  public final TextView tvDeadline;

  public final TextView tvStatus;

  public final TextView type;

  public final LinearLayout viewParent;

  /**
   * Private, so instances come only from bind, after all 16 lookups succeeded. Every field is
   * therefore non-null and fixed for the binding's life.
   */
  private FragmentTaskDetailsBinding(LinearLayout rootView,
      LinearLayout bnAddSubTask, TextView bnCancel, LinearLayout bnDeadline,
      TextView bnSave, LinearLayout bnStatus, EditText etDesc,
      EditText etTitle, LinearLayout llAddSubTask, MaterialCardView mvDeadline,
      MaterialCardView mvDesc, MaterialCardView mvName, TextView title,
      TextView tvDeadline, TextView tvStatus, TextView type,
      LinearLayout viewParent) {
    this.rootView = rootView;
    this.bnAddSubTask = bnAddSubTask;
    this.bnCancel = bnCancel;
    this.bnDeadline = bnDeadline;
    this.bnSave = bnSave;
    this.bnStatus = bnStatus;
    this.etDesc = etDesc;
    this.etTitle = etTitle;
    this.llAddSubTask = llAddSubTask;
    this.mvDeadline = mvDeadline;
    this.mvDesc = mvDesc;
    this.mvName = mvName;
    this.title = title;
    this.tvDeadline = tvDeadline;
    this.tvStatus = tvStatus;
    this.type = type;
    this.viewParent = viewParent;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentTaskDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTaskDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so LayoutParams come from parent while the add stays
    // conditional. attachToParent true with a null parent throws at addView. A later failure in
    // bind leaves the root already attached.
    View root = inflater.inflate(R.layout.fragment_task_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * As with each lookup below, a view with the right ID but another class triggers
   * ClassCastException at its cast, not the missing-view message.
   */
  public static FragmentTaskDetailsBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the view not found.
    // Example: if bn_add_sub_task and bn_cancel are found but bn_deadline is not, the message
    // names bn_deadline.
    missingId: {
      id = R.id.bn_add_sub_task;
      LinearLayout bnAddSubTask = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bnAddSubTask == null) {
        break missingId;
      }

      id = R.id.bn_cancel;
      TextView bnCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bnCancel == null) {
        break missingId;
      }

      id = R.id.bn_deadline;
      LinearLayout bnDeadline = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bnDeadline == null) {
        break missingId;
      }

      id = R.id.bn_save;
      TextView bnSave = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bnSave == null) {
        break missingId;
      }

      id = R.id.bn_status;
      LinearLayout bnStatus = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bnStatus == null) {
        break missingId;
      }

      id = R.id.et_desc;
      EditText etDesc = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.ll_add_sub_task;
      LinearLayout llAddSubTask = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAddSubTask == null) {
        break missingId;
      }

      id = R.id.mv_deadline;
      MaterialCardView mvDeadline = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (mvDeadline == null) {
        break missingId;
      }

      id = R.id.mv_desc;
      MaterialCardView mvDesc = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (mvDesc == null) {
        break missingId;
      }

      id = R.id.mv_name;
      MaterialCardView mvName = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (mvName == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_deadline;
      TextView tvDeadline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeadline == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.view_parent;
      LinearLayout viewParent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewParent == null) {
        break missingId;
      }

      // The root cast to LinearLayout is the last check. A root of another class fails here even
      // though every child was found.
      return new FragmentTaskDetailsBinding((LinearLayout) rootView, bnAddSubTask, bnCancel,
          bnDeadline, bnSave, bnStatus, etDesc, etTitle, llAddSubTask, mvDeadline, mvDesc, mvName,
          title, tvDeadline, tvStatus, type, viewParent);
    }
    // getResourceName gives the full package:type/entry name for the message. An ID unknown to
    // these Resources makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
