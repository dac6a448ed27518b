/*
 * Adapts one ItemClickListener callback to two schedule actions on
 * ScheduleFragment.DayViewContainer: forwarding a click on a day view, or binding a loaded task
 * list to a day. The constructor chosen fixes the mode, and invoke casts both the stored payload
 * and its argument to the types that mode expects.
 */
package uz.akfa.eduplus.ui.main.schedule;

import callback.ItemClickListener;

import android.view.View;

import calendar.DayItem;

import java.util.ArrayList;

public final class DayViewAction implements ItemClickListener {
    // 0: click on a day view, 1: list loaded for a day
    public final int mode;
    public final ScheduleFragment fragment;
    public final Object payload;

    /**
     * Mode 0 stores the container as payload; invoke must then receive the clicked View.
     */
    public DayViewAction(ScheduleFragment scheduleFragment, ScheduleFragment.DayViewContainer dayViewContainer) {
        this.mode = 0;
        this.fragment = scheduleFragment;
        this.payload = dayViewContainer;
    }

    public DayViewAction(DayItem day, ScheduleFragment scheduleFragment) {
        this.mode = 1;
        this.payload = day;
        this.fragment = scheduleFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every mode other than 0 takes the list branch, so an argument of the wrong type throws
        // ClassCastException.
        switch (this.mode) {
            case 0:
                return ScheduleFragment.DayViewContainer.onDayClicked(this.fragment, (ScheduleFragment.DayViewContainer) this.payload, (View) obj);
            default:
                return ScheduleFragment.DayViewContainer.bindTasksForDay((DayItem) this.payload, this.fragment, (ArrayList) obj);
        }
    }
}
