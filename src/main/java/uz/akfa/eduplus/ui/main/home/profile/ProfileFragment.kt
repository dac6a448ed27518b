/*
 * Shows the signed-in student's profile and lets them edit four contact fields and the avatar.
 * callToApi asks ProfileViewModel for the student record, and the studentData observer fills the
 * form. Tapping Edit unlocks the fields. Save copies them into the record held by the view model
 * and uploads it, and the success observer locks the form again. The isEdit flag, set by Edit and
 * cleared by success or Cancel, decides whether tapping the avatar starts the permission check,
 * the image picker and the upload.
 */
package uz.akfa.eduplus.ui.main.home.profile

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.text.InputType
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import uz.akfa.eduplus.R
import uz.akfa.eduplus.data.local.SharedPrefs
import uz.akfa.eduplus.databinding.FragmentProfileBinding
import uz.akfa.eduplus.infra.getBaseServerUrlForImage
import uz.akfa.eduplus.infra.hideKeyboard
import uz.akfa.eduplus.infra.imageToMultipartBody
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.infra.showSnackbar
import uz.akfa.eduplus.infra.toBitmap
import uz.akfa.eduplus.infra.uriToImagePath
import uz.akfa.eduplus.ui.enter.EnterActivity

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment<FragmentProfileBinding>() {

    private val vm: ProfileViewModel by viewModels()

    /**
     * True only between tapping Edit and either a successful save or Cancel; the avatar click
     * handler reads it so the photo can only change while editing.
     */
    private var isEdit = false

    /**
     * When permission is granted this calls selectImageFromStorage again, which now passes its
     * permission check and opens the picker.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            selectImageFromStorage()
        } else {
            Toast.makeText(requireContext(), "Permission denied to read external storage", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The URI is null when the user leaves the picker without choosing, and then nothing happens;
     * otherwise the image is turned into a file path and a multipart body and uploaded.
     */
    private val imagePickerLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri: Uri? ->
        uri?.let { imageUri ->
            val filePath = imageUri.uriToImagePath(requireContext())
            val file = File(filePath)
            val multipart = file.imageToMultipartBody()
            vm.uploadImage(multipart) {
                // The preview changes only inside the upload callback, by decoding the picked URI
                // again rather than reloading the avatar from the server.
                binding.ivProfile.setImageBitmap(imageUri.toBitmap(requireContext()))
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun observe(vm: ProfileViewModel) {
        vm.loading.observe(viewLifecycleOwner) {}
        vm.error.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) showSnackbar(it, bool = false)
        }
        // Only a true value matters; it returns the form to read-only, the same steps Cancel takes
        // apart from showing the snackbar.
        vm.success.observe(viewLifecycleOwner) {
            if(it) {
                showSnackbar(resources.getString(R.string.success), bool = true)
                with(binding) {
                    llController.isVisible = false
                    tvEdit.isVisible = true
                    isEdit = false
                    removeFocusOn()
                }
            }
        }
        vm.studentData.observe(viewLifecycleOwner) { response ->
           with(binding) {
               // A missing name part becomes an empty string, so firstName "Ali" with no lastName
               // shows "Ali " and both missing shows a single space.
               etYourName.setText("${response.firstName ?: ""} ${response.lastName ?: ""}")
               etYourMail.setText(response.email ?: "")
               etYourAddress.setText(response.address ?: "")
               etYourContact.setText(response.phone ?: "")
               etYourAdditionalMail.setText(response.additionalEmail ?: "")
               etYourEmergencyContact.setText(response.emergencyContact ?: "")
               tvNameSurname.text = "${response.firstName ?: ""} ${response.lastName ?: ""}"
               // The image loads only when both the avatar and its bucketName are present; the URL
               // is the server image base joined directly to bucketName.
               response.avatar?.let { image ->
                   image.bucketName?.let { bucketName ->
                       Glide.with(requireContext())
                           .load(getBaseServerUrlForImage() + bucketName)
                           .into(ivProfile)
                   }
               }

           }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileBinding
        get() = FragmentProfileBinding::inflate


    override fun setup() {
        observe(vm)
    }

    override fun callToApi() {
        // The student id saved in SharedPrefs selects which record is fetched.
        vm.getStudentData(SharedPrefs(requireContext()).studentId)
    }

    /**
     * TYPE_NULL stops the soft keyboard from opening for these four fields, and clearFocus removes
     * any active cursor; name and email are never touched here.
     */
    private fun removeFocusOn () {
        with (binding) {
            etYourAddress.inputType = InputType.TYPE_NULL
            etYourContact.inputType = InputType.TYPE_NULL
            etYourEmergencyContact.inputType = InputType.TYPE_NULL
            etYourAdditionalMail.inputType = InputType.TYPE_NULL

            etYourAddress.clearFocus()
            etYourContact.clearFocus()
            etYourEmergencyContact.clearFocus()
            etYourAdditionalMail.clearFocus()

        }
    }

    /**
     * The edits are written into the existing studentData object in place rather than posted as a
     * new value, so observers are not re-run. If no record has loaded yet, nothing is copied but
     * uploadStudentData is still called.
     */
    private fun saveProfileData() {
        // The additional-mail field feeds additionalEmail; the primary email is not editable.
        val email = binding.etYourAdditionalMail.text.toString()
        val phone = binding.etYourContact.text.toString()
        val emergencyContact = binding.etYourEmergencyContact.text.toString()
        val address = binding.etYourAddress.text.toString()

        vm.studentData.value?.also {
            it.additionalEmail = email
            it.phone = phone
            it.emergencyContact = emergencyContact
            it.address = address
        }
        vm.uploadStudentData()
        hideKeyboard()
    }

    override fun initClick() {
        binding.back.onClick { findNavController().navigateUp() }
        binding.icLogOut.onClick {
            // The entry screen starts first, then the stored session is cleared, then the host
            // activity closes so Back cannot return here.
            startActivity(Intent(requireContext(), EnterActivity::class.java))
            SharedPrefs(requireContext()).logOut()
            requireActivity().finish()
        }

        binding.tvEdit.onClick {
            isEdit = true
            it.isVisible = false
            binding.llController.isVisible = true

            // go to editable
            with(binding) {
            etYourAddress.inputType = InputType.TYPE_CLASS_TEXT
            // Number input class makes the keyboard show digits for both phone fields.
            etYourContact.inputType = InputType.TYPE_CLASS_NUMBER
            etYourEmergencyContact.inputType = InputType.TYPE_CLASS_NUMBER
            etYourAdditionalMail.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            }
        }
        binding.tvSave.onClick {
            saveProfileData()
        }
        // Cancel only locks the fields; their text keeps the user's edits until studentData is
        // next observed.
        binding.tvCancel.onClick {
            with(binding) {
                llController.isVisible = false
                tvEdit.isVisible = true
                isEdit = false
                removeFocusOn()
               hideKeyboard()
            }
        }

        binding.ivProfile.onClick {
            if(isEdit) selectImageFromStorage()
        }

    }

    private fun selectImageFromStorage() {
        // Android 13 and later need READ_MEDIA_IMAGES and older versions need
        // READ_EXTERNAL_STORAGE; if that permission is missing it is requested, and the picker
        // opens only once it is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                permissionLauncher.launch(android.Manifest.permission.READ_MEDIA_IMAGES)
            } else {
                imagePickerLauncher.launch("image/*")
            }
        } else {
            if (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissionLauncher.launch(android.Manifest.permission.READ_EXTERNAL_STORAGE)
            } else {
                imagePickerLauncher.launch("image/*")
            }
        }
    }
}
