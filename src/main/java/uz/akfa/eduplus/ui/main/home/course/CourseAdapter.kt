/*
 * Binds a list of courses into item cards for a RecyclerView, sizing each card by the orientation
 * flag given at construction. setItems replaces the whole list and redraws every row. Each view
 * holder shows either a numbered teacher list or a lesson count, depending on whether the course
 * has a code.
 */
package uz.akfa.eduplus.ui.main.home.course

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import uz.akfa.eduplus.data.network.Course
import uz.akfa.eduplus.databinding.ItemCourseBinding

class CourseAdapter(
    private val isVertical: Boolean,
) : RecyclerView.Adapter<CourseAdapter.CourseViewHolder>() {
    private var items = arrayListOf<Course>()

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(value: ArrayList<Course>) {
        // Keeps the caller's list object itself, so later changes to that list appear only after
        // another notify.
        items = value
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder =
        CourseViewHolder(
            ItemCourseBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )

    override fun getItemCount(): Int = items.size

    inner class CourseViewHolder(
        private val binding: ItemCourseBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(course: Course) {
            with(binding) {
                // Vertical lists let cards wrap their content; otherwise each card takes the full
                // height of its parent.
                if (isVertical) {
                    cvItem.layoutParams.height =
                        WindowManager.LayoutParams.WRAP_CONTENT
                } else {
                    cvItem.layoutParams.height =
                        WindowManager.LayoutParams.MATCH_PARENT
                }
                // Courses without a code list their teachers one per line, e.g. two teachers give
                // "1. A\n2. B\n"; a null teacher list leaves the text empty.
                if (course.code == null) {
                    val sb = StringBuilder()
                    tvLabel.text = course.title ?: "-"
                    course.teachers?.forEachIndexed { index, teacher ->
                        sb.append("${index + 1}. ${teacher.fullName}\n")
                    }
                    tvProfessor.text = sb
                } else {
                    tvLabel.text = course.title ?: "-"
                    // A null lesson count reads as "- lessons".
                    tvProfessor.text = "${course.totalLessons ?: "-"} lessons"
                }
            }
        }
    }
}
