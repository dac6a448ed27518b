/*
 * Shows a bottom sheet that asks the user to confirm a purchase. The back button dismisses the
 * sheet. The confirm button passes the dialog to onPurchase, and that callback decides whether to
 * close it. newInstance always builds the default dialog, which is not full screen.
 */
package uz.akfa.eduplus.ui.main.home.loyalty_market.cart

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import uz.akfa.eduplus.databinding.ConfirmDialogBinding
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.ui.base.BaseBottomSheetScreen

class ConfirmDialog(private val fullScreen: Boolean = false) :
    BaseBottomSheetScreen<ConfirmDialogBinding>(){

    /**
     * Should be assigned before the confirm button is tapped; a tap while it is unset does
     * nothing. newInstance always sets it.
     */
    lateinit var onPurchase: (ConfirmDialog) -> Unit

    override fun callToApi() {
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ConfirmDialogBinding
        get() = ConfirmDialogBinding::inflate

    override fun initClick() {
        binding.back.onClick(::handleCancel)
        binding.confirm.onClick(::handlePurchase)
    }

    private fun handleCancel(view: View) { dismiss() }
    /**
     * The dialog is passed so that the caller can dismiss it when the purchase finishes, because
     * confirming does not close it here.
     */
    private fun handlePurchase(view: View) { if (::onPurchase.isInitialized) onPurchase.invoke(this) }

    /**
     * Returns the constructor flag, which is false unless the dialog was built directly with true.
     */
    override fun isFullScreen() =fullScreen

    override fun setup() {

    }

    companion object {
        fun newInstance(onPurchase: (ConfirmDialog) -> Unit): ConfirmDialog {
            return ConfirmDialog().apply {
                this.onPurchase = onPurchase
            }
        }
    }
}
