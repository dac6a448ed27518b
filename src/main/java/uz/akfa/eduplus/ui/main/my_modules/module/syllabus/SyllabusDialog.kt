/*
 * Displays a module's syllabus from a ModuleOverviewResponse that the caller assigns to the
 * dialog, and fetches nothing itself. setup writes the plain text fields and gives each of the
 * five RecyclerViews its own adapter and vertical LinearLayoutManager, then hands it the matching
 * list through submitList. The back control dismisses the dialog.
 */
package uz.akfa.eduplus.ui.main.my_modules.module.syllabus

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import uz.akfa.eduplus.data.network.ModuleOverviewResponse
import uz.akfa.eduplus.databinding.SyllabusDialogBinding
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.ui.base.BaseScreenDialog

class SyllabusDialog : BaseScreenDialog<SyllabusDialogBinding>() {

    /**
     * Must be set before setup runs. If it is null, the text views get null text, every adapter
     * receives submitList(null) and the study line reads "null hours".
     */
    var moduleOverviewResponse: ModuleOverviewResponse? = null

    private fun setupCoursePolicies() = binding.apply {
        val coursePoliciesAdapter = CoursePolicesAdapter()
        rvCoursePolicies.layoutManager = LinearLayoutManager(requireContext())
        rvCoursePolicies.adapter = coursePoliciesAdapter
        coursePoliciesAdapter.submitList(moduleOverviewResponse?.coursePolicies)
    }

    private fun setupGradeComponents() = binding.apply {
        // Falls back to an empty list so GradeComponentsAdapter always gets a non-null description
        // collection, even when the response or its field is null.
        val descriptionMap = moduleOverviewResponse?.componentDescription ?: arrayListOf()
        val gradeComponentsAdapter = GradeComponentsAdapter(descriptionMap)
        rvGradeComponents.layoutManager = LinearLayoutManager(requireContext())
        rvGradeComponents.adapter = gradeComponentsAdapter
        gradeComponentsAdapter.submitList(moduleOverviewResponse?.components)
    }

    private fun setupOutcomes() = binding.apply {
        val outcomesAdapter = LearningOutcomesAdapter()
        rvLearningOutcomes.layoutManager = LinearLayoutManager(requireContext())
        rvLearningOutcomes.adapter = outcomesAdapter
        outcomesAdapter.submitList(moduleOverviewResponse?.outcomes)
    }

    private fun setupTextBookAndReferences() = binding.apply {
        // Both reading lists reuse LearningOutcomesAdapter, so readings are drawn with the same
        // item view as outcomes.
        val coreReadingAdapter = LearningOutcomesAdapter()
        rvCoreReading.layoutManager = LinearLayoutManager(requireContext())
        rvCoreReading.adapter = coreReadingAdapter
        coreReadingAdapter.submitList(moduleOverviewResponse?.coreReading)

        val additionalReadingAdapter = LearningOutcomesAdapter()
        rvAdditionalReading.layoutManager = LinearLayoutManager(requireContext())
        rvAdditionalReading.adapter = additionalReadingAdapter
        additionalReadingAdapter.submitList(moduleOverviewResponse?.additionalReading)
    }


    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SyllabusDialogBinding =
        SyllabusDialogBinding::inflate

    override fun initClick() {
        binding.mcvBack.onClick { dismiss() }
    }

    /**
     * Left empty because all content comes from moduleOverviewResponse.
     */
    override fun callToApi() = Unit

    @SuppressLint("SetTextI18n")
    override fun setup() {
        binding.apply {
            moduleDescription.text = moduleOverviewResponse?.courseDescription
            objectives.text = moduleOverviewResponse?.objective
            setupOutcomes()
            setupGradeComponents()
            setupTextBookAndReferences()
            // For example, an independentStudy of 12 shows "12 hours". The suffix is a hard-coded
            // English string, which is why the lint warning is suppressed.
            guidedIndependentStudy.text = "${moduleOverviewResponse?.independentStudy} hours"
            setupCoursePolicies()
        }
    }

}
