/*
 * Shows the semester's attendance as a scrollable month calendar, with a header for each month and
 * class dots under each day. setup wires the observers and builds the calendar, and callToApi asks
 * ScheduleViewModel for the list. Each new list replaces dotList and rebinds the grid.
 * DayViewContainer looks up each day's events in dotList by a date string and fills either the
 * today dot adapter or the normal one. Tapping a day of the shown month opens the day screen with
 * that date's start in milliseconds.
 */
package uz.akfa.eduplus.ui.main.schedule.year

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.CalendarMonth
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.view.MonthDayBinder
import com.kizitonwose.calendar.view.MonthHeaderFooterBinder
import com.kizitonwose.calendar.view.ViewContainer
import dagger.hilt.android.AndroidEntryPoint
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import uz.akfa.eduplus.R
import uz.akfa.eduplus.data.local.SharedPrefs
import uz.akfa.eduplus.data.network.CourseContentRequest
import uz.akfa.eduplus.databinding.FragmentCalendarYearBinding
import uz.akfa.eduplus.databinding.ItemCalendarDayBinding
import uz.akfa.eduplus.databinding.ItemCalendarHeaderBinding
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.ui.main.schedule.CalendarResponse
import uz.akfa.eduplus.ui.main.schedule.ScheduleViewModel
import uz.akfa.eduplus.ui.main.schedule.binarySearchToday
import uz.akfa.eduplus.ui.main.schedule.displayText
import uz.akfa.eduplus.ui.main.schedule.makeGone
import uz.akfa.eduplus.ui.main.schedule.makeVisible
import uz.akfa.eduplus.ui.main.schedule.setTextColorRes
import uz.akfa.eduplus.ui.main.schedule.timeFormat
import uz.akfa.eduplus.ui.main.schedule.week.CalendarTodayDotsAdapter

/**
 * Month grid of the semester's attendance: one dot per class under each day, as in the week
 * strip. Tapping a day opens that day's timetable.
 */
@AndroidEntryPoint
class CalendarYearFragment : Hilt_CalendarYearFragment<FragmentCalendarYearBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCalendarYearBinding = FragmentCalendarYearBinding::inflate

    private val viewModel: ScheduleViewModel by viewModels()

    /**
     * Captured once, when the fragment is created. If the screen stays open past midnight, the
     * highlighted day does not move.
     */
    private val today = LocalDate.now()
    /**
     * Replaced whole on each attendanceList emission and read by every day cell as it binds. Until
     * the first load the list is empty and cells show no dots.
     */
    private var dotList = ArrayList<CalendarResponse>()

    override fun initClick() {
        binding.back.onClick { findNavController().popBackStack() }
    }

    override fun setup() {
        viewModel.attendanceList.observe(viewLifecycleOwner) {
            dotList = it
            // Rebinds the days already drawn so they pick up the new list.
            binding.exTwoCalendar.notifyCalendarChanged()
        }
        viewModel.loading.observe(viewLifecycleOwner) { if (it) loadingDialog?.show() else loadingDialog?.dismiss() }
        // Only a non-empty error message opens the dialog. An empty string is ignored.
        viewModel.error.observe(viewLifecycleOwner) { if (it.isNotEmpty()) errorDialog?.show() }
        setupCalendar()
    }

    override fun callToApi() {
        // The semester id comes from SharedPrefs, and the result arrives through attendanceList.
        viewModel.getAttendanceMobileList(CourseContentRequest(semesterId = SharedPrefs(requireContext()).currentSemester))
    }

    /**
     * Gives midnight of the date in the device's time zone as epoch milliseconds. Both the
     * navigation argument and the lookup key are built from it.
     */
    private fun LocalDate.toMillis() = atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

    private fun openDay(date: LocalDate) {
        findNavController().navigate(
            CalendarYearFragmentDirections.actionCalendarYearFragmentToCalendarDayFragment(date.toMillis())
        )
    }

    inner class DayViewContainer(view: View) : ViewContainer(view) {
        /**
         * Assigned by bind before the cell is shown, and read by the click handler.
         */
        lateinit var day: CalendarDay
        private val bind = ItemCalendarDayBinding.bind(view)

        private val adapter = CalendarDotsAdapter()
        private val todayAdapter = CalendarTodayDotsAdapter()

        init {
            // Dots are laid out three per row, growing downward. The second list, used for today,
            // has the same layout.
            bind.rvDots.layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
            bind.rvDots.adapter = adapter
            bind.rvDots2.layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
            bind.rvDots2.adapter = todayAdapter
            view.onClick {
                // Days of neighbouring months are ignored even though they still sit in the grid.
                if (day.position == DayPosition.MonthDate) openDay(day.date)
            }
        }

        fun bind(day: CalendarDay) {
            this.day = day
            // Days of the neighbouring months keep their place in the grid but show nothing.
            view.isInvisible = day.position != DayPosition.MonthDate
            bind.exTwoDayText.text = day.date.dayOfMonth.toString()

            // The date goes to milliseconds and then to a yyyy-MM-dd string that searches dotList.
            // A null format becomes an empty key. A day without an entry yields null events.
            val myEvents = dotList.binarySearchToday(day.date.toMillis().timeFormat("yyyy-MM-dd") ?: "")?.myEvents
            // Today is drawn like the selected day of the week strip.
            if (day.date == today) {
                // Both branches reset the background, the text colour and which dot list is
                // visible, because containers are reused for other days as the calendar scrolls.
                bind.exTwoDayText.setBackgroundResource(R.drawable.bg_today)
                bind.exTwoDayText.setTextColorRes(R.color.Light)
                bind.rvDots.makeGone()
                bind.rvDots2.makeVisible()
                todayAdapter.submitList(myEvents)
            } else {
                bind.exTwoDayText.background = null
                bind.exTwoDayText.setTextColorRes(R.color.Dark)
                bind.rvDots2.makeGone()
                bind.rvDots.makeVisible()
                adapter.submitList(myEvents)
            }
        }
    }

    inner class MonthViewContainer(view: View) : ViewContainer(view) {
        val bind = ItemCalendarHeaderBinding.bind(view)
    }

    private fun setupCalendar() {
        binding.exTwoCalendar.dayBinder = object : MonthDayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(view)
            override fun bind(container: DayViewContainer, data: CalendarDay) = container.bind(data)
        }
        binding.exTwoCalendar.monthHeaderBinder = object : MonthHeaderFooterBinder<MonthViewContainer> {
            override fun create(view: View) = MonthViewContainer(view)
            override fun bind(container: MonthViewContainer, data: CalendarMonth) {
                container.bind.exTwoHeaderText.text = data.yearMonth.displayText()
            }
        }
        // The title shows the year of the month that scrolling lands on.
        binding.exTwoCalendar.monthScrollListener = { binding.title.text = it.yearMonth.year.toString() }

        // The same range as the week strip: 55 months either side of the current one.
        val currentMonth = YearMonth.now()
        // Weeks start on Monday. With 55 months on each side, the range spans 111 months.
        binding.exTwoCalendar.setup(currentMonth.minusMonths(55), currentMonth.plusMonths(55), DayOfWeek.MONDAY)
        // Starts on the current month rather than the first month of the range.
        binding.exTwoCalendar.scrollToMonth(currentMonth)
    }
}
