/*
 * Supplies the history pager with one HistoryFragment per page, each built from its page position.
 */
package uz.akfa.eduplus.ui.main.profile.history

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class HistoryViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int) = HistoryFragment.newInstance(position)


    /**
     * There are three pages, so newInstance receives only positions 0, 1 and 2.
     */
    override fun getItemCount() = 3
}
