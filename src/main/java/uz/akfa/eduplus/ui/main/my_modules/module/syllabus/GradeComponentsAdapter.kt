/*
 * Lists grade components, and each row shows a name with its weight and a description found by
 * matching ids. The description list is passed once to the adapter and shared by every ViewHolder
 * it creates. Submitted component lists are diffed by id through DIFF_UTIL.
 */
package uz.akfa.eduplus.ui.main.my_modules.module.syllabus

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import uz.akfa.eduplus.data.network.ComponentDescription
import uz.akfa.eduplus.data.network.Components
import uz.akfa.eduplus.databinding.ItemGradeComponentsBinding

class GradeComponentsAdapter(private val componentDescription: ArrayList<ComponentDescription>) :
    ListAdapter<Components, GradeComponentsAdapter.ViewHolder>(DIFF_UTIL()) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemGradeComponentsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Each holder gets the same list reference, so a later change to that list shows up on the
        // next bind.
        return ViewHolder(binding, componentDescription)
    }

    class DIFF_UTIL : DiffUtil.ItemCallback<Components>() {
        override fun areItemsTheSame(oldItem: Components, newItem: Components): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Components, newItem: Components): Boolean {
            return oldItem == newItem
        }

    }

    class ViewHolder(
        private val binding: ItemGradeComponentsBinding,
        private val componentDescription: ArrayList<ComponentDescription>
    ) :
        RecyclerView.ViewHolder(binding.root) {
        private lateinit var data: Components

        @SuppressLint("SetTextI18n")
        fun bind(newData: Components) {
            this.data = newData
            // For example, the name Midterm with weight 30 gives "Midterm (30)".
            binding.title.text = "${data.name} (${data.weight})"
            // A linear search takes the first description whose gradeComponentId equals the
            // component id. If nothing matches, the text is set to null and the field shows empty.
            binding.desc.text = componentDescription.find { it.gradeComponentId == data.id }?.text
        }
    }
}
