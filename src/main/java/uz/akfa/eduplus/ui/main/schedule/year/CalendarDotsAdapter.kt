/*
 * Shows a list of MyEvent values as small coloured dots in a RecyclerView. ListAdapter diffs each
 * submitted list with DIFF_UTIL, onCreateViewHolder inflates a dot view, and onBindViewHolder
 * hands the event at that position to ViewHolder.bind, which picks the dot colour.
 */
package uz.akfa.eduplus.ui.main.schedule.year

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import uz.akfa.eduplus.R
import uz.akfa.eduplus.databinding.ItemCalendarDotsBinding
import uz.akfa.eduplus.ui.main.schedule.MyEvent

class CalendarDotsAdapter : ListAdapter<MyEvent, CalendarDotsAdapter.ViewHolder>(DIFF_UTIL()) {

    class ViewHolder(private val binding: ItemCalendarDotsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private var data: MyEvent? = null

        fun bind(newData: MyEvent) {
            data = newData
            // Only an isDone of exactly true gives the Dark colour; false and null both get the
            // other colour resource.
            binding.mvDot.setCardBackgroundColor(
                if (newData.isDone == true) binding.root.context.getColor(R.color.Dark)
                else binding.root.context.getColor(R.color.color_806A6B70)
            )
        }
    }

    class DIFF_UTIL : DiffUtil.ItemCallback<MyEvent>() {

        override fun areItemsTheSame(oldItem: MyEvent, newItem: MyEvent): Boolean {
            // Items are matched by startTime alone, so two events with equal start times count as
            // the same item when lists are diffed.
            return oldItem.startTime == newItem.startTime
        }

        override fun areContentsTheSame(oldItem: MyEvent, newItem: MyEvent): Boolean {
            // Compares with MyEvent's equals; when this is false for a matched item, its dot is
            // rebound through onBindViewHolder.
            return oldItem == newItem
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        val binding = ItemCalendarDotsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
