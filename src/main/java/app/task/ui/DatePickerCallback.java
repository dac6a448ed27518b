/*
 * Date-set listener shared by the add-task and task-details screens. The action number picks which
 * fragment's date handler receives the picker and the year, month and day the platform passes in.
 */
package app.task.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import uz.akfa.eduplus.ui.base.BaseBottomSheetScreen;
import uz.akfa.eduplus.ui.main.more.tasks.add_task.AddTaskFragment;
import uz.akfa.eduplus.ui.main.more.tasks.add_task.TaskDetailsFragment;

public final class DatePickerCallback implements DatePickerDialog.OnDateSetListener {
    public final int action;
    public final BaseBottomSheetScreen screen;

    public DatePickerCallback(BaseBottomSheetScreen baseBottomSheetScreen, int i) {
        this.action = i;
        this.screen = baseBottomSheetScreen;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        // Action 0 requires the screen to be an AddTaskFragment; any other action casts it to
        // TaskDetailsFragment, so a mismatched screen throws ClassCastException.
        switch (this.action) {
            case 0:
                AddTaskFragment.onDatePicked((AddTaskFragment) this.screen, datePicker, i, i2, i3);
                return;
            default:
                TaskDetailsFragment.onDatePicked((TaskDetailsFragment) this.screen, datePicker, i, i2, i3);
                return;
        }
    }
}
