/*
 * Shows a bottom sheet with two actions when the user does not have enough points. The confirm
 * button calls toAchievements, which gets no reference to the dialog. The back button passes the
 * dialog to onBack. Nothing here closes the sheet, so any dismissal must come from the callbacks.
 * newInstance sets both callbacks and uses the default, which is not full screen.
 */
package uz.akfa.eduplus.ui.main.home.loyalty_market.cart

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import uz.akfa.eduplus.databinding.NotEnoughPointDialogBinding
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.ui.base.BaseBottomSheetScreen

class NotEnoughPointDialog(private val fullScreen: Boolean = false) :
    BaseBottomSheetScreen<NotEnoughPointDialogBinding>(){

    /**
     * Both callbacks should be assigned before the buttons are tapped; a tap whose callback
     * is unset does nothing. newInstance sets both.
     */
    lateinit var toAchievements: () -> Unit
    lateinit var onBack: (NotEnoughPointDialog) -> Unit

    override fun callToApi() {
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> NotEnoughPointDialogBinding
        get() = NotEnoughPointDialogBinding::inflate

    override fun initClick() {
        binding.back.onClick(::handleBack)
        binding.confirm.onClick(::handleAchievements)
    }

    private fun handleAchievements(view: View) { if (::toAchievements.isInitialized) toAchievements.invoke() }
    /**
     * Unlike the back button in ConfirmDialog, this one does not call dismiss, so the sheet stays
     * open unless onBack closes it.
     */
    private fun handleBack(view: View) { if (::onBack.isInitialized) onBack.invoke(this) }

    /**
     * Returns false unless the dialog was built directly with true.
     */
    override fun isFullScreen() =fullScreen

    override fun setup() {

    }

    companion object {
        fun newInstance(toAchievements: () -> Unit, onBack: (NotEnoughPointDialog) -> Unit): NotEnoughPointDialog {
            return NotEnoughPointDialog().apply {
                this.toAchievements = toAchievements
                this.onBack = onBack
            }
        }
    }
}
