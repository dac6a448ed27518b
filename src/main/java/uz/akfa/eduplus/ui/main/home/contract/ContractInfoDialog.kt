/*
 * Shows a student's contract and payment details as a list of widgets, with pull-to-refresh and a
 * finance-check download. callToApi requests the payment status and the payments list for the
 * stored student id. setup attaches the adapter and calls observe, which merges both results into
 * one pair and rebuilds the list whenever either one changes. A download click asks the view model
 * to generate checks; once a file arrives, it is fetched by id and opened after the adapter's
 * animation finishes.
 */
package uz.akfa.eduplus.ui.main.home.contract

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import uz.akfa.eduplus.data.local.SharedPrefs
import uz.akfa.eduplus.data.network.Payment
import uz.akfa.eduplus.data.network.PaymentResponse
import uz.akfa.eduplus.databinding.DialogContractInfoBinding
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.infra.utils.Download
import uz.akfa.eduplus.ui.main.MainActivity

@AndroidEntryPoint
class ContractInfoDialog : Hilt_ContractInfoDialog<DialogContractInfoBinding>() {

    private val adapter by lazy { ContractWidgetsAdapter() }
    private val vm: ContractViewModel by viewModels()

    /**
     * Lazy, so the activity and context are only read on first use, after the dialog is attached;
     * the provider authority is the package name plus ".provider".
     */
    private val downloadHelper by lazy {
        Download(requireActivity(), requireContext().packageName + ".provider")
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogContractInfoBinding
        get() = DialogContractInfoBinding::inflate

    override fun callToApi() {
        vm.getPaymentStatus()
        vm.getPayments(SharedPrefs(requireContext()).studentId)
    }

    override fun initClick() {
        binding.mcvBack.onClick { dismiss() }

        adapter.onDownloadClick = {
            vm.generateFinanceChecks(SharedPrefs(requireContext()).studentId)
        }
    }

    override fun setup() {
        binding.rvContactWidget.layoutManager = LinearLayoutManager(requireContext())
        binding.rvContactWidget.adapter = adapter

        vm.observe()

        // Refresh repeats both requests; the spinner is stopped by the merged observer below.
        binding.refresh.setOnRefreshListener { callToApi() }

    }


    fun ContractViewModel.observe() {
        // Combines the latest payment status and payments list into one stream
        MediatorLiveData<Pair<PaymentResponse?, List<Payment>?>>().apply {
            // Each source pairs its new value with the other's current value, so if the status
            // arrives first the pair is (status, null), and getContractWidgets must handle nulls.
            addSource(paymentStatus) { response ->
                value = Pair(response, payments.value)
            }
            addSource(payments) { list ->
                value = Pair(paymentStatus.value, list)
            }
        }.observe(viewLifecycleOwner) {

            val paymentStatus = it.first
            val payments = it.second

            adapter.submitList(getContractWidgets(paymentStatus, payments))

            // Cleared on every emission, so the first result to arrive ends the refresh spinner
            // even if the other request is still pending.
            binding.refresh.isRefreshing = false
        }

        unAuth.observe(viewLifecycleOwner) {
            if (it && requireActivity() is MainActivity) {
                (requireActivity() as MainActivity).logout()
                // This branch only runs when the flag is true, so changeStatusAuth always receives
                // false here.
                unAuth.value?.let { current -> changeStatusAuth(!current) }
            }
        }

        loader.observe(viewLifecycleOwner) {
            if (it)
                loadingBaseDialog?.show()
            else
                loadingBaseDialog?.dismiss()
        }

        error.observe(viewLifecycleOwner) {
            if (it) {
                errorBaseDialog?.show()
                // Stops the adapter's generation animation so the download widget does not stay in
                // its loading state after a failure.
                adapter.hideGenerateInfoAnimation()
            } else
                errorBaseDialog?.dismiss()
        }

        // Files with a null id are ignored. The file is opened in the view's lifecycle scope, with
        // an empty name if none is given.
        files.observe(viewLifecycleOwner) { image ->
            image.id?.let { id ->
                downloadFile(id) { response ->
                    adapter.hideGenerateInfoAnimation(callback = {
                        viewLifecycleOwner.lifecycleScope.launch {
                            downloadHelper.downloadAndOpenFile(image.name ?: "", response, image.type)
                        }
                    })
                }
            }
        }
    }
}
