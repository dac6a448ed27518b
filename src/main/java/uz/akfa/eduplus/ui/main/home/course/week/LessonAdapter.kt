/*
 * Draws the horizontal strip of lesson chips inside a component card. Each chip's colours show
 * whether its lesson is selected. A tap is reported through onItemClickLesson, and DetailAdapter
 * points that callback at its selectItem. The adapter holds no selection state of its own: it
 * reads isSelected from each Lesson, so a caller must change the flags and then notify the changed
 * rows.
 */
package uz.akfa.eduplus.ui.main.home.course.week

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import uz.akfa.eduplus.R
import uz.akfa.eduplus.data.network.Lesson
import uz.akfa.eduplus.databinding.ItemLessonBinding
import uz.akfa.eduplus.infra.onClick

class LessonAdapter : RecyclerView.Adapter<LessonAdapter.LessonViewHolder>() {
    var onItemClickLesson: ((Lesson) -> Unit)? = null
    /**
     * Assigning a new list redraws every chip at once.
     */
    var items: ArrayList<Lesson> = arrayListOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LessonViewHolder {
        val binding =
            ItemLessonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LessonViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LessonViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }


    inner class LessonViewHolder(private val binding: ItemLessonBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(lesson: Lesson) {
            // Both branches set the background and the stroke, because a recycled holder would
            // otherwise keep the colours of the lesson it showed before.
            if (lesson.isSelected) {
                binding.mcvLesson.setCardBackgroundColor(
                    binding.root.context.resources.getColor(
                        R.color.bg_second, binding.root.context.theme
                    )
                )
                binding.mcvLesson.setStrokeColor(binding.root.context.getColor(R.color.color_lesson))
            } else {
                binding.mcvLesson.setCardBackgroundColor(
                    binding.root.context.resources.getColor(
                        R.color.white, binding.root.context.theme
                    )
                )
                binding.mcvLesson.setStrokeColor(binding.root.context.getColor(R.color.appointment_finished_card))
            }

            // For example, lesson 3 reads "Lesson 3", while a null lesson number shows "-".
            binding.tvLesson.text =
                if (lesson.lesson == null) "-" else "Lesson " + lesson.lesson.toString()
            // The click handler is set again on every bind, so it always passes the lesson
            // currently shown in this row.
            binding.mcvLesson.onClick {
                onItemClickLesson?.invoke(lesson)
            }
        }
    }
}
