/*
 * Shows submission files in a RecyclerView list, each with a title, a formatted creation date and
 * a fixed icon, and reports taps through the optional onItemClick callback. ListAdapter diffs each
 * submitted list with DIFF_UTIL, and every ViewHolder receives the same callback. Calling bind
 * sets which file a later tap refers to.
 */
package uz.akfa.eduplus.ui.main.schedule.module.assignment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import uz.akfa.eduplus.R
import uz.akfa.eduplus.databinding.ItemModuleQuizBinding
import uz.akfa.eduplus.infra.formatDate
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.ui.main.schedule.module.SubmissionFile

class ModuleAssignmentAdapter(private var onItemClick: ((SubmissionFile) -> Unit)?) : ListAdapter<SubmissionFile, ModuleAssignmentAdapter.ViewHolder>(DIFF_UTIL()) {
    class ViewHolder(
        private val binding: ItemModuleQuizBinding,
        onItemClick: ((SubmissionFile) -> Unit)?
    ) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Set only by bind, and the click listener from init reads it at tap time. A recycled
         * holder therefore reports the file it was last bound to.
         */
        private lateinit var data: SubmissionFile

        init {
            itemView.onClick {
                onItemClick?.invoke(data)
            }
        }

        fun bind(newData: SubmissionFile) {
            this.data = newData
            binding.title.text = newData.name
            // A null createdAt sets the date text to null.
            binding.date.text = this.data.createdAt?.formatDate("MMM dd, yyyy")
            binding.image.setImageResource(R.drawable.ic_assigment_files)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemModuleQuizBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), onItemClick
        )
    }

    /**
     * Items count as the same when their ids match, and their contents are compared with equals,
     * so a change in any compared field makes the row rebind.
     */
    class DIFF_UTIL : DiffUtil.ItemCallback<SubmissionFile>() {
        override fun areItemsTheSame(oldItem: SubmissionFile, newItem: SubmissionFile) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: SubmissionFile, newItem: SubmissionFile) =
            oldItem == newItem
    }
}
