/*
 * Lets a user attach a CV file and a phone number to a vacancy and submit the application. Tapping
 * an upload area checks the storage permission for the running API level, then opens the system
 * content picker; the chosen URI becomes a file path and a multipart body, which the view model
 * uploads. The view model's LiveData drives the UI back: submissionFile shows the file summary,
 * loader toggles progress, error shows a snackbar, and successApply opens a success dialog.
 * Applying sends the argument vacancy id, phone text and uploaded file id.
 */
package uz.akfa.eduplus.ui.main.home.career.vacancy

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import uz.akfa.eduplus.R
import uz.akfa.eduplus.data.network.VacancyRequest
import uz.akfa.eduplus.databinding.UploadFileToVacancyDialogBinding
import uz.akfa.eduplus.infra.fileToMultipartBody
import uz.akfa.eduplus.infra.formatDate
import uz.akfa.eduplus.infra.setPhoneFormat
import uz.akfa.eduplus.infra.showSnackbar
import uz.akfa.eduplus.infra.uriToFilePath
import uz.akfa.eduplus.ui.main.home.career.SuccessApplyDialog
import uz.akfa.eduplus.ui.main.home.career.vm.VacanciesViewModel
import uz.akfa.eduplus.ui.main.schedule.module.SubmissionFile

@AndroidEntryPoint
class UploadFileToVacancyDialog(private var isFullScreen: Boolean = false) :
    Hilt_UploadFileToVacancyDialog<UploadFileToVacancyDialogBinding>() {

    companion object {
        /**
         * Stores the id under the "vacancyID" key that applyCVFile reads back; a null id ends up
         * sent as an empty string.
         */
        fun newInstance(vacancyId: String?): UploadFileToVacancyDialog =
            UploadFileToVacancyDialog().apply {
                arguments = Bundle().apply { putString("vacancyID", vacancyId) }
            }
    }

    private val vm: VacanciesViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> UploadFileToVacancyDialogBinding = UploadFileToVacancyDialogBinding::inflate

    override fun initClick() {
        binding.llUploadVc.setOnClickListener { selectFileFromStorage() }
        binding.bnSubmissionFile.setOnClickListener { selectFileFromStorage() }
        binding.bnCancel.setOnClickListener { dismiss() }
        binding.bnApply.setOnClickListener { applyCVFile() }
    }

    override fun callToApi() {}

    override fun isFullScreen(): Boolean = isFullScreen

    override fun setup() {
        binding.etPhoneNumber.setPhoneFormat()
        observe(vm)
    }

    /**
     * Calls the API only when verifyCVFile passes; otherwise each missing input is reported on its
     * own, so with both missing the user sees the phone error text and the snackbar together.
     */
    private fun applyCVFile() {
        if (verifyCVFile()) {
            val vacancyId = arguments?.getString("vacancyID") ?: ""
            val phone = binding.etPhoneNumber.text.toString()
            // The file id comes from the last upload result, not from the picked file, so applying
            // before an upload finishes fails verification.
            val fileId = vm.submissionFile.value?.id ?: ""
            vm.applyVacancy(VacancyRequest(vacancyId, phone, fileId))
        } else {
            if (binding.etPhoneNumber.text.isNullOrEmpty()) {
                binding.tvErrorText.visibility = View.VISIBLE
            }
            if (vm.submissionFile.value == null) {
                showSnackbar("Please upload file")
            }
        }
    }

    /**
     * Joins the upload time as "HH:mm" with the formatted size, e.g. the uploaded_at text with
     * 14:05, then " | ", then the size.
     */
    private fun getDescFile(file: SubmissionFile?): String {
        val createdAt = file?.createdAt?.formatDate("HH:mm")
        return "${getString(R.string.uploaded_at, createdAt)} | ${file?.formattedFileSize()}"
    }

    /**
     * Registered as a property initializer so registration happens before the fragment starts, as
     * the Activity Result API requires; a null URI from a cancelled pick does nothing.
     */
    private val imagePickerLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri ->
        uri?.let {
            val filePath = it.uriToFilePath(requireContext())
            val file = File(filePath)
            val requestBody = file.fileToMultipartBody()
            vm.uploadFile(requestBody)
        }
    }

    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            if (it) {
                imagePickerLauncher.launch("application/*")
            } else {
                Toast.makeText(
                    requireContext(),
                    "Permission denied to read external storage", Toast.LENGTH_SHORT
                ).show()
            }
        }

    /**
     * READ_MEDIA_IMAGES is checked on API 33 and above, READ_EXTERNAL_STORAGE below; if already
     * granted the picker opens at once, otherwise the permission callback opens it.
     */
    private fun selectFileFromStorage() {
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                if (ContextCompat.checkSelfPermission(
                        requireContext(), Manifest.permission.READ_MEDIA_IMAGES
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    permissionLauncher.launch(Manifest.permission.READ_MEDIA_IMAGES)
                } else {
                    imagePickerLauncher.launch("application/*")
                }
            }

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                if (ContextCompat.checkSelfPermission(
                        requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                } else {
                    imagePickerLauncher.launch("application/*")
                }
            }

            else -> {
                if (ContextCompat.checkSelfPermission(
                        requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                } else {
                    imagePickerLauncher.launch("application/*")
                }
            }
        }
    }

    private fun setupUploadFiles(file: SubmissionFile) {
        binding.llUploadVc.visibility = View.GONE
        // The file button is wired to selectFileFromStorage too, so tapping it replaces the
        // uploaded file.
        binding.bnSubmissionFile.visibility = View.VISIBLE

        binding.tvSubmissionFile.text = file.name
        binding.tvSubmissionFileDesc.text = getDescFile(file)
    }

    private fun verifyCVFile(): Boolean {
        return !binding.etPhoneNumber.text.isNullOrEmpty() && vm.submissionFile.value != null

    }


    private fun observe(vm: VacanciesViewModel) {
        vm.submissionFile.observe(viewLifecycleOwner) {
            setupUploadFiles(it)
        }
        vm.error.observe(viewLifecycleOwner) {
            showSnackbar(it.orEmpty(), bool = false)
        }
        // The success dialog uses the activity's fragment manager so it stays shown after this
        // dialog is dismissed.
        vm.successApply.observe(viewLifecycleOwner) {
            SuccessApplyDialog.newInstance().show(requireActivity().supportFragmentManager, null)
            dialog?.dismiss()
        }
        vm.loader.observe(viewLifecycleOwner) {
            binding.uploadingFileLoading.isVisible = it
        }
    }

}
