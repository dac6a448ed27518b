/*
 * Shows one row per AbsenceDTO with its title, an absent/total count and colors chosen by whether
 * any absence exists, and passes a tapped row's item to the listener given at construction. The
 * adapter hands that listener to each ViewHolder it creates. Each holder stores the item it last
 * bound, so its click handler, set once in init, always reports what the row currently shows. On a
 * new submitted list, rows are matched by assignedCourseId.
 */
package uz.akfa.eduplus.ui.main.schedule.absence

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import uz.akfa.eduplus.R
import uz.akfa.eduplus.data.network.AbsenceDTO
import uz.akfa.eduplus.databinding.ItemAbsenceBinding
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.ui.base.BaseDiffCallback

class AbsenceAdapter(
    private var listener: ((AbsenceDTO) -> Unit)?
) : ListAdapter<AbsenceDTO, AbsenceAdapter.ViewHolder>(BaseDiffCallback<AbsenceDTO>({ oldItem, newItem ->
    oldItem.assignedCourseId == newItem.assignedCourseId
})) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder(
            ItemAbsenceBinding.inflate(layoutInflater, parent, false),
            listener
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(
        private val binding: ItemAbsenceBinding,
        private var listener: ((AbsenceDTO) -> Unit)?
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Assigned in bind. The click handler reads it at click time, so a recycled holder reports
         * its newest item, not the one it was created for.
         */
        private lateinit var data: AbsenceDTO

        init {
            binding.itemView.onClick {
                listener?.invoke(data)
            }
        }

        fun bind(newData: AbsenceDTO) {
            data = newData
            binding.apply {
                tvTitle.text = newData.title
                // Builds absent over total. For example, 3 absences out of 20 attendances gives
                // "3/20". A null count is written into the template as the text null.
                tvAbsenceCount.text = root.context.getString(
                    R.string.skipped_lessons_count,
                    "${data.studentAbsentCount}/${data.studentTotalAttendance}"
                )
                // A null absent count is taken as 0, so only a positive count switches the text to
                // color_ff4444. Zero or null keeps color_00c851.
                tvAbsenceCount.setTextColor(
                    root.context.getColor(
                        if ((data.studentAbsentCount ?: 0) == 0) R.color.color_00c851 else R.color.color_ff4444
                    )
                )
                // Uses the same zero test as the text color, so the card tint (color_1a00c851 or
                // color_1aff4444) always matches the text color pair.
                mvAbsenceCount.setCardBackgroundColor(
                    root.context.getColor(
                        if ((data.studentAbsentCount ?: 0) == 0) R.color.color_1a00c851 else R.color.color_1aff4444
                    )
                )
            }
        }

    }

}
