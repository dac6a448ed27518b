/*
 * Shows a quiz question's answer options as a list in which each row shows a number, a title and a
 * selected or unselected style. A tap sends the row's bound Answer and its layout position to the
 * optional callback. The caller must flip isSelected and ask for a rebind, because the row's look
 * comes only from the bound data.
 */
package uz.akfa.eduplus.ui.main.schedule.module.quiz.pager

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import uz.akfa.eduplus.R
import uz.akfa.eduplus.data.network.Answer
import uz.akfa.eduplus.databinding.ItemQuizOptionBinding
import uz.akfa.eduplus.infra.onClick

class QuizOptionAdapter(
    private var onItemClick: ((Answer, Int) -> Unit)?
) : ListAdapter<Answer, QuizOptionAdapter.ViewHolder>(DIFF_UTIL()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val powerView = ItemQuizOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // Every holder keeps the callback it was given here, so reassigning onItemClick later does
        // not reach holders that already exist.
        return ViewHolder(powerView, onItemClick)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    @Suppress("CanBeParameter")
    class ViewHolder(
        private val binding: ItemQuizOptionBinding,
        private val onItemClick: ((Answer, Int) -> Unit)?
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * bind sets this value, and the click listener reads it, so a tap reports the Answer the
         * row was last bound to.
         */
        private lateinit var data: Answer

        init {
            binding.itemView.onClick {
                onItemClick?.invoke(data, layoutPosition)
            }
        }

        /**
         * Only a true flag counts as selected. Null and false both give the light card, dark
         * title, empty checkbox and gray tint.
         */
        private fun setSelected() {
            binding.mvItem.setCardBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context,
                    if (data.isSelected == true) R.color.AlertsInfo else R.color.Light
                )
            )
            binding.title.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    if (data.isSelected == true) R.color.Light else R.color.Dark
                )
            )
            binding.checkbox.setImageResource(
                if (data.isSelected == true) R.drawable.ic_check_circle else R.drawable.checkbox
            )
            binding.checkbox.setColorFilter(
                ContextCompat.getColor(
                    binding.root.context,
                    if (data.isSelected == true) R.color.Light else R.color.Gray
                )
            )
        }

        @SuppressLint("SetTextI18n")
        fun bind(newData: Answer) {
            data = newData
            // The answer's own index is used before the row position. An index of 2 shows "3.",
            // and a null index on the first row shows "1.".
            binding.number.text = "${(data.index ?: layoutPosition) + 1}."
            binding.title.text = data.answerTitle
            setSelected()
        }

    }

    @Suppress("CanBeParameter")
    class DIFF_UTIL : DiffUtil.ItemCallback<Answer>() {
        override fun areItemsTheSame(oldItem: Answer, newItem: Answer): Boolean {
            return oldItem.equals(newItem)
        }

        override fun areContentsTheSame(oldItem: Answer, newItem: Answer): Boolean {
            return oldItem.equals(newItem)
        }
    }

}
