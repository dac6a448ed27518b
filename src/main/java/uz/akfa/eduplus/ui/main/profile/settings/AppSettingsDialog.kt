/*
 * Settings dialog of the profile screen that routes each row to back, log-out, profile enrollment,
 * appearance or the privacy policy page. Logging out first sends the stored device ID and FCM
 * token through EnterViewModel.notificationLogout. That call's callback clears local prefs and
 * restarts the app at EnterActivity. The view model's loading and error LiveData drive the base
 * class's loading dialog and a snackbar.
 */
package uz.akfa.eduplus.ui.main.profile.settings

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import uz.akfa.eduplus.data.local.SharedPrefs
import uz.akfa.eduplus.data.network.NotificationSignUpRequest
import uz.akfa.eduplus.databinding.AppSettingsDialogBinding
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.infra.showSnackbar
import uz.akfa.eduplus.ui.enrollment.EnrollmentFragment
import uz.akfa.eduplus.ui.enter.EnterActivity
import uz.akfa.eduplus.ui.enter.EnterViewModel
import uz.akfa.eduplus.ui.main.profile.settings.appearance.AppearanceDialog

@AndroidEntryPoint
class AppSettingsDialog : Hilt_AppSettingsDialog<AppSettingsDialogBinding>() {

    /**
     * Optional callback run after each dismissal; the host sets it through setOnDismiss.
     */
    private var onDismiss: (() -> Unit)? = null

    private val viewmodel: EnterViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> AppSettingsDialogBinding
        get() = AppSettingsDialogBinding::inflate

    override fun setup() {
        // Observers are tied to viewLifecycleOwner, so they stop when the dialog's view is
        // destroyed.
        observe(viewmodel)
    }

    override fun callToApi() {

    }

    override fun initClick() {
        binding.mcvBack.onClick(::onBackClick)
        binding.llLogOut.onClick(::onLogOutClick)
        binding.llSettingsProfile.onClick(::onEnrollmentClick)
        binding.llAppearance.onClick(::onAppearanceClick)
        binding.llPrivacyPolicy.onClick(::onPrivacyPolicyClick)
    }

    private fun onBackClick(view: View) = dismiss()

    private fun onLogOutClick(view: View) {
        val fcmToken = SharedPrefs(requireContext()).fcmToken
        val deviceID = SharedPrefs(requireContext()).deviceID
        // onLogOutConfirmed is handed over as the callback, so local data is cleared only when the
        // view model invokes it.
        viewmodel.notificationLogout(
            NotificationSignUpRequest(
                deviceID,
                fcmToken
            ), ::onLogOutConfirmed
        )
    }

    private fun onLogOutConfirmed() {
        SharedPrefs(requireContext()).logOut()
        val intent = Intent(requireActivity(), EnterActivity::class.java)
        // CLEAR_TASK with NEW_TASK makes EnterActivity the root of a fresh task and drops the
        // existing back stack; finish then ends the host activity too.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        requireActivity().finish()
    }

    private fun onPrivacyPolicyClick(view: View) {
        openLink("https://app.example/privacy-policy")
    }

    private fun onEnrollmentClick(view: View) {
        EnrollmentFragment().show(
            childFragmentManager, "profile"
        )
    }

    private fun onAppearanceClick(view: View) {
        AppearanceDialog().show(childFragmentManager, "appearance")
    }

    private fun observe(model: EnterViewModel) {
        model.loading.observe(viewLifecycleOwner, ::onLoadingChanged)
        model.error.observe(viewLifecycleOwner, ::showErrorMessage)
    }

    private fun onLoadingChanged(loading: Boolean) {
        // If loadingBaseDialog is null, loading changes are ignored.
        if (loading) loadingBaseDialog?.show()
        else loadingBaseDialog?.dismiss()
    }

    private fun showErrorMessage(message: String) {
        // Empty messages are skipped, so an empty error value shows nothing.
        if (message.isNotEmpty())
            showSnackbar(message, bool = false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The base dismissal runs before the host callback.
        super.onDismiss(dialog)

        onDismiss?.invoke()
    }


    fun setOnDismiss(onDismiss: (() -> Unit)?) {
        this.onDismiss = onDismiss
    }


    private fun openLink(link: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(link)
        requireContext().startActivity(intent)
    }
}
