/*
 * Shows a student's enrollment record and lets the user edit contact and parent details, then
 * sends them back through EnrollmentViewModel. On callToApi or a pull-to-refresh the fragment asks
 * the view model for the user. Each user value with a student id requests the enrollment and
 * stores that id in SharedPrefs. Each student value then fills the form. Confirm first runs
 * validation, which rebuilds request from the form fields. Only a valid request goes to
 * updateEnrollment, whose callback dismisses the fragment.
 */
package uz.akfa.eduplus.ui.enrollment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import uz.akfa.eduplus.R
import uz.akfa.eduplus.data.local.SharedPrefs
import uz.akfa.eduplus.data.network.BaseRequest
import uz.akfa.eduplus.data.network.ParentDTO
import uz.akfa.eduplus.data.network.StudentDTO
import uz.akfa.eduplus.data.network.StudentUpdateDTO
import uz.akfa.eduplus.databinding.FragmentEnrollmentBinding
import uz.akfa.eduplus.infra.convertPhoneFormat
import uz.akfa.eduplus.infra.isEmailValid
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.infra.openNextActivity
import uz.akfa.eduplus.infra.removePhoneFormat
import uz.akfa.eduplus.infra.setPhoneFormat
import uz.akfa.eduplus.infra.showSnackbar

@AndroidEntryPoint
class EnrollmentFragment : Hilt_EnrollmentFragment<FragmentEnrollmentBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentEnrollmentBinding get() {
        return FragmentEnrollmentBinding::inflate
    }


    private val viewModel: EnrollmentViewModel by viewModels()
    /**
     * Remembers the last loading value so that consecutive true values show the dialog only once.
     * For example, true, true, false shows it once and then dismisses it.
     */
    private var alreadyLoading = false

    /**
     * Holds the last request built by validation, so Confirm sends exactly the values that were
     * just checked.
     */
    private var request: StudentUpdateDTO = StudentUpdateDTO()
    /**
     * Takes id and avatar from the loaded student; both are null if no student has arrived yet.
     * The editable values are read from the views, and phone numbers are stripped of their display
     * formatting before they are stored.
     */
    private fun getStudentUpdateDTO(): StudentUpdateDTO {
        val studentId = viewModel.student.value?.id
        val avatar = viewModel.student.value?.avatar
        val email = binding.additionalEmail.text.toString()
        val phone = binding.mobilePhoneNumber.text.toString().removePhoneFormat()
        val address = binding.address.text.toString()
        val father =
            ParentDTO(
                fullname = binding.fatherSName.text.toString(),
                phone = binding.fatherSPhoneNumber.text.toString().removePhoneFormat(),
            )
        val mother =
            ParentDTO(
                fullname = binding.motherSName.text.toString(),
                phone = binding.motherSPhoneNumber.text.toString().removePhoneFormat(),
            )
        return StudentUpdateDTO(
            phone = phone,
            additionalEmail = email,
            avatar = avatar,
            address = address,
            id = studentId,
            father = father,
            mother = mother
        )
    }

    override fun callToApi() {
        viewModel.getUser()
    }

    override fun initClick() = with(binding) {

        back.onClick {
            dismiss()
        }
        bnCancel.onClick {
            dismiss()
        }
        bnConfirm.onClick {
            // The update is sent only when every check passes. The fragment closes only through
            // the update callback, so it stays open while the request runs.
            if (validation())
                viewModel.updateEnrollment(request) { dismiss() }
        }
    }

    private fun logout() {
        SharedPrefs(requireContext()).logOut()
        (requireActivity() as AppCompatActivity).openNextActivity()
    }

    override fun setup() = with(binding) {
        observe(viewModel)

        refreshLayout.setOnRefreshListener {
            viewModel.getUser()
            // The swipe spinner is cleared at once instead of waiting for the reload to finish.
            binding.refreshLayout.isRefreshing = false
        }
    }


    private fun observe(viewModel: EnrollmentViewModel) {
        viewModel.student.observe(viewLifecycleOwner) {
            populateData(it)
        }

        viewModel.user.observe(viewLifecycleOwner) {
            val studentId = it.studentId
            // A user without a student id triggers no enrollment request and leaves the stored id
            // unchanged.
            if (studentId != null) {
                viewModel.getEnrollment(BaseRequest(
                    studentId = studentId,
                ))
                SharedPrefs(requireContext()).setStudentId(studentId)
            }
        }

        viewModel.loading.observe(viewLifecycleOwner) {
            // Shows the dialog only on a change from not loading to loading. Any false value
            // dismisses it.
            if (it && !alreadyLoading) {
                loadingBaseDialog?.show()
            } else if (!it) {
                loadingBaseDialog?.dismiss()
            }
            alreadyLoading = it
        }

        viewModel.error.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                showSnackbar(it, bool = false)
                // Clearing the error stops the same snackbar from showing again when LiveData
                // redelivers its last value to a new observer.
                viewModel.error.value = ""
            }
        }
        viewModel.unAuth.observe(viewLifecycleOwner) {
            if (it) {
                logout()
                // Reset to false so that a redelivered true value does not log the user out a
                // second time.
                viewModel.unAuth.value = false
            }
        }
    }

    fun populateData(dto: StudentDTO?) {
        binding.run {

            // Read-only fields show "N/A" when a value is missing. Editable fields are left empty
            // instead, so that validation flags them as required.
            studentCauId.setText(dto?.uid ?: "N/A")
            passportSeriesNumber.setText(dto?.passport ?: "N/A")
            pinfl.setText(dto?.pinfl ?: "N/A")
            name.setText(dto?.firstName ?: "N/A")
            surname.setText(dto?.lastName ?: "N/A")
            additionalEmail.setText(dto?.additionalEmail ?: "")
            mobilePhoneNumber.setText(dto?.phone?.convertPhoneFormat() ?: "")
            mobilePhoneNumber.setPhoneFormat()
            address.setText(dto?.address ?: "")
            courseOfStudy.setText(dto?.program?.name ?: "N/A")
            yearOfAdmission.setText(
                dto?.acceptanceYear?.toString() ?: "N/A"
            )
            motherSName.setText(dto?.mother?.fullname ?: "")
            motherSPhoneNumber.setText(
                dto?.mother?.phone?.convertPhoneFormat() ?: ""
            )
            motherSPhoneNumber.setPhoneFormat()
            fatherSName.setText(dto?.father?.fullname ?: "")
            fatherSPhoneNumber.setText(
                dto?.father?.phone?.convertPhoneFormat() ?: ""
            )
            fatherSPhoneNumber.setPhoneFormat()


        }
    }

    /**
     * Runs every check rather than stopping at the first failure, so each bad field gets its own
     * error. The "required" checks come after the format checks and overwrite their message. For
     * example, an empty father's phone has length 0, not 12, and first gets the invalid-phone
     * error. The empty check then replaces that with field-required.
     */
    private fun validation(): Boolean {
        request = getStudentUpdateDTO()
        // The result starts from the father's phone check. Every later failure can only set it to
        // false.
        var bool = request.father?.phone?.length == 12
        if (!bool) {
            binding.fatherSPhoneNumber.error = getString(R.string.error_invalid_phone)
        }
        if (request.father?.phone.isNullOrEmpty()) {
            bool = false
            binding.fatherSPhoneNumber.error = getString(R.string.error_field_required)
        }
        if (request.father?.fullname.isNullOrEmpty()) {
            bool = false
            binding.fatherSName.error = getString(R.string.error_field_required)
        }

        if (request.mother?.phone?.length != 12) {
            bool = false
            binding.motherSPhoneNumber.error = getString(R.string.error_invalid_phone)
        }
        if ((request.mother?.phone.isNullOrEmpty())) {
            bool = false
            binding.motherSPhoneNumber.error = getString(R.string.error_field_required)
        }
        if ((request.mother?.fullname.isNullOrEmpty())) {
            bool = false
            binding.motherSName.error = getString(R.string.error_field_required)
        }
        if ((request.address.isNullOrEmpty())) {
            bool = false
            binding.address.error = getString(R.string.error_field_required)
        }
        if (request.phone?.length != 12) {
            bool = false
            binding.mobilePhoneNumber.error = getString(R.string.error_invalid_phone)
        }
        if ((request.phone.isNullOrEmpty())) {
            bool = false
            binding.mobilePhoneNumber.error = getString(R.string.error_field_required)
        }
        // A null or malformed email gets the invalid-email error. An empty one then has that error
        // replaced by the required-field error on the next check.
        if (request.additionalEmail == null || !request.additionalEmail!!.isEmailValid()) {
            bool = false
            binding.additionalEmail.error = getString(R.string.error_invalid_email)
        }
        if (request.additionalEmail.isNullOrEmpty()) {
            bool = false
            binding.additionalEmail.error = getString(R.string.error_field_required)
        }
        return bool
    }
}
