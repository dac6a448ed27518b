/*
 * Shows the signed-in user's modules for one semester and lets them switch semesters, open a
 * module's details or view announcements. HomeViewModel exposes modules, an error flag and a
 * loading flag, which observe binds to the list, the error dialog and the shimmer placeholders.
 * callToApi sets the selected semester from the current semester in SharedPrefs and requests that
 * semester's modules plus the semester list. Choosing a semester in the filter sheet stores it and
 * reloads the modules. Tapping a module opens ModuleDialog with that selected semester.
 */
package uz.akfa.eduplus.ui.main.my_modules

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import uz.akfa.eduplus.data.local.SharedPrefs
import uz.akfa.eduplus.data.network.Semester
import uz.akfa.eduplus.databinding.FragmentGradingBinding
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.ui.main.home.HomeViewModel
import uz.akfa.eduplus.ui.main.more.announcement_polls.announcement.AnnouncementListFragment
import uz.akfa.eduplus.ui.main.my_modules.filter.GradingFilterFragment
import uz.akfa.eduplus.ui.main.my_modules.module.Module
import uz.akfa.eduplus.ui.main.my_modules.module.ModuleAdapter
import uz.akfa.eduplus.ui.main.my_modules.module.ModuleDialog

@AndroidEntryPoint
class MyModulesFragment : Hilt_MyModulesFragment<FragmentGradingBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentGradingBinding = FragmentGradingBinding::inflate

    private val vm: HomeViewModel by viewModels()
    private var selectedSemester: String? = null
    /**
     * Created lazily so initClick and setupList, in either order, share one adapter.
     */
    private val moduleAdapter: ModuleAdapter by lazy { createModuleAdapter() }
    /**
     * One dialog instance is kept for the fragment's lifetime, so the isAdded check in
     * onNotificationClick can stop a second show while it is already visible.
     */
    private val announcementDialog = AnnouncementListFragment()

    private fun createModuleAdapter(): ModuleAdapter {
        return ModuleAdapter()
    }

    override fun initClick() {
        moduleAdapter.onItemClick = ::onModuleClick
        binding.llFilterSemester.onClick(::onFilterClick)
        binding.mcvNotification.onClick(::onNotificationClick)
    }

    private fun onModuleClick(module: Module) {
        val courseReferenceId = module.courseReferenceId
        // Modules without a course reference id ignore taps.
        if (courseReferenceId != null) {
            ModuleDialog.newInstance(courseReferenceId, selectedSemester).show(childFragmentManager, "module")
        }
    }

    private fun onFilterClick(view: View) {
        val bottomSheetDialog = GradingFilterFragment()
        bottomSheetDialog.onItemClick = ::onSemesterFilterSelected
        // Stays null if the semester list has not arrived yet; otherwise the sheet gets its own
        // ArrayList copy.
        bottomSheetDialog.semesterList = vm.semester.value?.let { ArrayList(it) }
        bottomSheetDialog.show(requireActivity().supportFragmentManager , "")
    }

    private fun onSemesterFilterSelected(semester: Semester) {
        selectFilter(semester)
    }

    private fun onNotificationClick(view: View) {
        if (!announcementDialog.isAdded) {
            announcementDialog.show(requireActivity().supportFragmentManager, "AnnouncementDialog")
        }
    }

    @SuppressLint("SetTextI18n")
    override fun setup() {
        setupList()
        observe(vm)
        binding.refresh.setOnRefreshListener(::retryApiCall)
        val userData = SharedPrefs(requireContext()).userData
        binding.schoolSemester.text = userData?.currentSemester
        binding.schoolName.text = userData?.schoolName
        binding.userLevel.text = "Level ${userData?.level}"
        binding.tvFilterSemester.text = userData?.currentSemester
    }

    private fun observe(vm: HomeViewModel) {
        vm.module.observe(viewLifecycleOwner, ::onModulesLoaded)
        vm.error.observe(viewLifecycleOwner, ::showErrorDialog)
        vm.loader.observe(viewLifecycleOwner, ::shimmerShow)
    }

    private fun onModulesLoaded(list: List<Module>) {
        // The adapter receives a fresh ArrayList copied from the LiveData value.
        val newList = ArrayList(list)
        moduleAdapter.items = newList
        // The refresh spinner is cleared when modules arrive; an error clears it as well.
        binding.refresh.isRefreshing = false
    }

    private fun showErrorDialog(show: Boolean) {
        if (show) {
            errorDialog?.show()
            binding.refresh.isRefreshing = false
        } else errorDialog?.dismiss()
    }

    private fun selectFilter(semester: Semester) {
        // If the chosen Semester has no semester value, the selection is cleared and no modules
        // are requested.
        selectedSemester = semester.semester
        selectedSemester?.let(vm::getModules)
        binding.tvFilterSemester.text = semester.semester
    }

    /**
     * A pull-to-refresh goes through callToApi, which resets the filter to the current semester,
     * so a semester picked in the filter is not kept.
     */
    private fun retryApiCall() {
        callToApi()
    }

    private fun setupList() {
        binding.rvModules.layoutManager = LinearLayoutManager(requireContext())
        binding.rvModules.adapter = moduleAdapter
    }


    fun shimmerShow(isLoading: Boolean) {
        // While loading, the module content is hidden and six shimmer rows animate in its place;
        // the false branch reverses both.
        binding.moduleWidgets.visibility = if (isLoading) View.GONE else View.VISIBLE
        binding.shimmer.llShimmer.visibility = if (isLoading) View.VISIBLE else View.GONE
        if (isLoading) {
            binding.shimmer.shimmer2.startShimmer()
            binding.shimmer.shimmer3.startShimmer()
            binding.shimmer.shimmer4.startShimmer()
            binding.shimmer.shimmer5.startShimmer()
            binding.shimmer.shimmer6.startShimmer()
            binding.shimmer.shimmer7.startShimmer()
        } else {
            binding.shimmer.shimmer2.stopShimmer()
            binding.shimmer.shimmer3.stopShimmer()
            binding.shimmer.shimmer4.stopShimmer()
            binding.shimmer.shimmer5.stopShimmer()
            binding.shimmer.shimmer6.stopShimmer()
            binding.shimmer.shimmer7.stopShimmer()
        }

    }

    override fun callToApi() {
        val sharedPref = SharedPrefs(requireContext())
        // Overwrites any semester picked through the filter, so each call starts again from the
        // current semester.
        selectedSemester = sharedPref.userData?.currentSemester
        binding.tvFilterSemester.text = selectedSemester
        selectedSemester?.let(vm::getModules)
        // The semester list is refetched on every call, so the filter sheet gets whatever the
        // latest response holds.
        vm.getSemesterList()
    }

}
