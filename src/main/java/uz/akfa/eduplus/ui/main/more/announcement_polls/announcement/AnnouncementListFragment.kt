/*
 * Shows a list of announcements, either as its own dialog or as a page inside the announcements
 * and polls pager. setup builds the list, links pull-to-refresh to callToApi and subscribes to the
 * view model's loading, error and list data. Tapping a row, or a preset announcementId, opens an
 * AnnouncementFragment as a child dialog. Each list delivery updates the rows, toggles the empty
 * layout and ends the refresh spinner.
 */
package uz.akfa.eduplus.ui.main.more.announcement_polls.announcement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import uz.akfa.eduplus.data.network.Announcement
import uz.akfa.eduplus.databinding.FragmentPollListBinding
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.ui.main.more.MoreViewModel
import uz.akfa.eduplus.ui.main.more.announcement_polls.AnnouncementPollsFragment

@AndroidEntryPoint
class AnnouncementListFragment : Hilt_AnnouncementListFragment<FragmentPollListBinding>() {
    /**
     * Scoped to this fragment by viewModels(), so each instance has its own MoreViewModel and list
     * state.
     */
    private val viewModel: MoreViewModel by viewModels()

    /**
     * Null until setupList runs, which is why the list observer calls it with a safe call.
     */
    private var taskAdapter: AnnouncementAdapter? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPollListBinding get() {
        return FragmentPollListBinding::inflate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // As a page of the announcements and polls pager it lives in the page, not in a window of its own.
        if (parentFragment is AnnouncementPollsFragment) showsDialog = false
    }

    override fun initClick() {
        binding.mcvBack.onClick {
            dismiss()
        }
    }

    override fun setup() {
        setupList()
        binding.refresh.setOnRefreshListener {
            callToApi()
        }
        observe(viewModel)
    }

    /**
     * Read only in setupList, so it must be set before setup runs; setting it later opens nothing.
     * It is cleared once opened, so a later showing of the same instance opens the list alone.
     */
    var announcementId: String? = null

    private fun setupList() {
        // When an id was given, open that announcement right away
        if (announcementId != null) {
            // Only the id is at hand here, so it is passed as both constructor arguments.
            announcementId!!.let {
                val fragment = AnnouncementFragment()
                fragment.announcement = Announcement(it, it)
                fragment.show(childFragmentManager, "AnnouncementFragment")
            }
            announcementId = null
        }

        // Each tap creates a new AnnouncementFragment under childFragmentManager, so it is tied to
        // this fragment's lifecycle.
        taskAdapter = AnnouncementAdapter { announcement ->
            val fragment = AnnouncementFragment()
            fragment.announcement = announcement
            fragment.show(childFragmentManager, "AnnouncementFragment")
        }
        binding.rvPolls.layoutManager = LinearLayoutManager(requireContext())
        binding.rvPolls.itemAnimator = DefaultItemAnimator()
        binding.rvPolls.adapter = taskAdapter
    }

    private fun observe(viewModel: MoreViewModel) {
        // Either dialog may be null, and then the state change shows nothing.
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                loadingBaseDialog?.show()
            } else {
                loadingBaseDialog?.dismiss()
            }
        }
        viewModel.error.observe(viewLifecycleOwner) { isShow ->
            if (isShow) {
                errorBaseDialog?.show()
            } else {
                errorBaseDialog?.dismiss()
            }
        }
        // An empty list hides the recycler and shows the empty layout, but submitList still runs
        // so that old rows are cleared.
        viewModel.announcementList.observe(viewLifecycleOwner) { data ->
            if (data.isEmpty()) {
                binding.llEmptyLayout.visibility = View.VISIBLE
                binding.rvPolls.visibility = View.GONE
            } else {
                binding.llEmptyLayout.visibility = View.GONE
                binding.rvPolls.visibility = View.VISIBLE
            }
            taskAdapter?.submitList(data)
            binding.refresh.isRefreshing = false
        }
    }

    /**
     * Results come back only through the announcementList observer, not through a return value.
     */
    override fun callToApi() {
        viewModel.loadAnnouncementList()
    }
}
