/*
 * Describes the move from the year calendar to the day calendar, carrying one date as a Long. The
 * companion factory builds the action, whose arguments put that date into a new Bundle.
 */
package uz.akfa.eduplus.ui.main.schedule.year

import android.os.Bundle
import androidx.navigation.NavDirections
import uz.akfa.eduplus.R

abstract class CalendarYearFragmentDirections private constructor() {
    data class ActionCalendarYearFragmentToCalendarDayFragment(
        val date: Long,
    ) : NavDirections {
        override val actionId: Int = R.id.action_calendarYearFragment_to_calendarDayFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The receiving screen must read the argument under this same "date" key.
                result.putLong("date", this.date)
                return result
            }
    }

    companion object {
        fun actionCalendarYearFragmentToCalendarDayFragment(date: Long): NavDirections =
            ActionCalendarYearFragmentToCalendarDayFragment(date)
    }
}
