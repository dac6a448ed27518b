/*
 * Shows a list of Task items in a RecyclerView, one row per task, and reports row taps through a
 * callback. Submitted lists are diffed with DIFF_UTIL, and each row is filled by ViewHolder.bind.
 * bind writes the title, deadline and type text, then colours the status badge. The click callback
 * is copied into each holder when the holder is created, so onItemClick has to be set before rows
 * are created for those rows to report taps.
 */
package uz.akfa.eduplus.ui.main.more.tasks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import uz.akfa.eduplus.R
import uz.akfa.eduplus.data.network.Task
import uz.akfa.eduplus.databinding.ItemTaskBinding
import uz.akfa.eduplus.infra.formatDate
import uz.akfa.eduplus.infra.onClick

class TaskAdapter : ListAdapter<Task, TaskAdapter.ViewHolder>(DIFF_UTIL()) {
    /**
     * Read only in onCreateViewHolder, so setting it later does not reach holders that already
     * exist.
     */
    var onItemClick: ((task: Task) -> Unit)? = null

    /**
     * Both checks use ==. Any task for which == is false counts as a different item, so DiffUtil
     * removes and inserts its row rather than rebinding it in place.
     */
    class DIFF_UTIL : DiffUtil.ItemCallback<Task>() {
        override fun areItemsTheSame(oldItem: Task, newItem: Task): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Task, newItem: Task): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemTaskBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onItemClick
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(
        private val binding: ItemTaskBinding,
        private val onItemClick: ((task: Task) -> Unit)?
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Set on every bind, so a recycled holder's click reports the task it shows now, not the
         * one it first showed.
         */
        private lateinit var task: Task

        init {
            // The handler is attached once per holder; it reads task at click time, so it needs no
            // re-registering on bind.
            binding.itemView.onClick(::handleItemClick)
        }

        fun bind(newData: Task) {
            task = newData
            binding.tvName.text = task.title
            // A null dueDate skips formatDate and passes null as the format argument.
            binding.tvDate.text = binding.root.context.getString(
                R.string.deadline_at,
                task.dueDate?.formatDate("MMM. dd, HH:mm")
            )
            // Only the exact type "private" gets the personal label; every other value, including
            // null, shows the no-data string.
            if (task.type == "private") {
                binding.tvType.text = binding.root.context.getString(R.string.personal)
            } else {
                binding.tvType.text = binding.root.context.getString(R.string.no_data_from_api)
            }
            // Order matters: setupType paints the badge with to-do colours and text, and
            // setupStatus then sets the same four properties again, so its values are what the row
            // shows.
            setupType()
            setupStatus(newData)
        }

        private fun setupType() {
            when (task.type) {
                else -> {
                    binding.mvStatus.setCardBackgroundColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.status_todo
                        )
                    )
                    binding.mvStatus.strokeColor = ContextCompat.getColor(
                        binding.root.context,
                        R.color.status_todo_stroke
                    )
                    binding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.status_todo_title
                        )
                    )

                    binding.tvStatus.text = binding.root.context.getString(R.string.to_do)
                }
            }
        }

        private fun setupStatus(task: Task) {
            binding.apply {
                mvStatus.setCardBackgroundColor(
                    ContextCompat.getColor(
                        root.context,
                        when (task.status) {
                            "todo" -> R.color.Light
                            "done" -> R.color.AlertsSuccessBg
                            else -> R.color.AlertsInfoBg
                        }
                    )
                )
                mvStatus.strokeColor = ContextCompat.getColor(
                    root.context,
                    when (task.status) {
                        "todo" -> R.color.Gray
                        "done" -> R.color.AlertsSuccess
                        else -> R.color.AlertsInfo
                    }
                )
                tvStatus.setTextColor(
                    ContextCompat.getColor(
                        root.context,
                        when (task.status) {
                            "todo" -> R.color.Gray
                            "done" -> R.color.AlertsSuccess
                            else -> R.color.AlertsInfo
                        }
                    )
                )
                tvStatus.text = root.resources.getString(
                    when (task.status) {
                        "todo" -> R.string.to_do
                        "done" -> R.string.done
                        else -> R.string.in_progress
                    }
                )
            }
        }

        private fun handleItemClick(view: View) {
            // Does nothing when the holder was created without a callback.
            onItemClick?.invoke(this.task)
        }
    }
}
