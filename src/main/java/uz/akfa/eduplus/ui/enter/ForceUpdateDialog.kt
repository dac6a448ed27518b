/*
 * Shows a full-screen dialog that back presses, outside touches and cancelling cannot dismiss. Its
 * only action opens this app's store listing so the user can install an update. callToApi, setup
 * and initClick override BaseScreenDialog hooks. onCreateDialog applies the non-cancelable and
 * no-title settings when the dialog is built, and setup repeats them on the live dialog.
 */
package uz.akfa.eduplus.ui.enter

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window

import uz.akfa.eduplus.R
import uz.akfa.eduplus.databinding.ForceUpdateDialogBinding
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.ui.base.BaseScreenDialog

class ForceUpdateDialog : BaseScreenDialog<ForceUpdateDialogBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ForceUpdateDialogBinding
        get() = ForceUpdateDialogBinding::inflate

    override fun callToApi() {
        // Selects a no-title, full-screen style. A DialogFragment style only affects dialogs
        // created after it is set.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialogStyle2)
    }

    override fun setup() {
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // Swallow the back key release so the dialog cannot be dismissed
        dialog?.setOnKeyListener { _, keyCode, event ->
            keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP
        }
    }

    override fun initClick() {
        onClick(binding.tvUpdate){
            try {
                // The market URI opens the store's details page for this app's own package name,
                // taken from the hosting activity.
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=${requireActivity().packageName}")
                    )
                )
            } catch (e: ActivityNotFoundException) {
                // No app can open the store link on this device.
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // A window feature has to be requested before the dialog gets its content, so it is done
        // right after the dialog is created.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        return dialog
    }

    override fun onResume() {
        super.onResume()
    }

}
