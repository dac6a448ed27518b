/*
 * Shows a list of course policies in a RecyclerView, one row per item with its title and text.
 * Lists given to the ListAdapter are diffed with DIFF_UTIL. Rows are inflated in
 * onCreateViewHolder and filled by bind for each position.
 */
package uz.akfa.eduplus.ui.main.my_modules.module.syllabus

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import uz.akfa.eduplus.data.network.CoursePolicies
import uz.akfa.eduplus.databinding.ItemCoursePoliceBinding

class CoursePolicesAdapter() :
    ListAdapter<CoursePolicies, CoursePolicesAdapter.ViewHolder>(DIFF_UTIL()) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemCoursePoliceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class DIFF_UTIL : DiffUtil.ItemCallback<CoursePolicies>() {
        override fun areItemsTheSame(oldItem: CoursePolicies, newItem: CoursePolicies): Boolean {
            // Items count as the same entry when their text matches, so a policy whose title
            // changes but whose text stays the same is treated as one item with changed contents.
            return oldItem.text == newItem.text
        }

        override fun areContentsTheSame(oldItem: CoursePolicies, newItem: CoursePolicies): Boolean {
            // Relies on CoursePolicies equality to decide whether a row must be rebound.
            return oldItem == newItem
        }

    }

    class ViewHolder(private val binding: ItemCoursePoliceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private lateinit var data: CoursePolicies
        fun bind(newData: CoursePolicies) {
            // data holds the last bound item and is set before the text lines, which read from it.
            this.data = newData
            binding.title.text = newData.title
            binding.desc.text = data.text
        }
    }
}
