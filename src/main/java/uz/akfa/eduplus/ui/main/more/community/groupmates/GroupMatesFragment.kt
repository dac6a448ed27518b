/*
 * Shows the current group's classmates in a pull-to-refresh list. It uses the HomeViewModel shared
 * with the host activity. setup attaches the list and then observes students, so each emission
 * replaces the adapter's items and stops the refresh spinner. A pull gesture calls callToApi,
 * which reads the group id from SharedPrefs and asks the view model for the group mates.
 */
package uz.akfa.eduplus.ui.main.more.community.groupmates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import uz.akfa.eduplus.data.local.SharedPrefs
import uz.akfa.eduplus.databinding.FragmentGroupMatesBinding
import uz.akfa.eduplus.ui.main.home.HomeViewModel

@AndroidEntryPoint
class GroupMatesFragment : Hilt_GroupMatesFragment<FragmentGroupMatesBinding>() {

    /**
     * activityViewModels scopes the view model to the activity, so this page shares its students
     * data with other screens that use it.
     */
    private val vm: HomeViewModel by activityViewModels()
    private val adapter: GroupMatesAdapter by lazy { GroupMatesAdapter() }

    override val bindingInflater: (
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) -> FragmentGroupMatesBinding get() {
        return FragmentGroupMatesBinding::inflate
    }

    override fun setup() {
        setupList()
        vm.students.observe(viewLifecycleOwner) {
            // The result is copied into a new ArrayList because items is typed as one. The setter
            // then redraws the rows.
            adapter.items = ArrayList(it)
            binding.refresh.isRefreshing = false
        }
        binding.refresh.setOnRefreshListener { callToApi() }
    }

    override fun initClick() {

    }

    private fun setupList() {
        binding.rvGroupMates.layoutManager = LinearLayoutManager(requireContext())
        binding.rvGroupMates.adapter = adapter
    }

    override fun callToApi() {
        val groupId = SharedPrefs(requireContext()).groupId
        vm.getGroupMates(groupId)
    }
}
