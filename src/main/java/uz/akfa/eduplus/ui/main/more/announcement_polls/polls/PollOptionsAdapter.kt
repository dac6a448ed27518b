/*
 * Draws poll options as numbered rows whose card color, text color and icon follow isSelected.
 * Each holder receives the adapter's callback when it is created and reports taps with
 * layoutPosition. A tap changes nothing on screen by itself, so the highlight moves only when a
 * rebind brings a new isSelected value.
 */
package uz.akfa.eduplus.ui.main.more.announcement_polls.polls

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import uz.akfa.eduplus.R
import uz.akfa.eduplus.data.network.Option
import uz.akfa.eduplus.databinding.ItemPollOptionBinding
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.ui.base.BaseDiffCallback

/**
 * Renders a poll's options; a tap reports the option and its row position.
 */
class PollOptionsAdapter(
    private var onItemClick: ((Option, Int) -> Unit)?
) : ListAdapter<Option, PollOptionsAdapter.ViewHolder>(BaseDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPollOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(
        private val binding: ItemPollOptionBinding,
        private val onItemClick: ((Option, Int) -> Unit)?
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Assigned by bind before the row is shown; the click listener reads it at tap time to
         * report the current option.
         */
        private lateinit var data: Option

        init {
            binding.itemView.onClick {
                // The reported position is the row's layout position, not Option.index.
                onItemClick?.invoke(data, layoutPosition)
            }
        }

        /**
         * Colors and icon follow isSelected; a null value is drawn as unselected.
         */
        private fun setSelected() {
            val selected = data.isSelected == true
            binding.mvItem.setCardBackgroundColor(
                ContextCompat.getColor(binding.root.context, if (selected) R.color.AlertsInfo else R.color.Light)
            )
            binding.title.setTextColor(
                ContextCompat.getColor(binding.root.context, if (selected) R.color.Light else R.color.Dark)
            )
            binding.checkbox.setImageResource(if (selected) R.drawable.ic_check_circle else R.drawable.checkbox)
        }

        @SuppressLint("SetTextI18n")
        fun bind(newData: Option) {
            data = newData
            // Numbers come from index when it is present, else from the row position: index 2
            // gives "3.", and a null index on the first row gives "1.".
            binding.number.text = "${(data.index ?: layoutPosition) + 1}."
            binding.title.text = data.option
            // Runs after the assignment, since setSelected reads data.
            setSelected()
        }
    }
}
