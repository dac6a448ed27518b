/*
 * Shows the past service requests for one certificate serial and lets the user open their PDFs or
 * ask for a new file. Constructor values live in the arguments and are read back through getters.
 * setup wires the list and subscribes to the view model, initClick binds the generate button, and
 * callToApi loads the history. A tapped row and each emitted file both lead to a download by id,
 * whose bytes the lazily built Download helper writes and opens on the view lifecycle scope.
 */
package uz.akfa.eduplus.ui.main.more.services.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import uz.akfa.eduplus.R
import uz.akfa.eduplus.data.network.ServiceHistoryResponse
import uz.akfa.eduplus.databinding.FragmentServiceHistoryBinding
import uz.akfa.eduplus.infra.CertificateType
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.infra.showSnackbar
import uz.akfa.eduplus.infra.toCertificateType
import uz.akfa.eduplus.infra.utils.Download

@AndroidEntryPoint
class ServiceHistoryFragment(isFullScreen: Boolean = false, regSerial: String = "") :
    Hilt_ServiceHistoryFragment<FragmentServiceHistoryBinding>() {

    // Kept in the arguments, so the dialog that the system re-creates with the defaults reads them back.
    init {
        arguments = Bundle().apply {
            putBoolean("is_full_screen", isFullScreen)
            putString("reg_serial", regSerial)
        }
    }

    /**
     * Read on each access rather than cached, so it follows the current arguments; a missing key
     * gives an empty string.
     */
    private val regSerial get() = requireArguments().getString("reg_serial").orEmpty()

    override fun isFullScreen() = requireArguments().getBoolean("is_full_screen")

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentServiceHistoryBinding
        get() = FragmentServiceHistoryBinding::inflate

    private val vm by viewModels<ServiceViewModel>()
    private val adapter = ServiceAdapter()
    /**
     * Lazy because requireActivity and requireContext throw until the fragment is attached; the
     * authority is the package name plus ".provider".
     */
    private val downloadHelper by lazy {
        Download(requireActivity(), requireContext().packageName + ".provider")
    }

    override fun setup() {
        setupTitle()
        binding.serviceHistoryList.layoutManager = LinearLayoutManager(requireContext())
        binding.serviceHistoryList.adapter = adapter

        // Clicks go to itemClick, which does nothing for rows without a pdf id.
        adapter.onItemClick = { itemClick(it) }
        observe(vm)
    }

    override fun initClick() {
        binding.mcvGenerateNewCertificate.onClick { generateCertificate() }
    }

    override fun callToApi() {
        vm.getServiceHistoryList(regSerial)
    }

    private fun generateCertificate() {
        // The serial picks the requested certificate type through the same mapping that sets the
        // title.
        val type = regSerial.toCertificateType()
        vm.generateFile(type)
    }

    private fun setupTitle() {
        // Used as an expression without an else branch, so these branches must cover every
        // CertificateType value for the code to compile.
        binding.tvTitle.text = when (regSerial.toCertificateType()) {
            CertificateType.ADMISSION -> getString(R.string.admission)
            CertificateType.ACADEMIC -> getString(R.string.academic)
            CertificateType.EMBASSY -> getString(R.string.embassy)
            CertificateType.INTERNAL -> getString(R.string.internal_transfer)
            CertificateType.STUDY -> getString(R.string.study)
            CertificateType.MILITARY_OFFICE -> getString(R.string.military_office)
            CertificateType.WITHDRAWAL -> getString(R.string.withdrawal)
        }
    }

    private fun itemClick(serviceHistoryResponse: ServiceHistoryResponse) {
        // A missing pdf name or type falls back to an empty string.
        serviceHistoryResponse.pdf?.id?.let { id ->
            vm.downloadFile(id) { response ->
                viewLifecycleOwner.lifecycleScope.launch {
                    downloadHelper.downloadAndOpenFile(
                        serviceHistoryResponse.pdf?.name ?: "",
                        response,
                        serviceHistoryResponse.pdf?.type ?: ""
                    )
                }
            }
        }
    }

    private fun observe(vm: ServiceViewModel) = with(vm) {
        error.observe(viewLifecycleOwner) {
            // Only true shows the snackbar; false is ignored.
            if (it) {
                showSnackbar(resources.getString(R.string.error_message))
            }
        }

        // Each emitted file, for example after generateFile, is downloaded by id and opened like a
        // history row; one without an id is skipped.
        getFile().observe(viewLifecycleOwner) { image ->
            image.id?.let { id ->
                vm.downloadFile(id) { byteArray ->
                    viewLifecycleOwner.lifecycleScope.launch {
                        downloadHelper.downloadAndOpenFile(image.name ?: "", byteArray, image.type)
                    }
                }
            }
        }

        serviceHistoryList.observe(viewLifecycleOwner) {
            // Each emission replaces the adapter's whole list.
            adapter.items = it
        }
    }
}
