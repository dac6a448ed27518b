/*
 * Shows a list of achievement groups, each row a title above a grid of at most three badges.
 * ListAdapter diffs submitted lists through DIFF_UTIL, and onBindViewHolder hands each Achievement
 * to its ViewHolder. The ViewHolder's bind stores the Achievement, rebuilds the inner badge
 * adapter and grid, then submits the trimmed badges. A row tap sends the Achievement with VIEW_ALL
 * and a badge tap sends the Badge with BADGE, both through the one callback passed to the
 * constructor.
 */
package uz.akfa.eduplus.ui.main.profile.achievements

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil.ItemCallback as DiffItemCallback
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import uz.akfa.eduplus.databinding.ItemProfileAchievementsBinding
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.ui.main.profile.achievements.achievement.AchievementsAdapter

class AchievementListAdapter(private val onItemClick: (Any?, AchievementType) -> Unit) :
    ListAdapter<Achievement, AchievementListAdapter.ViewHolder>(DIFF_UTIL()) {
    class DIFF_UTIL : DiffItemCallback<Achievement>() {
        override fun areItemsTheSame(oldItem: Achievement, newItem: Achievement): Boolean {
            // Rows are identified by title alone, so two groups with equal titles, or both null,
            // count as the same item.
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(oldItem: Achievement, newItem: Achievement): Boolean {
            return oldItem == newItem
        }

    }

    class ViewHolder(
        private val binding: ItemProfileAchievementsBinding,
        private val onItemClick: (Any?, AchievementType) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Both are set in bind before use, so a tap reaching the handler before the first bind
         * would throw.
         */
        private lateinit var adapter: AchievementsAdapter
        private lateinit var data: Achievement

        init{
            binding.root.onClick {
                onItemClick.invoke(data, AchievementType.VIEW_ALL)
            }
        }

        private fun onItemClick(data: Badge) {
            onItemClick.invoke(data, AchievementType.BADGE)
        }

        /**
         * Runs on every bind, so the span count follows the current badges.
         */
        private fun setupList() {
            adapter = AchievementsAdapter(::onItemClick)
            // One column per shown badge (at most three), never fewer than one
            val spanCount = ifZero(data.badges.prefix(3).size, 1)
            binding.rvAchievements.layoutManager = GridLayoutManager(binding.root.context, spanCount)
            binding.rvAchievements.adapter = adapter
        }

        fun bind(newData: Achievement) {
            this.data = newData
            setupList()
            binding.title.text = this.data.title
            // Only the first three badges are shown; for example, five badges give three items in
            // three columns.
            adapter.submitList(this.data.badges.prefix(3))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemProfileAchievementsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ), onItemClick
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
