/*
 * Binds a list of Poll items into announcement-style rows and reports taps through onItemClick.
 * The diff callback treats two polls with the same id as the same item.
 */
package uz.akfa.eduplus.ui.main.more.announcement_polls.polls

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import uz.akfa.eduplus.data.network.Poll
import uz.akfa.eduplus.databinding.ItemAnnouncementBinding
import uz.akfa.eduplus.infra.formatDate
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.ui.base.BaseDiffCallback

/**
 * Poll rows, drawn like announcement rows: the question and the closing date.
 */
class PollAdapter(private val onItemClick: (Poll) -> Unit) :
    ListAdapter<Poll, PollAdapter.ViewHolder>(BaseDiffCallback<Poll> { a, b -> a.id == b.id }) {

    inner class ViewHolder(private val binding: ItemAnnouncementBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(poll: Poll) {
            binding.tvTitle.text = poll.question
            // Polls put nothing in the description slot, so it is cleared on each bind.
            binding.tvDescription.text = null
            // A null closing date leaves the date empty; otherwise to is read with the pattern
            // that has milliseconds and a literal Z, and is shown with a full month name, day and
            // year.
            binding.tvDate.text = poll.to?.formatDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMMM dd, yyyy")
            binding.itemView.onClick { onItemClick(poll) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemAnnouncementBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))
}
