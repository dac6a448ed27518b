/*
 * Lists DiaryEvent time slots, each slot row holding a nested WeekDayTaskItemAdapter for that
 * slot's MyEvent list. Clicks in the nested list go through the row holder to the optional
 * onItemClick given to this adapter. On bind, a row shows its start time and compares the slot
 * with the current date and HH:mm time to decide whether the timeline marker is visible. It places
 * the marker by weighting two spacers with the current minute, then builds a fresh nested adapter
 * and submits the slot's events.
 */
package uz.akfa.eduplus.ui.main.schedule.week

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import uz.akfa.eduplus.databinding.ItemWeekDayTaskBinding
import uz.akfa.eduplus.ui.main.schedule.DiaryEvent
import uz.akfa.eduplus.ui.main.schedule.MyEvent
import uz.akfa.eduplus.ui.main.schedule.setWeight
import uz.akfa.eduplus.ui.main.schedule.timeFormat

class WeekDayTaskAdapter(
    private val onItemClick: ((MyEvent) -> Unit)?,
) : ListAdapter<DiaryEvent, WeekDayTaskAdapter.ViewHolder>(DIFF_UTIL()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemWeekDayTaskBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onItemClick,
        )

    class DIFF_UTIL : DiffUtil.ItemCallback<DiaryEvent>() {
        override fun areItemsTheSame(oldItem: DiaryEvent, newItem: DiaryEvent): Boolean {
            return oldItem.startTime == newItem.startTime
        }

        override fun areContentsTheSame(oldItem: DiaryEvent, newItem: DiaryEvent): Boolean {
            return oldItem == newItem
        }
    }

    class ViewHolder(
        private val binding: ItemWeekDayTaskBinding,
        private val onItemClick: ((MyEvent) -> Unit)?,
    ) : RecyclerView.ViewHolder(binding.root) {
        private lateinit var data: DiaryEvent
        private lateinit var taskAdapter: WeekDayTaskItemAdapter

        /**
         * This runs on every bind, so each rebind replaces the nested adapter and layout manager,
         * and the nested DiffUtil starts from an empty list each time.
         */
        private fun setUpTasks() {
            taskAdapter = WeekDayTaskItemAdapter(::forwardTaskClick)
			binding.rvTasks.adapter = taskAdapter
            binding.rvTasks.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        }

        /**
         * With a null onItemClick, taps on nested tasks do nothing.
         */
        private fun forwardTaskClick(event: MyEvent) {
            onItemClick?.invoke(event)
        }

        fun bind(newData: DiaryEvent) {
            data = newData
            binding.time.text = newData.startTime

            // The fallbacks keep the comparisons below working with strings if timeFormat returns
            // null.
            val startTime = (timeFormat(System.currentTimeMillis(), "HH:mm") ?: "00:00")
            val nowDay = (timeFormat(System.currentTimeMillis(), "yyyy-MM-dd") ?: "1111-11-11")

            val date = data.date ?: "1111-11-11"
            // The timeline is shown only while the current time falls inside today's slot
            binding.timeline.isVisible = when {
                // Times are compared as strings, which orders them correctly only when both are
                // zero-padded HH:mm. Example: now 10:30 and slot 10:00–11:00 gives "10:00" >
                // "10:30" false, then "11:00" > "10:30" true, so the timeline is visible.
                date != nowDay -> false
                (data.startTime ?: "00:00") > startTime -> false
                (data.endTime ?: "00:00") > startTime -> true
                else -> false
            }

            // At 10:15, spaceTop gets weight 15 and spaceBottom 45, placing the marker a quarter
            // of the way into the hour.
            timeFormat(System.currentTimeMillis(), "mm")?.toInt()?.let { minute ->
                binding.spaceTop.setWeight(minute.toFloat())
                binding.spaceBottom.setWeight(60f - minute)

            }

            // The nested list always receives this slot's events after the adapter is rebuilt.
            setUpTasks()
            taskAdapter.submitList(data.myEvents)
        }
    }
}
