/*
 * Lists the AbsenceDTO items that a caller puts in absences, and opens a detail dialog for the
 * tapped item. setup attaches a vertical LinearLayoutManager and the adapter to the RecyclerView,
 * and callToApi submits absences to that adapter. A tap creates an AbsenceListByModuleDialog,
 * hands it the row's assignedCourseId and title, and shows it.
 */
package uz.akfa.eduplus.ui.main.schedule.absence

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import uz.akfa.eduplus.data.network.AbsenceDTO
import uz.akfa.eduplus.databinding.FragmentAbsenceListDialogBinding
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.ui.base.BaseScreenDialog
import uz.akfa.eduplus.ui.main.schedule.absence.absence_by_module.AbsenceListByModuleDialog

class AbsenceListDialog : BaseScreenDialog<FragmentAbsenceListDialogBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAbsenceListDialogBinding
        get() = FragmentAbsenceListDialogBinding::inflate

    /**
     * Must be filled before callToApi runs; that call passes this list object to the adapter as
     * is.
     */
    var absences = ArrayList<AbsenceDTO>()

    /**
     * Built on first use. Detail dialogs are shown on childFragmentManager, which makes them child
     * fragments of this dialog rather than of its host.
     */
    private val adapter by lazy {
        AbsenceAdapter { absence ->
            val absencesByModuleBottomSheet = AbsenceListByModuleDialog()
            absencesByModuleBottomSheet.assignedCourseId = absence.assignedCourseId
            absencesByModuleBottomSheet.title = absence.title
            absencesByModuleBottomSheet.show(childFragmentManager, "AbsenceListByModuleDialog")
        }
    }

    override fun initClick() {
        binding.back.onClick {
            this@AbsenceListDialog.dismiss()
        }
    }

    override fun setup() {
        binding.rvAbsence.layoutManager = LinearLayoutManager(requireContext())
        binding.rvAbsence.adapter = adapter
    }

    override fun callToApi() {
        // Nothing is fetched here. The adapter receives the list the caller already placed in
        // absences.
        adapter.submitList(absences)
    }

}
