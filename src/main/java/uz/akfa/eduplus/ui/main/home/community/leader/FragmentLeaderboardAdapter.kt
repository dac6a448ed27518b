/*
 * Supplies the two pages of the leaderboard pager. Each page is a LeadersFragment built with its
 * position, so pages 0 and 1 differ only by that index.
 */
package uz.akfa.eduplus.ui.main.home.community.leader

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import uz.akfa.eduplus.ui.main.home.community.leader.stage.LeadersFragment

class FragmentLeaderboardAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount() = 2
    override fun createFragment(position: Int): Fragment {
        return LeadersFragment.newInstance(position)
    }
}
