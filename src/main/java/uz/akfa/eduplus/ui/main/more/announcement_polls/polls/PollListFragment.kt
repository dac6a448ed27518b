/*
 * Shows the poll list. setup wires a linear list, pull-to-refresh and an observer of
 * viewModel.pollList, and callToApi asks MoreViewModel to reload. Each emitted list switches
 * between the empty layout and the list, feeds the adapter and stops the refresh spinner.
 */
package uz.akfa.eduplus.ui.main.more.announcement_polls.polls

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import uz.akfa.eduplus.databinding.FragmentPollListBinding
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.ui.main.more.MoreViewModel

/**
 * The polls page of the announcements and polls screen; a tap opens the poll to vote on it or, once
 * answered, to see the choice.
 */
@AndroidEntryPoint
class PollListFragment : Hilt_PollListFragment<FragmentPollListBinding>() {
    /**
     * viewModels() scopes this MoreViewModel to this fragment rather than the activity, so other
     * fragments get their own instances.
     */
    private val viewModel: MoreViewModel by viewModels()
    /**
     * Created with the fragment, so it outlives view recreation; each tap builds a fresh
     * PollsFragment and shows it through the child fragment manager.
     */
    private val pollAdapter = PollAdapter { poll ->
        val fragment = PollsFragment()
        fragment.setPoll(poll)
        fragment.show(childFragmentManager, "PollsFragment")
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPollListBinding
        get() = FragmentPollListBinding::inflate

    override fun initClick() {
        binding.mcvBack.onClick { findNavController().navigateUp() }
    }

    override fun setup() {
        binding.rvPolls.layoutManager = LinearLayoutManager(requireContext())
        binding.rvPolls.adapter = pollAdapter
        binding.refresh.setOnRefreshListener { callToApi() }
        viewModel.pollList.observe(viewLifecycleOwner) { data ->
            binding.llEmptyLayout.isVisible = data.isEmpty()
            binding.rvPolls.isVisible = data.isNotEmpty()
            pollAdapter.submitList(data)
            binding.refresh.isRefreshing = false
        }
    }

    override fun callToApi() {
        viewModel.loadPollList()
    }
}
