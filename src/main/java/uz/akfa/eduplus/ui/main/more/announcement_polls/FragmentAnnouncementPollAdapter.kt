/*
 * Supplies the two pages of the announcement and poll pager, creating a new fragment for each page
 * the pager asks for.
 */
package uz.akfa.eduplus.ui.main.more.announcement_polls

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import uz.akfa.eduplus.ui.main.more.announcement_polls.announcement.AnnouncementListFragment
import uz.akfa.eduplus.ui.main.more.announcement_polls.polls.PollListFragment

class FragmentAnnouncementPollAdapter(
    fragment: Fragment,
) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            // Position 0 is announcements; any other position builds the poll list.
            0 -> AnnouncementListFragment()
            else -> PollListFragment()
        }
    }
}
