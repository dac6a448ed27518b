/*
 * Single listener type that routes nine kinds of TaskDetailsFragment events to static handlers.
 * The handler is chosen by the action number given at construction. The incoming argument is cast
 * to that handler's parameter type, and the handler's result is passed back to the caller.
 */
package app.task.ui;

import app.callbacks.ItemClickListener;

import android.view.View;

import uz.akfa.eduplus.data.network.SubTaskRequest;
import uz.akfa.eduplus.ui.main.more.tasks.add_task.TaskDetailsFragment;

public final class TaskDetailsCallback implements ItemClickListener {
    public final int action;
    public final TaskDetailsFragment fragment;

    public TaskDetailsCallback(TaskDetailsFragment taskDetailsFragment, int i) {
        this.action = i;
        this.fragment = taskDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Actions 0 and 1 expect a Boolean, 2 expects a SubTaskRequest, and 3 to 7 expect a View.
        // Any other value also expects a View and reaches the close handler. A non-null argument
        // of another type throws ClassCastException at the cast.
        switch (this.action) {
            case 0:
                return TaskDetailsFragment.onLoadingChanged(this.fragment, (Boolean) obj);
            case 1:
                return TaskDetailsFragment.onTaskUpdated(this.fragment, (Boolean) obj);
            case 2:
                return TaskDetailsFragment.onSubTaskClick(this.fragment, (SubTaskRequest) obj);
            case 3:
                return TaskDetailsFragment.onBackClick(this.fragment, (View) obj);
            case 4:
                return TaskDetailsFragment.onDateClick(this.fragment, (View) obj);
            case 5:
                return TaskDetailsFragment.onDeleteClick(this.fragment, (View) obj);
            case 6:
                return TaskDetailsFragment.onAddSubTaskClick(this.fragment, (View) obj);
            case 7:
                return TaskDetailsFragment.onSaveClick(this.fragment, (View) obj);
            default:
                return TaskDetailsFragment.onCloseClick(this.fragment, (View) obj);
        }
    }
}
