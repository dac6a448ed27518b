/*
 * Gives typed access to the fragment_task_status_filter_dialog layout: a back button, three check
 * boxes and three LinearLayout rows, all under a LinearLayout root. inflate builds the tree and
 * calls bind, which checks for seven views in declared order. It builds the object only if all of
 * them are present; otherwise it throws, naming the first absent id. Fields are final and set once
 * by the private constructor.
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

public final class FragmentTaskStatusFilterDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final CheckBox cbDone;

  @NonNull
  public final CheckBox cbInProcess;

  @NonNull
  public final CheckBox cbTodo;

  @NonNull
  public final LinearLayout llDone;

  @NonNull
  public final LinearLayout llInProcessStatus;

  @NonNull
  public final LinearLayout llTodoStatus;

  private FragmentTaskStatusFilterDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton back, @NonNull CheckBox cbDone, @NonNull CheckBox cbInProcess,
      @NonNull CheckBox cbTodo, @NonNull LinearLayout llDone,
      @NonNull LinearLayout llInProcessStatus, @NonNull LinearLayout llTodoStatus) {
    this.rootView = rootView;
    this.back = back;
    this.cbDone = cbDone;
    this.cbInProcess = cbInProcess;
    this.cbTodo = cbTodo;
    this.llDone = llDone;
    this.llInProcessStatus = llInProcessStatus;
    this.llTodoStatus = llTodoStatus;
  }

  /**
   * Returns the same LinearLayout passed to the constructor, narrowing the ViewBinding return type
   * so callers can use it without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskStatusFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated without attaching and added with addView only when attachToParent is
   * true, so bind works on the same root either way; a true flag requires a non-null parent.
   */
  @NonNull
  public static FragmentTaskStatusFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_task_status_filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskStatusFilterDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Seven lookups run from back to ll_todo_status; if, say, cb_in_process is missing, back and
    // cb_done are found, the break skips the rest and id still holds cb_in_process for the
    // message.
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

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

      id = R.id.ll_done;
      LinearLayout llDone = ViewBindings.findChildViewById(rootView, id);
      if (llDone == null) {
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

      // Reached only when all seven lookups succeeded; the root cast fails if the layout's top
      // view is not a LinearLayout.
      return new FragmentTaskStatusFilterDialogBinding((LinearLayout) rootView, back, cbDone,
          cbInProcess, cbTodo, llDone, llInProcessStatus, llTodoStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
