/*
 * Shows a module's lessons in a RecyclerView, one row per ModuleLesson. The caller supplies the
 * list through setItems, which redraws every row. The caller must also assign onNextItemClick
 * before any row can be tapped. onBindViewHolder passes each lesson to its holder's bind. That
 * method fills the four text fields, attaches the tap handler and styles the result badge
 * according to resultType.
 */
package uz.akfa.eduplus.ui.main.my_modules.module

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import uz.akfa.eduplus.R
import uz.akfa.eduplus.databinding.ItemModuleLessonBinding
import uz.akfa.eduplus.infra.onClick

class LessonsAdapter : RecyclerView.Adapter<LessonsAdapter.LessonViewHolder>() {
    /**
     * Replaced as a whole by setItems; it starts empty, so getItemCount returns 0 until data
     * arrives.
     */
    private var items = ArrayList<ModuleLesson>()
    /**
     * Kotlin checks lateinit on read, so tapping a row before this is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onNextItemClick: (ModuleLesson) -> Unit
    override fun onBindViewHolder(holder: LessonViewHolder, position: Int) {
        holder.bind(items[position])
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LessonViewHolder {
        val binding =
            ItemModuleLessonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LessonViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class LessonViewHolder(private val binding: ItemModuleLessonBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(lesson: ModuleLesson) {
            binding.tvTitleLesson.text = lesson.lessonTitle
            binding.tvLessonDate.text = lesson.date
            binding.tvLessonClassroom.text = lesson.classroom
            binding.tvLessonTime.text = lesson.time
            // Registered again on every bind, so a recycled row passes the lesson it currently
            // shows rather than an earlier one.
            binding.root.onClick {
                onNextItemClick.invoke(lesson)
            }
            // Each branch sets the text, text colour and card background together, so a recycled
            // row never keeps another row's badge styling.
            when (lesson.resultType) {
                ResultType.NotAttended -> {
                    binding.run {
                        tvResultLesson.text = root.context.getString(R.string.not_attended)
                        tvResultLesson.setTextColor(root.context.getColor(R.color.color_ff4444))
                        mcvResultLesson.setCardBackgroundColor(root.context.getColor(R.color.color_1aff4444))
                    }
                }

                ResultType.Attended -> {
                    binding.run {
                        tvResultLesson.text = root.context.getString(R.string.attended)
                        tvResultLesson.setTextColor(root.context.getColor(R.color.color_00c851))
                        mcvResultLesson.setCardBackgroundColor(root.context.getColor(R.color.color_1a00c851))
                    }
                }

                else -> {
                    // Covers a null resultType and any ResultType value other than NotAttended and
                    // Attended.
                    binding.run {
                        tvResultLesson.text =
                            root.context.getString(R.string.hasn_t_taken_place_yet)
                        tvResultLesson.setTextColor(root.context.getColor(R.color.color_070811))
                        mcvResultLesson.setCardBackgroundColor(root.context.getColor(R.color.color_f2f1f6))
                    }
                }
            }


        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(value: ArrayList<ModuleLesson>) {
        // Stores the caller's list itself, not a copy, so later changes to that list appear only
        // after another notify.
        this.items = value
        notifyDataSetChanged()
    }
}
