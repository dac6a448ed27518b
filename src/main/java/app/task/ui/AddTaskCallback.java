/*
 * One listener class serving nine AddTaskFragment callbacks. The action number fixed at
 * construction picks which static handler receives each event. The argument is cast to the type
 * that handler takes, and the handler's result is returned.
 */
package app.task.ui;

import app.callbacks.ItemClickListener;

import android.view.View;

import uz.akfa.eduplus.ui.main.more.tasks.add_task.AddTaskFragment;
import uz.akfa.eduplus.ui.main.more.tasks.add_task.SubTask;

public final class AddTaskCallback implements ItemClickListener {
    public final int action;
    public final AddTaskFragment fragment;

    public AddTaskCallback(AddTaskFragment addTaskFragment, int i) {
        this.action = i;
        this.fragment = addTaskFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Actions 0 to 3 expect a SubTask or a Boolean, and 4 to 7 expect a View. Any value
        // outside 0 to 7 also expects a View and goes to the close handler. A non-null argument of
        // the wrong type throws ClassCastException at the cast.
        switch (this.action) {
            case 0:
                return AddTaskFragment.onSubTaskClick(this.fragment, (SubTask) obj);
            case 1:
                return AddTaskFragment.onLoadingChanged(this.fragment, (Boolean) obj);
            case 2:
                return AddTaskFragment.onTaskSaved(this.fragment, (Boolean) obj);
            case 3:
                return AddTaskFragment.onSubTaskSaved(this.fragment, (Boolean) obj);
            case 4:
                return AddTaskFragment.onBackClick(this.fragment, (View) obj);
            case 5:
                return AddTaskFragment.onDateClick(this.fragment, (View) obj);
            case 6:
                return AddTaskFragment.onAddSubTaskClick(this.fragment, (View) obj);
            case 7:
                return AddTaskFragment.onSaveClick(this.fragment, (View) obj);
            default:
                return AddTaskFragment.onCloseClick(this.fragment, (View) obj);
        }
    }
}
