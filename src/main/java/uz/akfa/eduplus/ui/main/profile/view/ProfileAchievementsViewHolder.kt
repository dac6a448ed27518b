/*
 * Shows a profile row with a short list of achievement badges in a grid and sends taps to one
 * callback. bind observes the view model's achievement list and, on each emission, picks a badge
 * list and hands it to setupList, which builds a fresh adapter and layout manager. A badge tap
 * passes that Badge to the callback, while the view-all control passes null, so the callback tells
 * the two apart by nullness.
 */
package uz.akfa.eduplus.ui.main.profile.view

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import uz.akfa.eduplus.databinding.ItemProfileAchievementsBinding
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.ui.main.profile.achievements.AchievementViewModel
import uz.akfa.eduplus.ui.main.profile.achievements.Badge
import uz.akfa.eduplus.ui.main.profile.achievements.achievement.AchievementsAdapter
import uz.akfa.eduplus.ui.main.profile.achievements.ifZero
import uz.akfa.eduplus.ui.main.profile.achievements.prefix

class ProfileAchievementsViewHolder(
    private val binding: ItemProfileAchievementsBinding,
    private val onAchievementClickListener: (Badge?) -> Unit,

    ) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Replaced by setupList on every emission; it is lateinit because it is only set once data
     * arrives.
     */
    private lateinit var adapter: AchievementsAdapter
    private fun initClick() {
        binding.llViewAll.onClick {
            onAchievementClickListener(null)
        }
    }

    private fun onItemClick(achievement: Badge) {
        onAchievementClickListener(achievement)
    }

    private fun setupList(achievementList: List<Badge>) {
        adapter = AchievementsAdapter(::onItemClick)
        // The span count follows the list size, giving one column per badge so the badges share a
        // single row.
        binding.rvAchievements.layoutManager =
            GridLayoutManager(
                binding.root.context,
                ifZero(achievementList.size, 1),
            )
        binding.rvAchievements.adapter = adapter
        adapter.submitList(achievementList)
    }

    fun bind(
        viewModel: AchievementViewModel,
        lifecycleOwner: LifecycleOwner,
    ) {

        viewModel.achievementsList.observe(lifecycleOwner) {
            // Badges of the third achievement if there is one, else of the first
            val list = if (it.size > 2) it[2].badges.prefix(3) else if (it.isNotEmpty()) it[0].badges.prefix(
                3
            ) else
                emptyList()
            setupList(list)

        }

        // Runs on each bind, outside the observer, so the view-all tap works even before any data
        // arrives.
        initClick()
    }


}
