/*
 * A bottom sheet shown after a purchase, with a back button and a history row. Each tap runs its
 * callback, if one was assigned, and then dismisses the sheet. The sheet loads no data and does no
 * setup. Full-screen mode comes from the constructor flag, and newInstance leaves it at false.
 */
package uz.akfa.eduplus.ui.main.home.loyalty_market.cart

import android.view.LayoutInflater
import android.view.ViewGroup
import uz.akfa.eduplus.databinding.SuccessPurchaseDialogBinding
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.ui.base.BaseBottomSheetScreen

class SuccessPurchaseDialog(private var isFullScreen: Boolean = false) :
    BaseBottomSheetScreen<SuccessPurchaseDialogBinding>() {
    lateinit var onBack: () -> Unit
    lateinit var onHistory: () -> Unit

    companion object {
        /**
         * Both callbacks are set through here; initClick reads them, and one left unset is
         * skipped on click.
         */
        fun newInstance(onBack: () -> Unit, onHistory: () -> Unit): SuccessPurchaseDialog {
            return SuccessPurchaseDialog().apply {
                this.onBack = onBack
                this.onHistory = onHistory
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SuccessPurchaseDialogBinding
        get() = SuccessPurchaseDialogBinding::inflate

    override fun isFullScreen(): Boolean {
        return isFullScreen
    }

    override fun callToApi() {

    }

    override fun setup() {

    }

    /**
     * Each callback runs before dismiss is called, so the owner reacts to the tap before the sheet
     * is closed.
     */
    override fun initClick() {
        binding.back.onClick {
            if (::onBack.isInitialized) onBack.invoke()
            dismiss()
        }

        binding.llHistory.onClick {
            if (::onHistory.isInitialized) onHistory.invoke()
            dismiss()
        }
    }
}
