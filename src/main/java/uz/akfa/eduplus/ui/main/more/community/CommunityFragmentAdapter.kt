/*
 * Supplies the community pager's pages by position: 0 builds a new ProfessorsFragment and any
 * other position builds a GroupMatesFragment.
 */
package uz.akfa.eduplus.ui.main.more.community

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import uz.akfa.eduplus.ui.main.more.community.groupmates.GroupMatesFragment
import uz.akfa.eduplus.ui.main.more.community.professor.ProfessorsFragment

class CommunityFragmentAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {

        return when (position) {
            0 -> ProfessorsFragment()
            else -> GroupMatesFragment()
        }
    }

    override fun getItemCount(): Int {
        // The count is fixed at two, so the else branch only ever serves position 1.
        return 2
    }
}
