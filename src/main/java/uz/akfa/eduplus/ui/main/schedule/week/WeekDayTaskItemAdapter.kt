/*
 * Renders each MyEvent in a slot as a task card, diffed by eventId and then by full equality. The
 * click listener is set once per holder and reads the holder's data field at tap time, so it
 * reports the event most recently bound. On bind, the card is shifted down by its start minute and
 * filled with the title, lesson type, program names, room and time range. It also shows the first
 * teacher and the attached-file count. Items of type "exam" have the card disabled and both the
 * teacher and file rows hidden.
 */
package uz.akfa.eduplus.ui.main.schedule.week

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import uz.akfa.eduplus.R
import uz.akfa.eduplus.databinding.ItemWeekDayTaskItemBinding
import uz.akfa.eduplus.infra.getDp
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.ui.main.schedule.MyEvent

class WeekDayTaskItemAdapter(
    private val onItemClick: ((MyEvent) -> Unit)?,
) : ListAdapter<MyEvent, WeekDayTaskItemAdapter.ViewHolder>(DIFF_UTIL()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemWeekDayTaskItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onItemClick,
        )

    class DIFF_UTIL : DiffUtil.ItemCallback<MyEvent>() {
        override fun areItemsTheSame(oldItem: MyEvent, newItem: MyEvent): Boolean {
            return oldItem.eventId == newItem.eventId
        }

        override fun areContentsTheSame(oldItem: MyEvent, newItem: MyEvent): Boolean {
            return oldItem == newItem
        }
    }

    class ViewHolder(
        private val binding: ItemWeekDayTaskItemBinding,
        onItemClick: ((MyEvent) -> Unit)?,
    ) : RecyclerView.ViewHolder(binding.root) {
        private lateinit var data: MyEvent

        /**
         * The listener is registered once. Because it reads data when tapped, a recycled holder
         * reports whichever event it was last bound to.
         */
        init {
            binding.bnTask.onClick {
                if (onItemClick != null) {
                    onItemClick(data)
                }
            }
        }

        @SuppressLint("SetTextI18n")
        fun bind(newData: MyEvent) {
            data = newData

            // Offset the item by its start minute
            val timeParts = newData.startTime?.split(":")
            // For "09:15", the split gives ["09","15"], so the top padding is getDp(15 * 4) =
            // getDp(60). A start time without a colon leaves the padding untouched.
            if ((timeParts?.size ?: 0) > 1){
               binding.itemView.setPadding(0, getDp((timeParts?.get(1)?.toInt() ?: 0) * 4),0,0)
            }

            binding.title.text = data.title?.trim()
            binding.titleType.text = data.lessonTypeInfo?.name?.trim()
          // Program names are joined with commas, and a null name becomes an empty string, so two
          // programs with one missing name yield "Math,".
          binding.description.text = data.programInfo.joinToString(separator = ",") { it.name?:"" }.trim()
            binding.room.text = data.roomInfo?.code?.trim()
            binding.time.text = "${data.startTime} - ${data.endTime?.trim()}"

            // This branch only matters for the text. The final visibility of both rows is decided
            // by the exam check below.
            if (!data.teachers.isNullOrEmpty()){
                binding.tvTeacher.text = data.teachers?.firstOrNull()?.fullName
            } else {
                binding.mvTeacher.visibility = View.GONE
            }

            if (!data.teacherCourseContentInfo.isNullOrEmpty()){
                // The count comes from the first content entry's files list and falls back to "0"
                // when that list is null.
                binding.tvFile.text = "${ binding.room.context.getString(R.string.n_attached_files,data.teacherCourseContentInfo?.firstOrNull()?.files?.size?.toString() ?: "0")}"
            }else{
                binding.mvFile.visibility = View.GONE
            }
            // Only an exact "exam" type disables taps on the card.
            binding.bnTask.isEnabled = data.type != "exam"

            // Exam items hide both rows; other items show each row only when it has content.
            if (data.type == "exam"){
                binding.mvTeacher.visibility =  View.GONE
                binding.mvFile.visibility = View.GONE
            } else {
                binding.mvTeacher.visibility = if (data.teachers.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.mvFile.visibility = if (data.teacherCourseContentInfo.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        }
    }
}
