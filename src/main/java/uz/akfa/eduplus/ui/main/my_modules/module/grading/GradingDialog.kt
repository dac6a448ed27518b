/*
 * Shows one course's grade components in a dialog, with an optional list of retake components and
 * an overall grade card. The course id and semester travel in the fragment arguments; callToApi
 * reads them back and asks GradingViewModel to load the grading data. setup wires both lists and
 * starts collecting the view model's uiState, which drives the loading and error dialogs, the list
 * contents and the header. Tapping a component either shows its appeal details or, if it has no
 * appeal yet, opens a sheet to create one, and a successful appeal reloads the data.
 */
package uz.akfa.eduplus.ui.main.my_modules.module.grading

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import uz.akfa.eduplus.data.network.BaseRequest
import uz.akfa.eduplus.databinding.FragmentComponentsBinding
import uz.akfa.eduplus.infra.getColorGrade
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.ui.main.my_modules.module.grading.appeal.CreateAppealBottomSheet

@AndroidEntryPoint
class GradingDialog : Hilt_GradingDialog<FragmentComponentsBinding>() {
    private val viewModel: GradingViewModel by viewModels()
    /**
     * Both adapters are created lazily on first use in setupList, and they share the same click
     * handler, so grade and retake rows react the same way.
     */
    private val gradeAdapter: GradeAdapter by lazy { createGradeAdapter() }
    private val retakeAdapter: GradeAdapter by lazy { createRetakeAdapter() }

    companion object {
        /**
         * The bundle keys written here must match the keys read in callToApi, or the request goes
         * out with empty values.
         */
        fun newInstance(assignedCourseId: String, semester: String) =
            GradingDialog().apply {
                val bundle = Bundle()
                bundle.putString("assignedCourseId", assignedCourseId)
                bundle.putString("selected_semester", semester)
                arguments = bundle
            }
    }

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentComponentsBinding get() {
        return FragmentComponentsBinding::inflate
    }

    override fun callToApi() {
        // A missing argument becomes an empty string rather than stopping the call, so the request
        // is sent anyway.
        val assignedCourseId = arguments?.getString("assignedCourseId") ?: ""
        val semester = arguments?.getString("selected_semester") ?: ""
        val data = BaseRequest(semester = semester, assignedCourseId = assignedCourseId)
        viewModel.moduleComponentsGrading(data)
    }

    override fun setup() {
        setupList()
        observe(viewModel)
    }

    override fun initClick() {
        binding.mcvBack.onClick { dismiss() }
    }

    private fun createGradeAdapter() = GradeAdapter(
        ::onItemClick
    )

    private fun createRetakeAdapter() = GradeAdapter(
        ::onItemClick
    )

    private fun observe(model: GradingViewModel) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED. It stops when the view is
            // stopped and starts again on return, so the UI is not touched while hidden.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                model.uiState.collect {
                    // The loading and error flags are checked separately, so both dialogs can be
                    // shown at once if both flags are set.
                    if (it.loading)
                        loadingBaseDialog?.show()
                    else
                        loadingBaseDialog?.dismiss()
                    if (it.error)
                        errorBaseDialog?.show()
                    else
                        errorBaseDialog?.dismiss()
                    // The lists and header change only on success. Any other state leaves the
                    // previous contents on screen.
                    if (it.success) {
                        gradeAdapter.submitList(it.listGradingComponents)
                        retakeAdapter.submitList(it.listGradingRetakeComponents)
                        it.mainGradesInfo?.let { mainGradesInfo ->
                            binding.tvRetake.visibility = if (
                                mainGradesInfo.retake == true
                            ) View.VISIBLE else View.GONE
                            // The retake title and its list appear only when retake is exactly
                            // true. A null value hides them, the same as false.
                            binding.rvRetake.visibility = if (
                                mainGradesInfo.retake == true
                            ) View.VISIBLE else View.GONE
                            // The overall card is hidden when grade is null or empty, even if
                            // total is present.
                            binding.mvOverall.visibility = if (
                                mainGradesInfo.grade?.isNotEmpty() == true
                            ) View.VISIBLE else View.GONE
                            mainGradesInfo.grade?.let { overallGrade ->
                                binding.tvOverallGrade.text = overallGrade
                            }
                            mainGradesInfo.total?.let { total ->
                                binding.mvOverallGrade.setCardBackgroundColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        total.toDouble().getColorGrade()
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    private fun onItemClick(componentUIState: ComponentUIState) {
        // Four appeal states open the same info dialog. PENDING does nothing when tapped.
        when (componentUIState.appealType) {
            AppealType.WAITING -> {
                AppealInfoDialog.newInstance(componentUIState)
                    .show(childFragmentManager, "AppealInfoDialog")
            }

            AppealType.APPROVED -> {
                AppealInfoDialog.newInstance(componentUIState)
                    .show(childFragmentManager, "AppealInfoDialog")
            }

            AppealType.REJECTED -> {
                AppealInfoDialog.newInstance(componentUIState)
                    .show(childFragmentManager, "AppealInfoDialog")
            }

            AppealType.REJECTED_BY_TEACHER -> {
                AppealInfoDialog.newInstance(componentUIState)
                    .show(childFragmentManager, "AppealInfoDialog")
            }

            AppealType.PENDING -> {

            }

            AppealType.NONE -> {
                // A create-appeal sheet opens only when the component has a grade id. Its first
                // callback reruns callToApi to refresh the grades, and the second callback is
                // empty.
                componentUIState.gradeID?.let { gradeID ->
                    CreateAppealBottomSheet.newInstance(gradeID, { callToApi() }, {})
                        .show(childFragmentManager, "CreateAppealBottomSheet")
                }
            }
        }
    }

    private fun setupList() {
        // Each list gets its own vertical LinearLayoutManager, and each adapter is bound to its
        // own RecyclerView.
        binding.rvGrades.layoutManager = LinearLayoutManager(requireContext())
        binding.rvGrades.adapter = gradeAdapter
        binding.rvRetake.layoutManager = LinearLayoutManager(requireContext())
        binding.rvRetake.adapter = retakeAdapter
    }
}
