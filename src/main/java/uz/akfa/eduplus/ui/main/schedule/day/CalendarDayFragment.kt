/*
 * Shows the schedule for one day, taken from the Long date navigation argument, which sets the
 * title and drives a single-day event request through ScheduleViewModel. The view model's events
 * are relayed into taskList, whose observer picks that day's entry, expands it with
 * generateDiaryTasks, hands it to WeekDayTaskAdapter and then scrolls. setupTaskList runs before
 * that observer is registered, because the observer uses taskAdapter. Tapping an item that carries
 * an event id opens CalendarModuleDialog.
 */
package uz.akfa.eduplus.ui.main.schedule.day

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.ZoneId
import uz.akfa.eduplus.data.network.Certificate
import uz.akfa.eduplus.databinding.FragmentCalendarDayBinding
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.ui.main.schedule.CalendarResponse
import uz.akfa.eduplus.ui.main.schedule.MyEvent
import uz.akfa.eduplus.ui.main.schedule.ScheduleViewModel
import uz.akfa.eduplus.ui.main.schedule.binarySearchToday
import uz.akfa.eduplus.ui.main.schedule.generateDiaryTasks
import uz.akfa.eduplus.ui.main.schedule.timeFormat
import uz.akfa.eduplus.ui.main.schedule.toLocalDate
import uz.akfa.eduplus.ui.main.schedule.module.CalendarModuleDialog
import uz.akfa.eduplus.ui.main.schedule.week.WeekDayTaskAdapter

@AndroidEntryPoint
class CalendarDayFragment : Hilt_CalendarDayFragment() {

  private var _binding: FragmentCalendarDayBinding? = null
  /**
   * Throws if read while _binding is null, so it is only valid after onCreateView has set it.
   */
  private val binding get() = _binding!!

  /**
   * Captured once, when the fragment is created, and used only to decide whether to scroll to the
   * current hour.
   */
  private val today: LocalDate = LocalDate.now()

  private val args: CalendarDayFragmentArgs by navArgs()

  private val viewModel by viewModels<ScheduleViewModel>()

  private lateinit var taskAdapter: WeekDayTaskAdapter

  /**
   * Local relay between the view model's events and the list-building observer in onViewCreated.
   */
  private val taskList = MutableLiveData<ArrayList<CalendarResponse>>()

  private fun callAPI(date: LocalDate) {
    // Start of the day in the device time zone, so both range ends format to the same yyyy-MM-dd
    // and the request covers exactly one day.
    val timestamp = date
      .atStartOfDay(ZoneId.systemDefault())
      .toInstant()
      .toEpochMilli()

    viewModel.getEvents(
      Certificate(
        endDate = timestamp.timeFormat("yyyy-MM-dd").toString(),
        startDate = timestamp.timeFormat("yyyy-MM-dd").toString()
      )
    )
    // Uses postValue, so the observer in onViewCreated receives the list on the main thread.
    viewModel.events.observe(viewLifecycleOwner) { eventList ->
      taskList.postValue(eventList)
    }
  }

  internal fun openCalendarModule(event: MyEvent) {
    // Items without an eventId are ignored; nothing opens for them.
    event.eventId?.let { eventId ->
      CalendarModuleDialog
        .newInstance(eventId)
        .show(childFragmentManager, "calendarModule")
    }
  }

  private fun scrollToPosition(date: LocalDate) {
    binding.rvTasks.post {
      // For today, the current hour (0–23) is used as the adapter position: at 14:30 it scrolls to
      // position 14. Other days start at the top.
      if (date == today) {
        val currentHour = System.currentTimeMillis().timeFormat("H")
        binding.rvTasks
          .scrollToPosition(currentHour?.toInt() ?: 0)
      } else {
        binding.rvTasks.scrollToPosition(0)
      }
    }
  }

  private fun setupTaskList() {
    // Initialize the task adapter
    taskAdapter = WeekDayTaskAdapter(onItemClick = ::openCalendarModule)
    binding.rvTasks.layoutManager = LinearLayoutManager(requireContext())
    binding.rvTasks.adapter = taskAdapter
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentCalendarDayBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.back.onClick {
      findNavController().popBackStack()
    }

    // replaceFirstChar capitalises a lowercase first letter, so a month name that the locale
    // formats in lowercase still starts with a capital.
    binding.title.text = args.date.timeFormat("MMMM d, yyyy")
      ?.replaceFirstChar {
        if (it.isLowerCase()) it.titlecase() else it.toString()
      }

    setupTaskList()

    callAPI(args.date.toLocalDate())

    taskList.observe(viewLifecycleOwner) { events ->
      // Get events for the selected date
      val dayTasks = events!!.binarySearchToday(
        date = args.date.timeFormat("yyyy-MM-dd") ?: ""
      )?.myEvents ?: arrayListOf()
      // Generate diary tasks for the day
      val diaryTasks = ArrayList(dayTasks).generateDiaryTasks(
        currentDate = args.date.timeFormat("yyyy-MM-dd") ?: ""
      )
      // Submit list to adapter
      taskAdapter.submitList(diaryTasks)

      // Runs after submitList, inside post, so the scroll applies to the newly submitted rows.
      scrollToPosition(args.date.toLocalDate())
    }
  }

}
