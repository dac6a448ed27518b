/*
 * Sends a loaded list to one of three result handlers of ScheduleViewModel, chosen by the mode
 * given at construction: absence, attendance or events.
 */
package uz.akfa.eduplus.ui.main.schedule;

import callback.ItemClickListener;

import java.util.ArrayList;

public final class ScheduleResultHandler implements ItemClickListener {
    // selects which loaded list the view model receives
    public final int mode;
    public final ScheduleViewModel viewModel;

    /**
     * Mode 0 selects absences, 1 selects attendance, and any other value selects events.
     */
    public ScheduleResultHandler(ScheduleViewModel scheduleViewModel, int i) {
        this.mode = i;
        this.viewModel = scheduleViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        ScheduleViewModel scheduleViewModel = this.viewModel;
        // The cast happens before the switch, so a non-list argument fails in every mode.
        ArrayList arrayList = (ArrayList) obj;
        switch (i) {
            case 0:
                return ScheduleViewModel$getAbsenceList$1.applyAbsenceResult(scheduleViewModel, arrayList);
            case 1:
                return ScheduleViewModel$getAttendanceMobileList$1$1.applyAttendanceResult(scheduleViewModel, arrayList);
            default:
                return ScheduleViewModel$getEvents$1.applyEventsResult(scheduleViewModel, arrayList);
        }
    }
}
