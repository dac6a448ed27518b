/*
 * Lists one elective category's modules and toggles them in the selection held by the enclosing
 * ElectiveModuleFragment. onCreate reads the category from the arguments. setup then gives the
 * adapter two callbacks: isChosen asks the parent whether an id is selected, and onChoose flips
 * that id, adjusts the parent's counters and then calls confirmUIState.
 */
package uz.akfa.eduplus.ui.main.home.elective

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.recyclerview.widget.LinearLayoutManager
import uz.akfa.eduplus.databinding.FragmentElectiveModuleItemBinding
import uz.akfa.eduplus.ui.base.BaseScreen
import uz.akfa.eduplus.ui.main.home.elective.adapter.ElectiveModuleAdapter
import uz.akfa.eduplus.ui.main.home.elective.module.ElectiveCategory
import uz.akfa.eduplus.ui.main.home.elective.module.ElectiveModule

/**
 * One elective tab of ElectiveModuleFragment: choosing a module adds its id to the parent's
 * selection and its credits to the parent's totals; choosing it again takes it back out.
 */
class ElectiveModuleItemFragment : BaseScreen<FragmentElectiveModuleItemBinding>() {

    /**
     * Null when the arguments hold no category; setup then shows an empty list.
     */
    private var category: ElectiveCategory? = null

    /**
     * Looked up on every use; null outside an ElectiveModuleFragment, which makes isChosen false
     * and onChoose do nothing.
     */
    private val parent: ElectiveModuleFragment?
        get() = parentFragment as? ElectiveModuleFragment

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentElectiveModuleItemBinding =
        FragmentElectiveModuleItemBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        category = arguments?.let { BundleCompat.getParcelable(it, "category", ElectiveCategory::class.java) }
    }

    override fun setup() {
        val adapter = ElectiveModuleAdapter(::isChosen, ::onChoose)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        adapter.submitList(category?.modules.orEmpty())
    }

    override fun callToApi() {}

    override fun initClick() {}

    private fun isChosen(module: ElectiveModule) = parent?.selectedModules?.contains(module.id) == true

    private fun onChoose(module: ElectiveModule) {
        val parent = parent ?: return
        // A module with no id cannot be kept in the set, so it is ignored.
        val id = module.id ?: return
        // Example: choosing a 6-credit module when the totals are 30 credits and 3 modules gives
        // 36 and 4; a null credits value still toggles the module but moves no credits.
        val credits = module.credits ?: 0
        // remove returns true only when the id was selected, so one call both tests and deselects.
        if (parent.selectedModules.remove(id)) {
            parent.totalCredits -= credits
            parent.totalModules--
        } else {
            parent.selectedModules.add(id)
            parent.totalCredits += credits
            parent.totalModules++
        }
        parent.confirmUIState()
    }

    companion object {
        // The category goes into the arguments, so a tab that the system re-creates still has it.
        fun newInstance(category: ElectiveCategory) = ElectiveModuleItemFragment().apply {
            arguments = Bundle().apply { putParcelable("category", category) }
        }
    }
}
