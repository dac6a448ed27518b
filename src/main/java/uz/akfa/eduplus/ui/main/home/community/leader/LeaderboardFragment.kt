/*
 * Shows a dismissible leaderboard screen whose pager holds two pages, with tabs titled by
 * position. setup sets the adapter on the pager first, because TabLayoutMediator needs it to build
 * its tabs when attach runs. initClick binds the back button to dismiss, and callToApi requests
 * nothing at this level.
 */
package uz.akfa.eduplus.ui.main.home.community.leader

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import uz.akfa.eduplus.R
import uz.akfa.eduplus.databinding.FragmentLeaderboardBinding
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.ui.base.BaseScreenDialog

class LeaderboardFragment : BaseScreenDialog<FragmentLeaderboardBinding>() {
    private lateinit var adapter: FragmentLeaderboardAdapter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLeaderboardBinding
        get() = FragmentLeaderboardBinding::inflate

    override fun setup() {
        adapter = FragmentLeaderboardAdapter(this)
        binding.viewPager.adapter = adapter
        binding.viewPager.isUserInputEnabled = true
        // Keeps one page alive on each side, so with only two pages, switching tabs does not
        // recreate the other page.
        binding.viewPager.offscreenPageLimit = 1
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab: TabLayout.Tab, position: Int ->
            setTabTitle(tab, position)
        }.attach()
    }

    /**
     * Position 0 gets the stage title, and any other position gets the edupoints title; with this
     * adapter that can only be position 1.
     */
    private fun setTabTitle(tab: TabLayout.Tab, position: Int) {
        tab.setText(
            getString(
                when (position) {
                    0 -> R.string.stage
                    else -> R.string.edupoints
                },
            ),
        )
    }

    override fun initClick() = with(binding) {
        mcvBack.onClick { onBackClicked(it) }
    }

    override fun callToApi() {
    }

    private fun onBackClicked(view: View) {
        dismiss()
    }
}
