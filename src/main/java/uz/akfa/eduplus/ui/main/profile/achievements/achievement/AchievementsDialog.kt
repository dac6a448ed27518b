/*
 * Full-screen dialog that lists the badges of one achievement in a three-column grid and opens a
 * detail dialog for a tapped badge. The caller must set achievement before setup runs, and no
 * network call is made. Setup sets the title and builds the adapter.
 */
package uz.akfa.eduplus.ui.main.profile.achievements.achievement

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import uz.akfa.eduplus.databinding.FragmentAchievementsBinding
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.ui.base.BaseScreenDialog
import uz.akfa.eduplus.ui.main.profile.achievements.Achievement
import uz.akfa.eduplus.ui.main.profile.achievements.Badge
import uz.akfa.eduplus.ui.main.profile.achievements.badge.AchievementBadgeDialog

class AchievementsDialog : BaseScreenDialog<FragmentAchievementsBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAchievementsBinding
        get() = FragmentAchievementsBinding::inflate

    private lateinit var adapter: AchievementsAdapter

    /**
     * If this is still null, the title is empty and submitList receives null, which ListAdapter
     * treats as an empty list.
     */
    var achievement: Achievement? = null

    override fun initClick() {
        binding.mcvBack.onClick { dismiss() }
    }

    override fun callToApi() {}

    override fun setup() {
        binding.tvTitle.text = achievement?.title

        setupAdapter()
    }

    private fun setupAdapter() {
        adapter = AchievementsAdapter(onItemClick = ::onItemClick)

        binding.rvAchievements.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvAchievements.adapter = adapter

        adapter.submitList(achievement?.badges)
    }

    private fun onItemClick(badge: Badge) {
        AchievementBadgeDialog().apply {
            this.badge = badge
            // Hosted in the child fragment manager, so the badge dialog belongs to this dialog and
            // is torn down with it.
            show(this@AchievementsDialog.childFragmentManager, "badge")
        }
    }
}
