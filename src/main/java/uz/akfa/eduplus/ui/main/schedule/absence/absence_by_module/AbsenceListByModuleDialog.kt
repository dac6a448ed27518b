/*
 * Shows the absences for one assigned course in a dialog, with the given title as its heading.
 * callToApi asks AbsenceViewModel to load the list, and setup binds the list to a RecyclerView
 * through AbsenceByModuleAdapter. Both assignedCourseId and title are read only in those hooks, so
 * they must be set before the hooks run.
 */
package uz.akfa.eduplus.ui.main.schedule.absence.absence_by_module

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import uz.akfa.eduplus.data.network.AbsenceDTO
import uz.akfa.eduplus.databinding.FragmentAbsenceListByModuleDialogBinding
import uz.akfa.eduplus.infra.onClick

@AndroidEntryPoint
class AbsenceListByModuleDialog :
    Hilt_AbsenceListByModuleDialog<FragmentAbsenceListByModuleDialogBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAbsenceListByModuleDialogBinding
        get() = FragmentAbsenceListByModuleDialogBinding::inflate

    private val viewModel: AbsenceViewModel by viewModels()

    /**
     * If this is null, callToApi sends no request and the list stays empty.
     */
    var assignedCourseId: String? = null
    var title: String? = null

    // Item clicks are ignored in this list
    private val adapter by lazy { AbsenceByModuleAdapter { } }

    override fun callToApi() {

        assignedCourseId?.let { viewModel.getAbsenceListByModule(AbsenceDTO(assignedCourseId = it)) }

        Log.e("TAG", "courseReferenceId: $assignedCourseId")
    }

    override fun initClick() {
        binding.back.onClick {
            dismiss()
        }
    }

    override fun setup() {
        binding.tvModuleName.text = title

        // Each list the view model posts replaces the adapter contents, and tying the observer to
        // viewLifecycleOwner stops updates once the dialog's view is destroyed.
        viewModel.absenceListByModule.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        binding.rvAbsence.layoutManager = LinearLayoutManager(requireContext())
        binding.rvAbsence.adapter = adapter
    }
}
