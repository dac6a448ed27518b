/*
 * Shows a list of badges, filling each row with the badge's coin value, title and image, and dims
 * any badge whose user progress differs from its required progress. Each holder sets its click
 * listener once, when it is created. The listener reads whichever badge was last bound, so bind
 * must run before a click. List updates are diffed by title for identity and by equality for
 * content.
 */
package uz.akfa.eduplus.ui.main.profile.achievements.achievement

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import uz.akfa.eduplus.R
import uz.akfa.eduplus.databinding.ItemAchievementBinding
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.infra.setCoil
import uz.akfa.eduplus.ui.main.profile.achievements.Badge

class AchievementsAdapter(private val onItemClick: (Badge) -> Unit) : ListAdapter<Badge, AchievementsAdapter.ViewHolder>(DIFF_UTIL()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemAchievementBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    class ViewHolder(private val binding: ItemAchievementBinding, onItemClick: (Badge) -> Unit): RecyclerView.ViewHolder(binding.root) {
        // Set in bind and read by the click listener from init, so a click before the first bind
        // would throw an uninitialized property exception.
        private lateinit var data: Badge
        init {
            // The listener is created once per holder, not on every bind, so a recycled holder
            // reports the badge it currently shows.
            binding.itemCoin.onClick{
                onItemClick.invoke(data)
            }
        }

        fun bind(newData: Badge) {
            data = newData
            binding.apply {
                coinValue.text = data.coinValue.toString()
                title.text = data.title
                image.setCoil(data.view, R.drawable.achievement)

                // Badges whose progress is not yet complete are shown dimmed
                itemView.foreground = ColorDrawable(Color.parseColor(if (data.userProgress == data.badgeProgress) "#00000000" else "#88FFFFFF"))
            }
        }
    }

    class DIFF_UTIL : DiffUtil.ItemCallback<Badge>() {
        override fun areItemsTheSame(oldItem: Badge, newItem: Badge): Boolean {
            // Identity rests on title alone, so a renamed badge is seen as one item removed and
            // another inserted, not as a change.
            return oldItem.title == newItem.title
        }
        override fun areContentsTheSame(oldItem: Badge, newItem: Badge): Boolean {
            // Whatever Badge's equals compares decides whether a row with the same title is
            // rebound.
            return oldItem == newItem
        }
    }
}
