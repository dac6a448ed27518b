/*
 * Lists single lesson events, each row showing lesson type, date, room, a start–end time span and
 * an attendance result with matching colors. A tapped row's item goes to the listener given at
 * construction. The adapter passes that listener to every ViewHolder, and each holder keeps its
 * last bound item for the click handler set in init. DIFF_UTIL tells the ListAdapter which rows
 * persist between submitted lists by eventStart, and which need rebinding by equals.
 */
package uz.akfa.eduplus.ui.main.schedule.absence.absence_by_module

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import uz.akfa.eduplus.R
import uz.akfa.eduplus.data.network.AbsenceByModuleDTO
import uz.akfa.eduplus.databinding.ItemAbsenceByModuleBinding
import uz.akfa.eduplus.infra.formatDate
import uz.akfa.eduplus.infra.onClick

class AbsenceByModuleAdapter(
    private var listener: ((AbsenceByModuleDTO) -> Unit)?
) : ListAdapter<AbsenceByModuleDTO, AbsenceByModuleAdapter.ViewHolder>(DIFF_UTIL()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder(
            ItemAbsenceByModuleBinding.inflate(layoutInflater, parent, false),
            listener
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(
        private val binding: ItemAbsenceByModuleBinding,
        private var listener: ((AbsenceByModuleDTO) -> Unit)?
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Replaced on every bind, so a click always reports the item the row shows now.
         */
        private lateinit var data: AbsenceByModuleDTO

        init {
            binding.itemView.onClick {
                listener?.invoke(data)
            }
        }

        /**
         * The lint suppression covers the time span text, which is built by string concatenation
         * rather than from a resource.
         */
        @SuppressLint("SetTextI18n")
        fun bind(newData: AbsenceByModuleDTO) {
            data = newData
            binding.apply {
                tvTitleLesson.text = newData.lessonTypeInfo?.name
                // formatDate runs only for a non-null date. Otherwise the text is set to null,
                // which a TextView shows as empty.
                tvLessonDate.text = data.eventDate?.formatDate("d.MM.yyyy")
                tvLessonClassroom.text = data.roomInfo?.code
                // Yields for example "09:00-10:20". A null start or end appears as the word null,
                // because the template turns the null into text.
                tvLessonTime.text = "${data.eventStart?.formatDate("HH:mm")}-${data.eventEnd?.formatDate("HH:mm")}"
                // "present" and "absent" are shown as attended and not attended, any other status
                // as not taken place yet.
                when (data.status) {
                    "present" -> {
                        tvResultLesson.text = root.context.getString(R.string.attended)
                        tvResultLesson.setTextColor(root.context.getColor(R.color.color_00c851))
                        mcvResultLesson.setCardBackgroundColor(root.context.getColor(R.color.color_1a00c851))
                    }
                    "absent" -> {
                        tvResultLesson.text = root.context.getString(R.string.not_attended)
                        tvResultLesson.setTextColor(root.context.getColor(R.color.color_ff4444))
                        mcvResultLesson.setCardBackgroundColor(root.context.getColor(R.color.color_1aff4444))
                    }
                    else -> {
                        // The else branch also catches a null status, since when compares null
                        // against each string and falls through.
                        tvResultLesson.text =
                            root.context.getString(R.string.hasn_t_taken_place_yet)
                        tvResultLesson.setTextColor(root.context.getColor(R.color.color_070811))
                        mcvResultLesson.setCardBackgroundColor(root.context.getColor(R.color.color_f2f1f6))

                    }
                }
            }
        }

    }

    /**
     * Passed as a new instance to the ListAdapter constructor. It decides row identity and content
     * changes when a new list is submitted.
     */
    class DIFF_UTIL : DiffUtil.ItemCallback<AbsenceByModuleDTO>() {
        override fun areItemsTheSame(
            oldItem: AbsenceByModuleDTO,
            newItem: AbsenceByModuleDTO
        ): Boolean {
            // Identity rests on the start time alone, so a row keeps its position across updates
            // as long as eventStart stays the same. Two null starts also count as the same item.
            return oldItem.eventStart == newItem.eventStart
        }

        override fun areContentsTheSame(
            oldItem: AbsenceByModuleDTO,
            newItem: AbsenceByModuleDTO
        ): Boolean {
            // When this returns false for a matched pair, the existing row is rebound in place
            // instead of being removed and inserted.
            return oldItem.equals(newItem)
        }
    }

}
