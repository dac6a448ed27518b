/*
 * Holds typed references into the fragment_task_status_dialog tree: three check boxes and three
 * LinearLayout rows under a LinearLayout root. Inflation goes through inflate, which defers to
 * bind. bind either returns a fully populated instance or throws, so no field is ever null. The
 * object keeps no other state.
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
import android.widget.LinearLayout;

import uz.akfa.eduplus.R;

public final class FragmentTaskStatusDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbDone;

  @NonNull
  public final CheckBox cbInProcess;

  @NonNull
  public final CheckBox cbTodo;

  @NonNull
  public final LinearLayout llDoneStatus;

  @NonNull
  public final LinearLayout llInProcessStatus;

  @NonNull
  public final LinearLayout llTodoStatus;

  private FragmentTaskStatusDialogBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbDone,
      @NonNull CheckBox cbInProcess, @NonNull CheckBox cbTodo,
      @NonNull LinearLayout llDoneStatus, @NonNull LinearLayout llInProcessStatus,
      @NonNull LinearLayout llTodoStatus) {
    this.rootView = rootView;
    this.cbDone = cbDone;
    this.cbInProcess = cbInProcess;
    this.cbTodo = cbTodo;
    this.llDoneStatus = llDoneStatus;
    this.llInProcessStatus = llInProcessStatus;
    this.llTodoStatus = llTodoStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout attributes are not turned into layout params and the
   * view is returned detached.
   */
  @NonNull
  public static FragmentTaskStatusDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskStatusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_task_status_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskStatusDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Each step sets id before calling findChildViewById, which searches below the root, so when a
    // lookup returns null the break leaves id pointing at the missing view. A view that exists but
    // has another type fails with a ClassCastException at the assignment instead.
    missingId: {
      id = R.id.cb_done;
      CheckBox cbDone = ViewBindings.findChildViewById(rootView, id);
      if (cbDone == null) {
        break missingId;
      }

      id = R.id.cb_in_process;
      CheckBox cbInProcess = ViewBindings.findChildViewById(rootView, id);
      if (cbInProcess == null) {
        break missingId;
      }

      id = R.id.cb_todo;
      CheckBox cbTodo = ViewBindings.findChildViewById(rootView, id);
      if (cbTodo == null) {
        break missingId;
      }

      id = R.id.ll_done_status;
      LinearLayout llDoneStatus = ViewBindings.findChildViewById(rootView, id);
      if (llDoneStatus == null) {
        break missingId;
      }

      id = R.id.ll_in_process_status;
      LinearLayout llInProcessStatus = ViewBindings.findChildViewById(rootView, id);
      if (llInProcessStatus == null) {
        break missingId;
      }

      id = R.id.ll_todo_status;
      LinearLayout llTodoStatus = ViewBindings.findChildViewById(rootView, id);
      if (llTodoStatus == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other root type throws
      // here even when all six children were found.
      return new FragmentTaskStatusDialogBinding((LinearLayout) rootView, cbDone, cbInProcess,
          cbTodo, llDoneStatus, llInProcessStatus, llTodoStatus);
    }
    // getResourceName yields a full name such as <package>:id/cb_todo, which is appended to the
    // message of the NullPointerException thrown below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
