/*
 * Lists quizzes with their title and deadline. A row click passes the bound Quiz to the callback
 * given to the adapter, and a null callback makes clicks do nothing. Each holder stores its latest
 * item, so the one listener set in init always reports the current row.
 */
package uz.akfa.eduplus.ui.main.schedule.module.quiz

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import uz.akfa.eduplus.databinding.ItemModuleQuizBinding
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.ui.main.schedule.module.Quiz

class ModuleQuizAdapter(
    private var onItemClick: ((Quiz) -> Unit)?
) :
    ListAdapter<Quiz, ModuleQuizAdapter.ViewHolder>(DIFF_UTIL()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemModuleQuizBinding.inflate(inflater, parent, false)
        return ViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(
        private val binding: ItemModuleQuizBinding,
        onItemClick: ((Quiz) -> Unit)?
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Set by bind, which must run before a click can be handled.
         */
        private lateinit var data: Quiz
        init {
            itemView.onClick {
                onItemClick?.invoke(data)
            }
        }

        fun bind(newData: Quiz) {
            this.data = newData
            binding.title.text = newData.title
            binding.date.text = this.data.deadline
        }
    }


    class DIFF_UTIL : DiffUtil.ItemCallback<Quiz>() {
        override fun areContentsTheSame(oldItem: Quiz, newItem: Quiz): Boolean {
            // Contents are compared with Quiz's own equality, and any difference rebinds the row.
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: Quiz, newItem: Quiz): Boolean {
            // Quizzes with the same title count as one item, so a changed deadline appears as an
            // update of that row.
            return oldItem.title == newItem.title
        }
    }
}
