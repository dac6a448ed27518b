/*
 * Shows one vacancy's details in a dialog, loaded through VacanciesViewModel by the id passed as a
 * fragment argument. newInstance stores the id under "vacancy_id", callToApi reads it back and
 * asks the view model to fetch it, and pull-to-refresh repeats that call. Observers set up in
 * setup fill the text views, toggle the loading dialog and show errors. The submit button opens an
 * upload dialog for the same id.
 */
package uz.akfa.eduplus.ui.main.home.career.vacancy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import uz.akfa.eduplus.data.network.VacanciesResponse
import uz.akfa.eduplus.databinding.VacancyItemDialogBinding
import uz.akfa.eduplus.infra.showSnackbar
import uz.akfa.eduplus.ui.main.home.career.vm.VacanciesViewModel

@AndroidEntryPoint
class VacancyItemDialog : Hilt_VacancyItemDialog<VacancyItemDialogBinding>() {
    private val vm: VacanciesViewModel by viewModels()
    /**
     * Filled in callToApi and later handed to UploadFileToVacancyDialog, so it reflects the
     * argument only after callToApi has run.
     */
    private var vacancyId: String? = ""

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VacancyItemDialogBinding
        get() = VacancyItemDialogBinding::inflate

    override fun callToApi() {
        vacancyId = arguments?.getString("vacancy_id")
        // The non-null assertion throws if the dialog was built without a "vacancy_id" argument,
        // so it must be created through newInstance.
        vm.getVacancy(vacancyId!!)
    }

    override fun initClick() {
        binding.mcvBack.setOnClickListener(this::onBackClick)
        binding.bnSubmit.setOnClickListener(this::onUploadClick)
    }

    override fun setup() {
        binding.refresh.setOnRefreshListener(this::onRefresh)
        observe(vm)
    }

    private fun observe(vm: VacanciesViewModel) {
        // Bound to viewLifecycleOwner so the observers are removed when the dialog's view is
        // destroyed.
        vm.vacancy.observe(viewLifecycleOwner, this::bindVacancy)
        vm.loader.observe(viewLifecycleOwner, this::onLoadingChanged)
        vm.error.observe(viewLifecycleOwner, this::showError)
    }

    private fun onBackClick(v: View) {
        dismiss()
    }

    private fun onUploadClick(v: View) {
        UploadFileToVacancyDialog.newInstance(vacancyId).show(childFragmentManager, null)
    }

    private fun onRefresh() {
        callToApi()
    }

    private fun onLoadingChanged(loader: Boolean) {
        if (loader) loadingBaseDialog?.show()
        else loadingBaseDialog?.dismiss()
    }

    private fun showError(s: String?) {
        // A null message becomes empty snackbar text.
        showSnackbar(s.orEmpty(), bool = false)
    }

    private fun bindVacancy(vacancy: VacanciesResponse) {
        // Stops the spinner started by a swipe refresh once data arrives.
        binding.refresh.isRefreshing = false

        binding.title.setText(vacancy.jobTitle)
        binding.description.setText(vacancy.jobDescription)
        binding.vacancyPlaceName.setText(vacancy.companyName)
        binding.location.setText(vacancy.location)
        binding.vPhoneNumber.setText(vacancy.phoneNumber)
        binding.mail.setText(vacancy.email)
        binding.type.setText(vacancy.employmentType)
        // With needEmployees 1 this reads "1 employee needed", and with 3 it reads "3 employees
        // needed".
        binding.employers.setText("${vacancy.needEmployees}${if (vacancy.needEmployees == 1) " employee needed" else " employees needed"}")
        binding.deadline.setText(vacancy.deadline)
        binding.salary.setText(vacancy.salary)

    }

    companion object {
        fun newInstance(id: String): VacancyItemDialog {
            val args = Bundle().apply { putString("vacancy_id", id) }
            return VacancyItemDialog().apply { arguments = args }
        }
    }
}
