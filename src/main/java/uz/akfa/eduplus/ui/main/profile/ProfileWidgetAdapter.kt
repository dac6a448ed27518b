/*
 * Renders the profile widgets, picking a view holder kind from each item's itemType: 1 is info, 2
 * is balance, 3 is achievements and anything else is an empty row. Items only choose the layout.
 * Each holder is bound with the shared view model and lifecycle owner, so it observes its own data
 * instead of reading it from the item. Click callbacks are handed to the holders when they are
 * created.
 */
package uz.akfa.eduplus.ui.main.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import uz.akfa.eduplus.databinding.ItemEmptyBinding
import uz.akfa.eduplus.databinding.ItemProfileAchievementsBinding
import uz.akfa.eduplus.databinding.ItemProfileBalanceBinding
import uz.akfa.eduplus.databinding.ItemProfileInfoBinding
import uz.akfa.eduplus.ui.main.home.views.EmptyViewHolder
import uz.akfa.eduplus.ui.main.profile.achievements.AchievementViewModel
import uz.akfa.eduplus.ui.main.profile.view.ProfileAchievementsViewHolder
import uz.akfa.eduplus.ui.main.profile.view.ProfileBalanceViewHolder
import uz.akfa.eduplus.ui.main.profile.view.ProfileInfoViewHolder

class ProfileWidgetAdapter(
    private val viewModel: AchievementViewModel,
    private val lifecycleOwner: LifecycleOwner
) : ListAdapter<ProfileWidgetItem, RecyclerView.ViewHolder>(ItemDiffCallback()) {

    /**
     * Reading these before assignment throws UninitializedPropertyAccessException. The current
     * lambda is copied into each holder at creation, so reassigning one later does not reach
     * holders that already exist.
     */
    lateinit var onStageClickListener : () -> Unit
    lateinit var onHistoryClickListener : () -> Unit
    lateinit var onAchievementClickListener : (Any?) -> Unit

    /**
     * The view type is the item's own itemType, so values 1 to 3 must match the branches below.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).itemType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        when (viewType) {
            1 -> {
                val binding = ItemProfileInfoBinding.inflate(layoutInflater, parent, false)
                return ProfileInfoViewHolder(binding, onStageClickListener)
            }
            2 -> {
                val binding = ItemProfileBalanceBinding.inflate(layoutInflater, parent, false)
                return ProfileBalanceViewHolder(binding, onHistoryClickListener)
            }
            3 -> {
                val binding = ItemProfileAchievementsBinding.inflate(layoutInflater, parent, false)
                return ProfileAchievementsViewHolder(binding, onAchievementClickListener)
            }
            else -> {
                val binding = ItemEmptyBinding.inflate(layoutInflater, parent, false)
                return EmptyViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Switches on holder.itemViewType, not on the item at position, so each cast matches the
        // class that onCreateViewHolder built for the same type.
        when (holder.itemViewType) {
            1 -> {
                val viewHolder = holder as ProfileInfoViewHolder
                viewHolder.bind(viewModel, lifecycleOwner)
            }

            2 -> {
                val viewHolder = holder as ProfileBalanceViewHolder
                viewHolder.bind(viewModel, lifecycleOwner)
            }

            3 -> {
                val viewHolder = holder as ProfileAchievementsViewHolder
                viewHolder.bind(viewModel, lifecycleOwner)
            }

            else -> {
                // Every type other than 1, 2 or 3 lands here; EmptyViewHolder binds without any
                // data.
                val viewHolder = holder as EmptyViewHolder
                viewHolder.bind()
            }
        }
    }

    class ItemDiffCallback : DiffUtil.ItemCallback<ProfileWidgetItem>() {

        override fun areItemsTheSame(
            oldItem: ProfileWidgetItem,
            newItem: ProfileWidgetItem
        ): Boolean {
            // Two items with the same id count as the same row, so DiffUtil updates that row in
            // place rather than removing and inserting it.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ProfileWidgetItem,
            newItem: ProfileWidgetItem
        ): Boolean {
            // Relies on ProfileWidgetItem's equals; when it returns true the row is not rebound,
            // even if the view model data behind it has changed.
            return oldItem == newItem
        }
    }
}
