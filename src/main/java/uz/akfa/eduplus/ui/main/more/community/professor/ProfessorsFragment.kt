/*
 * Shows the professors list held by the activity-scoped HomeViewModel and opens a course leader
 * dialog for a tapped professor. setup attaches the adapter and observes vm.professors. Both
 * callToApi and pull-to-refresh ask the view model to load, and each list it emits replaces the
 * adapter's items and stops the refresh spinner.
 */
package uz.akfa.eduplus.ui.main.more.community.professor

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import uz.akfa.eduplus.data.network.Teacher
import uz.akfa.eduplus.databinding.FragmentCommunityBinding
import uz.akfa.eduplus.ui.main.home.HomeViewModel
import uz.akfa.eduplus.ui.main.home.community.leader.appointment.CourseLeaderFragment

@AndroidEntryPoint
class ProfessorsFragment : Hilt_ProfessorsFragment<FragmentCommunityBinding>() {

    /**
     * Lazy creation keeps one adapter per fragment instance, so setupList reattaches the same
     * adapter when the view is recreated.
     */
    private val adapter by lazy { createAdapter() }

    private fun createAdapter(): ProfessorAdapter {
        return ProfessorAdapter()
    }

    /**
     * The view model is shared with the activity, so the loaded list outlives this fragment's
     * view.
     */
    private val vm by activityViewModels<HomeViewModel>()

    override val bindingInflater: (LayoutInflater, ViewGroup?,  Boolean) -> FragmentCommunityBinding
        get() = FragmentCommunityBinding::inflate

    override fun initClick() {
        adapter.onNextItemClick = ::onProfessorClick
    }

    private fun onProfessorClick(teacher: Teacher) {
        // A professor without an email is ignored, because the dialog is built from the email.
        val email = teacher.email ?: return
        val dialog = CourseLeaderFragment.newInstance(email)
        dialog.show(requireActivity().supportFragmentManager, "ProfessorDialog")
    }

    override fun setup() {
        setupList()
        // Tying the observer to the view lifecycle stops updates once the view is gone, so binding
        // is not touched after that.
        vm.professors.observe(viewLifecycleOwner, ::onProfessorsLoaded)
        binding.refresh.setOnRefreshListener(::onRefresh)
    }

    private fun onRefresh() {
        callToApi()
    }

    private fun onProfessorsLoaded(list: List<Teacher>) {
        // The list is copied into a new ArrayList because items takes that type, and assigning it
        // triggers the redraw.
        adapter.items = arrayListOf<Teacher>().apply { addAll(list) }
        binding.refresh.isRefreshing = false
    }

    private fun setupList() {
        val llm = LinearLayoutManager(requireContext())
        binding.rvMembers.layoutManager = llm
        binding.rvMembers.adapter = adapter
    }

    override fun callToApi() {
        vm.getProfessors()
    }
}
