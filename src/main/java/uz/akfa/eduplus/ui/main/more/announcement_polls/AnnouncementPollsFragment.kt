/*
 * Builds a two-tab screen for announcements and polls: a ViewPager2 filled by
 * FragmentAnnouncementPollAdapter, a TabLayout labelled per position, a back button that navigates
 * up, and a request to MoreViewModel to load the announcement list.
 */
package uz.akfa.eduplus.ui.main.more.announcement_polls

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import uz.akfa.eduplus.R
import uz.akfa.eduplus.databinding.FragmentAnnouncementPollsBinding
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.ui.main.more.MoreViewModel

@AndroidEntryPoint
class AnnouncementPollsFragment :
    Hilt_AnnouncementPollsFragment<FragmentAnnouncementPollsBinding>() {

    private lateinit var adapter: FragmentAnnouncementPollAdapter
    private val viewModel: MoreViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAnnouncementPollsBinding
        get() = FragmentAnnouncementPollsBinding::inflate

    override fun setup() {
        adapter = FragmentAnnouncementPollAdapter(this)
        binding.viewPager.adapter = adapter
        // Swiping is turned off, so pages change only through the tabs.
        binding.viewPager.isUserInputEnabled = false
        // Position 1 gets the polls label and any other position the announcements label, matching
        // the adapter's order of announcements first, polls second.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = getString(if (position == 1) R.string.polls else R.string.announcements)
        }.attach()
    }

    override fun initClick() {
        binding.back.onClick { findNavController().navigateUp() }
    }

    override fun callToApi() {
        viewModel.loadAnnouncementList()
    }
}
