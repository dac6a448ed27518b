/*
 * Shows the signed-in student's enrollment data, lets them edit the address, phone, extra email
 * and parents' details, and confirms the enrollment. Data arrives in a chain: callToApi asks the
 * view model for the user, the user observer requests the enrollment by student id, and the
 * student observer fills the form. On confirm, validation rebuilds the shared request field from
 * the form, and only then is that request passed to updateEnrollment. The callback given to that
 * call marks enrollment as passed and moves on, while an unAuth signal logs the user out.
 */
package uz.akfa.eduplus.ui.enrollment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import uz.akfa.eduplus.R
import uz.akfa.eduplus.data.local.SharedPrefs
import uz.akfa.eduplus.data.network.BaseRequest
import uz.akfa.eduplus.data.network.ParentDTO
import uz.akfa.eduplus.data.network.StudentDTO
import uz.akfa.eduplus.data.network.StudentUpdateDTO
import uz.akfa.eduplus.databinding.ActivityEnrollmentBinding
import uz.akfa.eduplus.infra.convertPhoneFormat
import uz.akfa.eduplus.infra.isEmailValid
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.infra.openNextActivity
import uz.akfa.eduplus.infra.removePhoneFormat
import uz.akfa.eduplus.infra.setPhoneFormat
import uz.akfa.eduplus.infra.showSnackbar

@AndroidEntryPoint
class EnrollmentActivity :
    Hilt_EnrollmentActivity<ActivityEnrollmentBinding>() {

    /**
     * Replaced by validation on every confirm before it is sent, so the empty default instance is
     * never passed to updateEnrollment.
     */
    private var request = StudentUpdateDTO()
    private val viewModel by viewModels<EnrollmentViewModel>()
    /**
     * Holds the previous loading value so that repeated true emissions do not call show on a
     * dialog that is already open.
     */
    private var alreadyLoading = false

    /**
     * Id and avatar come from the last loaded student, so they are null if no student has arrived
     * yet. Phones go through removePhoneFormat, so validation measures the length of the stripped
     * text rather than the formatted display.
     */
    private fun getStudentUpdateDTO(): StudentUpdateDTO {
        return StudentUpdateDTO(
            id = viewModel.student.value?.id,
            avatar = viewModel.student.value?.avatar,
            address = binding.address.text.toString(),
            father = ParentDTO(
                phone = binding.fatherSPhoneNumber.text.toString()
                    .removePhoneFormat(),
                fullname = binding.fatherSName.text.toString(),
            ),
            mother = ParentDTO(
                phone = binding.motherSPhoneNumber.text.toString()
                    .removePhoneFormat(),
                fullname = binding.motherSName.text.toString(),
            ),
            phone = binding.mobilePhoneNumber.text.toString()
                .removePhoneFormat(),
            additionalEmail = binding.additionalEmail.text.toString()
        )
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ActivityEnrollmentBinding = ActivityEnrollmentBinding::inflate

    override fun setup() {
        observe()
        // Pull-to-refresh reloads the user, which cascades into a fresh enrollment fetch through
        // the user observer.
        binding.refreshLayout.setOnRefreshListener { refreshData() }
    }

    override fun callToApi() {
        viewModel.getUser()
    }

    private fun observe() = with(viewModel) {
        student.observe(this@EnrollmentActivity) { populateData(it) }
        // A user without a studentId triggers nothing. Otherwise the enrollment is fetched and the
        // id is stored in SharedPrefs.
        user.observe(this@EnrollmentActivity) { it.studentId?.let { studentId ->
                viewModel.getEnrollment(BaseRequest(studentId = studentId))
                SharedPrefs(this@EnrollmentActivity).setStudentId(studentId)
            }
        }
        loading.observe(this@EnrollmentActivity) {
            // For example, the sequence true, true, false shows the dialog once and dismisses it
            // once.
            if (it && !alreadyLoading) {
                loadingDialog?.show()
            } else if (!it) {
                loadingDialog?.dismiss()
            }
            this@EnrollmentActivity.alreadyLoading = it
        }
        error.observe(this@EnrollmentActivity) {
            if (it.isNotEmpty()) {
                showSnackbar(it)
                // Resetting to an empty string keeps the message from showing again when the value
                // is re-delivered. The isNotEmpty guard ignores that reset emission.
                error.value = ""
            }
        }
        unAuth.observe(this@EnrollmentActivity) {
            if (it) {
                logout()
                // Resetting to false keeps a re-delivered true from logging out a second time.
                unAuth.value = false
            }
        }
    }

    private fun logout() {
        SharedPrefs(this).logOut()
        openNextActivity()
    }

    override fun initClick() {
        binding.bnConfirm.onClick { onConfirmClick(it) }
    }

    private fun onConfirmClick(view: View) {
        if (validation()) {
            // Runs only when every check passes. The lambda records the passed enrollment and
            // opens the next screen.
            viewModel.updateEnrollment(request) { onEnrollmentConfirmed() }
        }
    }

    private fun onEnrollmentConfirmed() {
        SharedPrefs(this).setEnrollmentPassed()
        openNextActivity()
    }

    /**
     * Read-only labels fall back to "N/A" and editable fields fall back to an empty string. Each
     * phone is converted for display and then given setPhoneFormat, so it shows in the same format
     * the user types into.
     */
    fun populateData(student: StudentDTO?) {
        binding.studentCauId.text = student?.uid ?: "N/A"
        binding.passportSeriesNumber.text = student?.passport ?: "N/A"
        binding.pinfl.text = student?.pinfl ?: "N/A"
        binding.name.text = student?.firstName ?: "N/A"
        binding.surname.text = student?.lastName ?: "N/A"
        binding.additionalEmail.setText(student?.additionalEmail ?: "")
        binding.mobilePhoneNumber.setText(student?.phone?.convertPhoneFormat() ?: "")
        binding.mobilePhoneNumber.setPhoneFormat()
        binding.address.setText(student?.address ?: "")
        binding.courseOfStudy.text = student?.program?.name ?: "N/A"
        binding.yearOfAdmission.text = student?.acceptanceYear?.toString() ?: "N/A"
        binding.motherSName.setText(student?.mother?.fullname ?: "")
        binding.motherSPhoneNumber.setText(student?.mother?.phone?.convertPhoneFormat() ?: "")
        binding.motherSPhoneNumber.setPhoneFormat()
        binding.fatherSName.setText(student?.father?.fullname ?: "")
        binding.fatherSPhoneNumber.setText(student?.father?.phone?.convertPhoneFormat() ?: "")
        binding.fatherSPhoneNumber.setPhoneFormat()
    }

    /**
     * Every check runs, so all invalid fields are marked in one pass. Each phone and the email get
     * a format check first and a required check second, and the later error text wins. An empty
     * father phone has length 0, fails the 12-length check, and then ends with the "required"
     * message. A 9-character phone keeps only the "invalid phone" message.
     */
    private fun validation(): Boolean {
        var isOk = true
        request = getStudentUpdateDTO()

        // A null phone also fails here, because the null-safe length is null, which is not equal
        // to 12.
        if (request.father?.phone?.length != 12) {
            binding.fatherSPhoneNumber.error = getString(R.string.error_invalid_phone)
            isOk = false
        }
        if (request.father?.phone.isNullOrEmpty()) {
            binding.fatherSPhoneNumber.error = getString(R.string.error_field_required)
            isOk = false
        }

        if (request.father?.fullname.isNullOrEmpty()) {
            binding.fatherSName.error = getString(R.string.error_field_required)
            isOk = false
        }

        if (request.mother?.phone?.length != 12) {
            binding.motherSPhoneNumber.error = getString(R.string.error_invalid_phone)
            isOk = false
        }
        if (request.mother?.phone.isNullOrEmpty()) {
            binding.motherSPhoneNumber.error = getString(R.string.error_field_required)
            isOk = false
        }

        if (request.mother?.fullname.isNullOrEmpty()) {
            binding.motherSName.error = getString(R.string.error_field_required)
            isOk = false
        }

        if (request.address.isNullOrEmpty()) {
            binding.address.error = getString(R.string.error_field_required)
            isOk = false
        }

        if (request.phone?.length != 12) {
            binding.mobilePhoneNumber.error = getString(R.string.error_invalid_phone)
            isOk = false
        }
        if (request.phone.isNullOrEmpty()) {
            binding.mobilePhoneNumber.error = getString(R.string.error_field_required)
            isOk = false
        }

        if (request.additionalEmail?.isEmailValid() != true) {
            binding.additionalEmail.error = getString(R.string.error_invalid_email)
            isOk = false
        }
        if (request.additionalEmail.isNullOrEmpty()) {
            binding.additionalEmail.error = getString(R.string.error_field_required)
            isOk = false
        }

        return isOk
    }

    private fun refreshData() {
        viewModel.getUser()
        // The swipe spinner stops at once, and the loading dialog shows the progress of the
        // refresh instead.
        binding.refreshLayout.isRefreshing = false
    }
}
