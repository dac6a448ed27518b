/*
 * Exposes the views of the fragment_tasks layout as typed final fields: a back button, four text
 * views, four cards and a RecyclerView, under a LinearLayout root. Construction always flows from
 * inflate into bind, which looks up ten views one by one. The private constructor is called only
 * once every one of them is found. A missing view ends the attempt with a NullPointerException
 * whose message carries that view's resource name, so no binding with a null field is ever
 * returned.
 */
package uz.akfa.eduplus.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import uz.akfa.eduplus.R;

public final class FragmentTasksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton back;

  /**
   * Declared as TextView, so the view with id bn_plus must be a TextView or subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView bnPlus;

  @NonNull
  public final TextView done;

  @NonNull
  public final TextView inProgress;

  @NonNull
  public final MaterialCardView mvDone;

  @NonNull
  public final MaterialCardView mvInProgress;

  @NonNull
  public final MaterialCardView mvPlus;

  @NonNull
  public final MaterialCardView mvTodo;

  /**
   * No adapter or layout manager is set on rvTasks here; the binding only holds the reference.
   */
  @NonNull
  public final RecyclerView rvTasks;

  @NonNull
  public final TextView todo;

  private FragmentTasksBinding(@NonNull LinearLayout rootView, @NonNull ImageButton back,
      @NonNull TextView bnPlus, @NonNull TextView done, @NonNull TextView inProgress,
      @NonNull MaterialCardView mvDone, @NonNull MaterialCardView mvInProgress,
      @NonNull MaterialCardView mvPlus, @NonNull MaterialCardView mvTodo,
      @NonNull RecyclerView rvTasks, @NonNull TextView todo) {
    this.rootView = rootView;
    this.back = back;
    this.bnPlus = bnPlus;
    this.done = done;
    this.inProgress = inProgress;
    this.mvDone = mvDone;
    this.mvInProgress = mvInProgress;
    this.mvPlus = mvPlus;
    this.mvTodo = mvTodo;
    this.rvTasks = rvTasks;
    this.todo = todo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no container, so the inflated root is returned detached.
   */
  @NonNull
  public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; the manual addView happens before bind, so the lookups run
   * the same whether or not the root was attached.
   */
  @NonNull
  public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTasksBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bn_plus;
      TextView bnPlus = ViewBindings.findChildViewById(rootView, id);
      if (bnPlus == null) {
        break missingId;
      }

      id = R.id.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.in_progress;
      TextView inProgress = ViewBindings.findChildViewById(rootView, id);
      if (inProgress == null) {
        break missingId;
      }

      id = R.id.mv_done;
      MaterialCardView mvDone = ViewBindings.findChildViewById(rootView, id);
      if (mvDone == null) {
        break missingId;
      }

      id = R.id.mv_in_progress;
      MaterialCardView mvInProgress = ViewBindings.findChildViewById(rootView, id);
      if (mvInProgress == null) {
        break missingId;
      }

      id = R.id.mv_plus;
      MaterialCardView mvPlus = ViewBindings.findChildViewById(rootView, id);
      if (mvPlus == null) {
        break missingId;
      }

      id = R.id.mv_todo;
      MaterialCardView mvTodo = ViewBindings.findChildViewById(rootView, id);
      if (mvTodo == null) {
        break missingId;
      }

      id = R.id.rv_tasks;
      RecyclerView rvTasks = ViewBindings.findChildViewById(rootView, id);
      if (rvTasks == null) {
        break missingId;
      }

      id = R.id.todo;
      TextView todo = ViewBindings.findChildViewById(rootView, id);
      if (todo == null) {
        break missingId;
      }

      return new FragmentTasksBinding((LinearLayout) rootView, back, bnPlus, done, inProgress,
          mvDone, mvInProgress, mvPlus, mvTodo, rvTasks, todo);
    }
    // getResourceName turns the int id back into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
