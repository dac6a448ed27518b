/*
 * Shows a dialog that cannot be cancelled. It lists a semester's core modules and its elective
 * categories, and on confirm passes the selected module ids to a listener. setup builds the core
 * list, starts collecting the view model's state and draws the counter. callToApi requests the
 * electives for the semester stored in SharedPrefs. Each state emission updates the credit totals,
 * the core list and the elective pager. Confirm stays disabled until the core credits reach 30.
 */
package uz.akfa.eduplus.ui.main.home.elective

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import uz.akfa.eduplus.R
import uz.akfa.eduplus.data.local.SharedPrefs
import uz.akfa.eduplus.databinding.FragmentElectiveModuleBinding
import uz.akfa.eduplus.infra.getDp
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.infra.showSnackbar
import uz.akfa.eduplus.infra.visible
import uz.akfa.eduplus.ui.main.home.elective.adapter.CoreModuleAdapter
import uz.akfa.eduplus.ui.main.home.elective.module.ElectiveCategory
import uz.akfa.eduplus.ui.main.home.elective.viewmodel.ElectiveViewModel

@AndroidEntryPoint
class ElectiveModuleFragment :
    Hilt_ElectiveModuleFragment<FragmentElectiveModuleBinding>() {

    /**
     * Recomputed from the core modules on each emission and compared against the fixed 30-credit
     * threshold.
     */
    internal var totalCredits = 0
    internal var totalModules = 0
    internal var coreAdapter: CoreModuleAdapter? = null
    private var onConfirm: ((List<String>) -> Unit)? = null
    /**
     * Only read in this class; confirm hands the listener a copy of it.
     */
    internal val selectedModules = mutableSetOf<String>()

    private val viewModel: ElectiveViewModel by viewModels()

    companion object {
        // The listener is kept in a plain field, so a null listener makes confirm only dismiss the
        // dialog.
        fun newInstance(listener: ((List<String>) -> Unit)?) = ElectiveModuleFragment().apply {
            this.onConfirm = listener
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentElectiveModuleBinding = FragmentElectiveModuleBinding::inflate

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Blocks back-press and outside-touch dismissal, so only mcvBack or confirm can close the
        // dialog.
        isCancelable = false
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun setup() {
        setupCoreList()
        setupObserver()
        confirmUIState()
    }

    override fun initClick() {
        binding.mcvBack.onClick(::dismissClick)
        binding.confirm.onClick(::confirmClick)
    }

    @SuppressLint("SetTextI18n")
    internal fun confirmUIState() {
        // For example, 24 credits leaves confirm disabled and shows "24/30 credits" in Dark, while
        // 30 or more enables it and shows the success colour.
        val isValid = totalCredits >= 30

        binding.tvModules.text = "$totalModules modules"
        binding.tvCredits.text = "$totalCredits/30 credits"
        binding.tvCredits.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (totalCredits < 30) R.color.Dark else R.color.AlertsSuccess

            )
        )

        binding.confirm.isEnabled = isValid
        binding.mvConfirm.setCardBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                if (isValid) R.color.color_070811 else R.color.color_f2f1f6

            )
        )
        binding.confirm.setTextColor(
            ContextCompat.getColor(
                requireContext(), if (isValid) R.color.white else R.color.color_6A6B70
            )
        )
    }

    private fun confirmClick(view: View) {
        // The listener receives an ArrayList snapshot, so later edits to selectedModules do not
        // reach it.
        dismiss()
        onConfirm?.invoke(ArrayList(selectedModules))
    }

    override fun callToApi() {
        val currentSemester = SharedPrefs(requireContext()).currentSemester
        // With no stored semester no request is made, and the dialog shows no modules.
        if (currentSemester.isNotEmpty()) viewModel.getElectiveList(currentSemester)
    }

    private fun dismissClick(view: View) {
        dismiss()
    }

    // Makes the pager at least as tall as the screen space left under the back button, title and tabs.
    private fun setDynamicMinHeight() {
        // Posted so the views have been laid out first; before layout their heights read as 0.
        binding.root.post {
            val screenHeight = resources.displayMetrics.heightPixels
            val topBarHeight = binding.mcvBack.height
            val titleHeight = binding.tvTitleElective.height
            val tabHeight = binding.tabLayout.height

            // For example, a 2000px screen minus 150 back, 100 title and 120 tabs gives 1630.
            // MATCH_PARENT and WRAP_CONTENT are negative, so they are also replaced by this fixed
            // height.
            val availableHeight = screenHeight - topBarHeight - tabHeight - titleHeight
            binding.viewPager.updateLayoutParams {
                if (height < availableHeight) height = availableHeight
            }
        }
    }

    private fun setupCoreList() {
        coreAdapter = CoreModuleAdapter()

        binding.rvCore.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = coreAdapter
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setupObserver() {
        viewLifecycleOwner.lifecycleScope.launch {

            // Tied to the view lifecycle scope, so collection stops when the dialog's view is
            // destroyed.
            viewModel.electiveState.collect {

                if (it.isLoading) loadingBaseDialog?.show()
                else loadingBaseDialog?.dismiss()

                if (it.isError) showSnackbar("Something went wrong!")

                // An empty core list leaves the previous totals and list unchanged.
                if (it.coreModules.isNotEmpty()) {


                    // Null credits count as 0, so modules worth 6, null and 12 give 18.
                    totalCredits = it.coreModules.sumOf { module -> module.credits ?: 0 }
                    totalModules = it.coreModules.size

                    confirmUIState()

                    coreAdapter?.submitList(it.coreModules)
                    // Forces a full rebind in addition to the adapter's own diffing.
                    coreAdapter?.notifyDataSetChanged()

                    binding.tvTitleCore.visible()
                    binding.rvCore.visible()
                }

                if (it.electiveModules.isNotEmpty()) {
                    // Every emission with electives rebuilds the pager, its fragments and its
                    // tabs.
                    setupViewPager(it.electiveModules)
                }
            }

        }
    }

    @SuppressLint("NotifyDataSetChanged")
    internal fun setupViewPager(list: List<Any>) {
        // Every item must be an ElectiveCategory, or the cast throws.
        val fragments = list.map { ElectiveModuleItemFragment.newInstance(it as ElectiveCategory) }

        // The page fragments are built up front and returned by position, under this fragment's
        // child fragment manager.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragments.size
            override fun createFragment(position: Int): Fragment = fragments[position]
        }

        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            configureTab(list, tab, position)
        }.attach()

        // Runs after attach so the tabs exist; the tab strip is the TabLayout's first child, and
        // each tab view in it gets 4dp side margins.
        for (i in 0 until binding.tabLayout.tabCount) {
            val tabView = (binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(i)
            val layoutParams = tabView.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(getDp(4), 0, getDp(4), 0)
            tabView.layoutParams = layoutParams
        }

        setDynamicMinHeight()
    }

    @SuppressLint("SetTextI18n")
    private fun configureTab(modules: List<Any>, tab: TabLayout.Tab, position: Int) {
        // Tab positions match list indices because the pages were built from the same list.
        val m = modules[position] as ElectiveCategory
        tab.text = m.name
    }
}
