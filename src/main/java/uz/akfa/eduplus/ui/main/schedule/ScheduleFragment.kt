package uz.akfa.eduplus.ui.main.schedule

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.kizitonwose.calendar.core.daysOfWeek
import dagger.hilt.android.AndroidEntryPoint
import com.kizitonwose.calendar.core.Week
import com.kizitonwose.calendar.core.WeekDay
import com.kizitonwose.calendar.view.ViewContainer
import com.kizitonwose.calendar.view.WeekDayBinder
import android.view.View
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import uz.akfa.eduplus.R
import uz.akfa.eduplus.data.local.SharedPrefs
import uz.akfa.eduplus.data.network.AbsenceDTO
import uz.akfa.eduplus.data.network.Certificate
import uz.akfa.eduplus.data.network.CourseContentRequest
import uz.akfa.eduplus.databinding.FragmentScheduleBinding
import uz.akfa.eduplus.databinding.ItemCalendarWeekBinding
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.ui.main.schedule.absence.AbsenceListDialog
import uz.akfa.eduplus.ui.main.schedule.module.CalendarModuleDialog
import uz.akfa.eduplus.ui.main.schedule.week.CalendarTodayDotsAdapter
import uz.akfa.eduplus.ui.main.schedule.week.WeekDayTaskAdapter
import uz.akfa.eduplus.ui.main.schedule.year.CalendarDotsAdapter

@AndroidEntryPoint
class ScheduleFragment :
    Hilt_ScheduleFragment<FragmentScheduleBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentScheduleBinding = FragmentScheduleBinding::inflate

    private val viewModel: ScheduleViewModel by viewModels()

    private lateinit var taskAdapter: WeekDayTaskAdapter

    private val dateFormatter = DateTimeFormatter.ofPattern("d")
    private val taskList = MutableLiveData<ArrayList<CalendarResponse>>()
    private val dotList = MutableLiveData<ArrayList<CalendarResponse>>()

    private val today = LocalDate.now()
    private var selectedDate: LocalDate? = LocalDate.now()

    private var request = defaultRequest()

    private fun callTimetable(req:Certificate) {
        viewModel.getEvents(req)
    }

    override fun initClick() {
        binding.ivCalendar.onClick(::onCalendarButtonClick)
        binding.bnSkipped.onClick(::onAbsenceButtonClick)
    }

    private fun onAbsenceButtonClick(v: View) {
        AbsenceListDialog().apply {
            absences = this@ScheduleFragment.absences
        }.show(childFragmentManager, "absenceList")
    }

    private fun onCalendarButtonClick(v: View) {
        findNavController().navigate(R.id.action_navigation_schedule_to_calendarYearFragment, null, null)
    }

    override fun setup() {
        observe(viewModel)

        // The count is shown as "0" until absenceCount first emits.
        binding.titleSkipped.setText(getString(R.string.classes_skipped_this_semester, "0"))

        setupTaskList()
        setupCalendar()
    }

    private fun defaultRequest():Certificate{
        val now = LocalDate.now()
        // with(DayOfWeek.MONDAY) and with(DayOfWeek.SUNDAY) stay inside the ISO week of now, so on
        // a Sunday the range is the preceding Monday through that same day.
        val monday = now.with(DayOfWeek.MONDAY)
        val sunday = now.with(DayOfWeek.SUNDAY)

        val mondayInMS = monday.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val sundayInMS = sunday.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

        val mDate = mondayInMS.timeFormat("yyyy-MM-dd")
        val sDate = sundayInMS.timeFormat("yyyy-MM-dd")

        // Certificate is built with the end date (Sunday) before the start date (Monday), matching
        // the order used for each scrolled week; both are "yyyy-MM-dd" strings in the device time
        // zone.
        return Certificate(null,sDate,mDate,null,null,null)
    }

    override fun callToApi() {
        callTimetable(this.request)
        // Absences and attendance are requested for the current semester stored in SharedPrefs,
        // whatever week is shown.
        viewModel.getAbsenceList(CourseContentRequest(semesterId = SharedPrefs(requireContext()).currentSemester))
        viewModel.getAttendanceMobileList(CourseContentRequest(semesterId = SharedPrefs(requireContext()).currentSemester))
    }

    private fun scrollToPosition(){
        // Scrolling is posted so it runs after the list has laid out the items just submitted.
        binding.rvTasks.post {
            scrollTasksToSelectedDay()
        }
    }

    // For today the list jumps to the current hour's row, otherwise to the top.
    private fun scrollTasksToSelectedDay() {
        if(selectedDate==today)
            try {
                // The row index is the current hour from 0 to 23. A parse failure is caught and
                // logged and the list stays where it is.
                binding.rvTasks.scrollToPosition(System.currentTimeMillis().timeFormat("H")?.toInt() ?: 0)
            }  catch (e:java.lang.Exception){
                e.printStackTrace()
            }
        else
            binding.rvTasks.scrollToPosition(0)
    }

    inner class DayViewContainer(view: View) : ViewContainer(view) {
        lateinit var day: WeekDay
        private val bind = ItemCalendarWeekBinding.bind(view)

        private val adapter = CalendarDotsAdapter()
        private val todayAdapter = CalendarTodayDotsAdapter()

        private var taskObserver: Observer<ArrayList<CalendarResponse>>? = null
        private var dotObserver: Observer<ArrayList<CalendarResponse>>? = null

        init {
            bind.rvDots.apply {
                // Up to three dots share a row.
                layoutManager = StaggeredGridLayoutManager(3,StaggeredGridLayoutManager.VERTICAL)
                adapter = this@DayViewContainer.adapter
            }
            bind.rvDots2.apply {
                layoutManager = StaggeredGridLayoutManager(3,StaggeredGridLayoutManager.VERTICAL)
                adapter = this@DayViewContainer.todayAdapter
            }
            view.onClick(::onDayClicked)
        }

        private fun onDayClicked(v: View) {
            // Both the new and the previous date are passed to notifyDateChanged, so the new day is drawn as
            // selected and the old one loses its highlight. The old date is null only if
            // selectedDate was cleared.
            if (selectedDate != day.date) {
                val oldDate = selectedDate
                selectedDate = day.date
                binding.exSevenCalendar.notifyDateChanged(day.date)
                oldDate?.let {
                    binding.exSevenCalendar.notifyDateChanged(it)
                }
                scrollToPosition()
            }
        }

        private fun bindDotsForDay(day: WeekDay, list: ArrayList<CalendarResponse>) {
            val dotDate = day.date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
                .timeFormat("yyyy-MM-dd") ?: ""

            // binarySearchToday looks up the entry for one "yyyy-MM-dd" date. If none matches,
            // myEvents is null and that is what the dot adapters receive.
            val calendarRes = list.binarySearchToday(dotDate)
            var myEvents = calendarRes?.myEvents

            // The selected day gets the bg_today background and the rvDots2 list, and every other
            // day gets the plain style and rvDots. Rebinding a container always resets both, so
            // recycled views never keep the wrong style.
            if(day.date == selectedDate){
                bind.exSevenDateText.setBackgroundResource(R.drawable.bg_today)
                bind.exSevenDateText.setTextColorRes(R.color.Light)
                bind.rvDots.makeGone()
                bind.rvDots2.makeVisible()
                todayAdapter.submitList(myEvents)
            }else{
                bind.exSevenDateText.background = null
                bind.exSevenDateText.setTextColorRes(R.color.Dark)
                bind.rvDots2.makeGone()
                bind.rvDots.makeVisible()
                adapter.submitList(myEvents)
            }
        }

        private fun bindTasksForDay(day: WeekDay, list: ArrayList<CalendarResponse>) {
            val dotDate = day.date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
                .timeFormat("yyyy-MM-dd") ?: ""
            val calendarRes = list.binarySearchToday(dotDate)
            var myEvents = calendarRes?.myEvents

            if(day.date == selectedDate){
                // Only the container whose day is the selected date fills the task list, so one
                // emission updates it once, not once per visible day. A day without events still
                // gets an empty event list passed to generateDiaryTasks.
                taskAdapter.submitList(ArrayList(myEvents ?: emptyList()).generateDiaryTasks(dotDate))
                scrollToPosition()
            }
        }

        fun bind(day: WeekDay) {
            this.day = day
            bind.exSevenDateText.text = dateFormatter.format(day.date)

            val dayInString = day.date.dayOfWeek.toDayString()
            bind.exSevenDayText.setText(dayInString)

            // Every bind replaces this container's observers on the shared taskList and dotList,
            // so a recycled container only reacts for the day it was last bound with.
            taskObserver?.let { taskList.removeObserver(it) }
            dotObserver?.let { dotList.removeObserver(it) }
            taskObserver = Observer<ArrayList<CalendarResponse>> { list ->
                bindTasksForDay(day, list)
            }.also { taskList.observe(viewLifecycleOwner, it) }
            dotObserver = Observer<ArrayList<CalendarResponse>> { list ->
                bindDotsForDay(day, list)
            }.also { dotList.observe(viewLifecycleOwner, it) }
        }
    }

    private fun observe(model: ScheduleViewModel) {
        // events drives the task list and attendanceList drives the dots, so the two can update
        // independently.
        model.events.observe(viewLifecycleOwner) {
            // postValue hands results to the main thread on the next loop pass, and several posts
            // before it runs reach observers only as the last value.
            taskList.postValue(it)
        }

        model.attendanceList.observe(viewLifecycleOwner) {
            dotList.postValue(it)
        }

        model.absenceCount.observe(viewLifecycleOwner,::onSkippedCountChanged)
        model.absenceList.observe(viewLifecycleOwner,::onAbsencesChanged)

        model.loading.observe(viewLifecycleOwner,::onLoadingChanged)
        model.error.observe(viewLifecycleOwner,::onErrorChanged)
    }

    private fun onLoadingChanged(loading:Boolean){
        if(loading) loadingDialog?.show() else loadingDialog?.dismiss()
    }

    private fun onErrorChanged(error:String){
        // An empty error string is ignored, so clearing the error does not open the dialog.
        if(error.isNotEmpty())
            errorDialog?.show()
    }

    private fun onSkippedCountChanged(count:Int){
        binding.titleSkipped.setText(getString(R.string.classes_skipped_this_semester, count.toString()))
    }
    private var absences:ArrayList<AbsenceDTO> = ArrayList()
    private fun onAbsencesChanged(data:ArrayList<AbsenceDTO>){
        this.absences = data
    }

    internal fun openCalendarModule(event: MyEvent) {
        // Events without an eventId cannot be opened, so tapping them does nothing.
        event.eventId?.let {
            CalendarModuleDialog.newInstance(it).show(childFragmentManager, "calendarModule")
        }
    }

    private fun setupCalendar() {
        binding.exSevenCalendar.dayBinder = object : WeekDayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(view)
            override fun bind(container: DayViewContainer, data: WeekDay) = container.bind(data)
        }
        binding.exSevenCalendar.weekScrollListener = ::onWeekDaysChanged

        val currentMonth = YearMonth.now()
        val daysOfWeek = daysOfWeek(firstDayOfWeek = DayOfWeek.MONDAY)
        // The calendar covers 55 months either side of the current month, from the first day of
        // the earliest month to the last day of the latest. Weeks start on Monday.
        binding.exSevenCalendar.setup(
            currentMonth.minusMonths(55).atDay(1),
            currentMonth.plusMonths(55).atEndOfMonth(),
            daysOfWeek.first(),
        )

        // Scrolling to today shows the current week at start, and the week scroll listener set
        // just above can then fetch that week's events.
        binding.exSevenCalendar.scrollToWeek(LocalDate.now())
    }

    private fun onWeekDaysChanged(weekDays: Week) {
        binding.titleMonth.text = getWeekPageTitle(weekDays)

        // m is the first day shown in the week and s is the last. The request is kept so callToApi
        // reloads the week currently on screen.
        val m = weekDays.days.first().date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli().timeFormat("yyyy-MM-dd")
        val s = weekDays.days.last().date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli().timeFormat("yyyy-MM-dd")

        val req = Certificate(null,s,m,null,null,null)
        this.request = req

        callTimetable(req)
    }


    private fun setupTaskList() {
        taskAdapter = WeekDayTaskAdapter { openCalendarModule(it) }
        binding.rvTasks.layoutManager = LinearLayoutManager(requireContext())
        binding.rvTasks.adapter = taskAdapter
    }
}
