/*
 * Shows learning outcomes as a RecyclerView list, one row per outcome with only its text. The
 * ListAdapter diffs submitted lists with DIFF_UTIL, inflates a row layout for each holder and
 * binds the item at each position.
 */
package uz.akfa.eduplus.ui.main.my_modules.module.syllabus

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import uz.akfa.eduplus.data.network.Outcomes
import uz.akfa.eduplus.databinding.ItemLearningOutcomesBinding

class LearningOutcomesAdapter() :
    ListAdapter<Outcomes, LearningOutcomesAdapter.ViewHolder>(DIFF_UTIL()) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemLearningOutcomesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }


    class DIFF_UTIL : DiffUtil.ItemCallback<Outcomes>() {
        override fun areItemsTheSame(oldItem: Outcomes, newItem: Outcomes): Boolean {
            // Outcomes with equal text count as the same item, so the diff cannot tell duplicate
            // texts in one list apart.
            return oldItem.text == newItem.text
        }

        override fun areContentsTheSame(oldItem: Outcomes, newItem: Outcomes): Boolean {
            return oldItem == newItem
        }

    }

    class ViewHolder(private val binding: ItemLearningOutcomesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private lateinit var data: Outcomes
        fun bind(newData: Outcomes) {
            this.data = newData
            // Only the text is shown, placed in the binding's title view.
            binding.title.text = newData.text

        }
    }
}
