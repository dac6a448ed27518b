/*
 * Full-screen dialog listing career widgets built from vacancies fetched through
 * VacanciesViewModel. callToApi and pull-to-refresh both call getVacancies, and setup attaches the
 * adapter and subscribes to loader, error and vacancies LiveData. Loaded vacancies are turned into
 * widget rows by getCareerWidgets and submitted to the adapter. A partner tap opens a placeholder
 * dialog, and a vacancy tap opens VacancyItemDialog for that vacancy's id.
 */
package uz.akfa.eduplus.ui.main.home.career

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import uz.akfa.eduplus.databinding.CareerVacanciesDialogBinding
import uz.akfa.eduplus.infra.showSnackbar
import uz.akfa.eduplus.ui.main.home.career.vacancy.VacancyItemDialog
import uz.akfa.eduplus.ui.main.home.career.vm.VacanciesViewModel
import uz.akfa.eduplus.ui.main.home.dialog.DevelopmentInProgressDialog

@AndroidEntryPoint
class CareerVacanciesDialog :
    Hilt_CareerVacanciesDialog<CareerVacanciesDialogBinding>() {

    private val vm by viewModels<VacanciesViewModel>()

    /**
     * Lazy, so one adapter instance survives refreshes and submitList can diff against the
     * previous rows.
     */
    private val adapter by lazy { CareerWidgetsAdapter() }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CareerVacanciesDialogBinding
        get() = CareerVacanciesDialogBinding::inflate

    override fun callToApi() {
        vm.getVacancies()
    }

    override fun initClick() {
        binding.mcvBack.setOnClickListener(::onBackClick)

        adapter.setOnLoyaltyItemClick(::onPartnerItemClick)

        adapter.setOnVacancyItemClick(::onVacancyItemClick)
    }

    override fun setup() {
        binding.rvCareerVacancies.layoutManager = LinearLayoutManager(requireContext())
        binding.rvCareerVacancies.adapter = adapter

        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed even
        // if the dialog object lives on.
        observe(vm)

        binding.refresh.setOnRefreshListener(::onRefresh)
    }

    private fun onBackClick(v: View){
        dismiss()
    }

    private fun onPartnerItemClick(partnerItem: PartnerItem){
        // The tapped partner is ignored, and every partner opens the same placeholder.
        DevelopmentInProgressDialog().show(childFragmentManager, "development")
    }

    private fun onVacancyItemClick(vacancyItem: VacancyItem){
        // Only the id is passed, so the item dialog works from that id alone.
        VacancyItemDialog.newInstance(vacancyItem.id).show(childFragmentManager, "vacancy")
    }

    private fun observe(model: VacanciesViewModel) {
        model.loader.observe(viewLifecycleOwner, ::onLoadingChanged)

        model.error.observe(viewLifecycleOwner, ::onMessage)

        model.vacancies.observe(viewLifecycleOwner, ::onVacanciesLoaded)
    }

    private fun onMessage(message: String?) {
        // Null or empty errors are dropped, so no blank snackbar appears.
        if (!message.isNullOrEmpty()) {
            showSnackbar(message, bool = false)
        }
    }

    private fun onLoadingChanged(loading: Boolean) {
        // If no loading dialog exists, loading changes are silently ignored.
        loadingBaseDialog?.run { if (loading) show() else dismiss() }
    }

    private fun onRefresh(){
        vm.getVacancies()
    }

    private fun onVacanciesLoaded(data: List<VacancyItem>){
        // The list is copied into a new ArrayList before being converted into widget rows.
        adapter.submitList(getCareerWidgets(data.toCollection(ArrayList())))
        // The swipe spinner is cleared only here, when the vacancies LiveData emits.
        binding.refresh.isRefreshing = false
    }

    companion object {
        fun newInstance(): CareerVacanciesDialog {
            return CareerVacanciesDialog()
        }
    }
}
