/*
 * Shows announcements as RecyclerView rows: each bind writes the title, description and
 * reformatted end date into the row, and a click on a bound row passes that row's announcement to
 * the callback given to the adapter. Rows are diffed by full equality of Announcement.
 */
package uz.akfa.eduplus.ui.main.more.announcement_polls.announcement

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import uz.akfa.eduplus.data.network.Announcement
import uz.akfa.eduplus.databinding.ItemAnnouncementBinding
import uz.akfa.eduplus.infra.formatDate
import uz.akfa.eduplus.infra.onClick

class AnnouncementAdapter(private var onItemClick: ((Announcement) -> Unit)?) :
    ListAdapter<Announcement, AnnouncementAdapter.ViewHolder>(DIFF_UTIL()) {

    inner class ViewHolder(
        private val binding: ItemAnnouncementBinding,
        private var onItemClick: ((Announcement) -> Unit)?
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Holds the announcement last bound here, so the listener set once in init reports the
         * current row even after the holder is recycled.
         */
        private lateinit var announcement: Announcement

        @SuppressLint("SetTextI18n")
        fun bind(newAnnouncement: Announcement) {
            announcement = newAnnouncement
            with(binding) {
                tvTitle.text = newAnnouncement.title
                tvDescription.text = announcement.description
                // Reformats the to timestamp from a pattern with a literal Z suffix into a month
                // name, two-digit day and four-digit year.
                tvDate.text = announcement.to?.formatDate(
                    inputPattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    outputPattern = "MMMM dd, yyyy"
                ).toString()
            }
        }

        init {
            binding.itemView.onClick {
                // Clicks before the first bind are ignored
                if (::announcement.isInitialized) {
                    onItemClick?.invoke(announcement)
                }
            }
        }
    }

    /**
     * Both checks use equals, so an announcement with any changed field counts as a removed row
     * plus an inserted one rather than an in-place update.
     */
    class DIFF_UTIL : DiffUtil.ItemCallback<Announcement>() {
        override fun areItemsTheSame(oldItem: Announcement, newItem: Announcement): Boolean {
            return oldItem.equals(newItem)
        }

        override fun areContentsTheSame(oldItem: Announcement, newItem: Announcement): Boolean {
            return oldItem.equals(newItem)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The adapter's callback is handed to each holder once at creation, so binding doesn't
        // reset the listener.
        return ViewHolder(
            ItemAnnouncementBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), onItemClick
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
