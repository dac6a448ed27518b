/*
 * Shows one coloured dot per MyEvent through ListAdapter, which diffs each newly submitted list
 * against the current one. Each dot's card background is AlertsWarning when isDone is exactly true
 * and color_33FFBB33 otherwise, so null counts as not done. For diffing, events count as the same
 * item when their startTime matches, and as unchanged when they are fully equal.
 */
package uz.akfa.eduplus.ui.main.schedule.week

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import uz.akfa.eduplus.R
import uz.akfa.eduplus.databinding.ItemCalendarDotsBinding
import uz.akfa.eduplus.ui.main.schedule.MyEvent

class CalendarTodayDotsAdapter :
    ListAdapter<MyEvent, CalendarTodayDotsAdapter.ViewHolder>(DIFF_UTIL()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemCalendarDotsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    class DIFF_UTIL : DiffUtil.ItemCallback<MyEvent>() {
        override fun areItemsTheSame(oldItem: MyEvent, newItem: MyEvent): Boolean {
            // Identity is the start time alone, so two events starting at the same time count as
            // one item to DiffUtil, and a change between them is reported as a content update.
            return oldItem.startTime == newItem.startTime
        }

        override fun areContentsTheSame(oldItem: MyEvent, newItem: MyEvent): Boolean {
            return oldItem == newItem
        }
    }

    class ViewHolder(
        private val binding: ItemCalendarDotsBinding,
    ): RecyclerView.ViewHolder(binding.root) {
        private lateinit var data: MyEvent

        fun bind(newData: MyEvent) {
            data = newData
            // The colour is fixed on every bind, so a recycled dot never keeps the colour of an
            // earlier event.
            binding.mvDot.setCardBackgroundColor(
                if (newData.isDone == true) {
                    binding.root.context.getColor(R.color.AlertsWarning)
                } else {
                    binding.root.context.getColor(R.color.color_33FFBB33)
                }
            )
        }
    }
}
