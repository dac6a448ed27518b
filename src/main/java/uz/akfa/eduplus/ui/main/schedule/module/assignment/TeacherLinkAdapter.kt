/*
 * Lists plain link strings. Tapping a row opens its link, and the copy icon puts it on the
 * clipboard with the label "Url". Listeners are attached once per holder and read the string from
 * the latest bind. Equal strings count as the same item with the same contents.
 */
package uz.akfa.eduplus.ui.main.schedule.module.assignment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import uz.akfa.eduplus.databinding.ItemAssignmentTeacherLinkBinding
import uz.akfa.eduplus.infra.copyToClipboard
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.infra.openLink

class TeacherLinkAdapter :
    ListAdapter<String, TeacherLinkAdapter.ViewHolder>(DIFF_UTIL()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemAssignmentTeacherLinkBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(
        private val binding: ItemAssignmentTeacherLinkBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Null until the first bind, so clicks before then do nothing.
         */
        private var data: String? = null

        init {
            binding.itemView.onClick {
                data?.let { it.openLink(binding.root.context) }
            }
            binding.ivCopy.onClick {
                data?.let { it1 -> binding.root.context.copyToClipboard(it1, "Url") }
            }
        }

        fun bind(newData: String) {
            this.data = newData
            binding.tvLinkTeacher.text = newData
        }
    }


    class DIFF_UTIL : DiffUtil.ItemCallback<String>() {
        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }
}
