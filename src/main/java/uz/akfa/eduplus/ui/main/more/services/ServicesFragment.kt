/*
 * Shows the student services screen, where each certificate button opens a history dialog for that
 * certificate type, and the transcript button asks MoreViewModel to generate a transcript. setup
 * must run so the observers are attached. When the view model emits a file that has an id, the
 * file's bytes are fetched through the view model and then passed to Download, which saves and
 * opens them.
 */
package uz.akfa.eduplus.ui.main.more.services

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import uz.akfa.eduplus.R
import uz.akfa.eduplus.data.local.SharedPrefs
import uz.akfa.eduplus.databinding.FragmentServicesBinding
import uz.akfa.eduplus.infra.CertificateType
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.infra.showSnackbar
import uz.akfa.eduplus.infra.toStringValue
import uz.akfa.eduplus.infra.utils.Download
import uz.akfa.eduplus.ui.main.more.MoreViewModel
import uz.akfa.eduplus.ui.main.more.services.history.ServiceHistoryFragment

@AndroidEntryPoint
class ServicesFragment : Hilt_ServicesFragment<FragmentServicesBinding>() {

    private val viewModel: MoreViewModel by viewModels()
    /**
     * Lazy, because requireActivity and requireContext throw before the fragment is attached; the
     * provider authority is the app's package name followed by ".provider".
     */
    internal val downloadHelper by lazy {
        Download(
            requireActivity(),
            requireContext().packageName.toString() + ".provider"
        )
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentServicesBinding =
        FragmentServicesBinding::inflate

    /**
     * Left empty: nothing is fetched when the screen opens, and requests start only from button
     * clicks.
     */
    override fun callToApi() {
    }

    /**
     * run returns its last expression, so the trailing Unit gives the body the Unit type this
     * override expects.
     */
    override fun initClick() = binding.run {
        back.onClick {
            findNavController().popBackStack()
        }
        bnAdmission.onClick {
            openServiceHistoryDialog(CertificateType.ADMISSION)
        }
        bnStudy.onClick {
            openServiceHistoryDialog(CertificateType.STUDY)
        }
        bnEmbassy.onClick {
            openServiceHistoryDialog(CertificateType.EMBASSY)
        }
        bnMilitary.onClick {
            openServiceHistoryDialog(CertificateType.MILITARY_OFFICE)
        }
        bnInternal.onClick {
            openServiceHistoryDialog(CertificateType.INTERNAL)
        }
        bnWithdrawal.onClick {
            openServiceHistoryDialog(CertificateType.WITHDRAWAL)
        }
        bnAcademic.onClick {
            openServiceHistoryDialog(CertificateType.ACADEMIC)
        }
        bnTranscript.onClick {
            // The student id is read from SharedPrefs on each click, not cached in the fragment.
            viewModel.generateTranscript(SharedPrefs(requireContext()).studentId)
        }

        Unit
    }

    override fun setup() {
        observe(viewModel)
    }

    private fun observe(viewModel: MoreViewModel) {
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            if (loading) loadingDialog?.show() else loadingDialog?.dismiss()
        }
        viewModel.error.observe(viewLifecycleOwner) { error ->
            if (error)
                showSnackbar(resources.getString(R.string.error_message), bool = false)
        }
        // Both loading streams show and dismiss the same loadingDialog.
        viewModel.fileDownloadLoading.observe(viewLifecycleOwner) { loading ->
            if (loading) loadingDialog?.show() else loadingDialog?.dismiss()
        }
        viewModel.file.observe(viewLifecycleOwner) { file ->
            file.id?.let {
                viewModel.downloadFile(it) { body ->
                    viewLifecycleOwner.lifecycleScope.launch {
                        downloadHelper.downloadAndOpenFile(file.name ?: "", body, file.type)
                    }
                }
            }
        }
    }

    private fun openServiceHistoryDialog(type: CertificateType) {
        // The dialog is keyed by the type's string value and shown on the activity's fragment
        // manager under the tag "HistoryList".
        val serviceHistoryList = ServiceHistoryFragment(regSerial = type.toStringValue())
        serviceHistoryList.show(requireActivity().supportFragmentManager, "HistoryList")
    }

}
