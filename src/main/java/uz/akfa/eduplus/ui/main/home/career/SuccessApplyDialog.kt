/*
 * Bottom sheet that confirms a successful apply; its tvBack control only dismisses it.
 */
package uz.akfa.eduplus.ui.main.home.career

import android.view.LayoutInflater
import android.view.ViewGroup
import uz.akfa.eduplus.databinding.SuccessApplyDialogBinding
import uz.akfa.eduplus.ui.base.BaseBottomSheetScreen

class SuccessApplyDialog(
    private var isFullScreen: Boolean = false
) : BaseBottomSheetScreen<SuccessApplyDialogBinding>() {
    companion object {
        /**
         * Uses the default argument, so instances made here are never full screen.
         */
        fun newInstance(): SuccessApplyDialog {
            return SuccessApplyDialog()
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SuccessApplyDialogBinding = SuccessApplyDialogBinding::inflate

    /**
     * Returns the flag given to the constructor, which is false unless a caller passes true
     * directly.
     */
    override fun isFullScreen(): Boolean {
        return isFullScreen
    }

    override fun setup() {
        binding.tvBack.setOnClickListener { dismiss() }
    }

    override fun callToApi() {

    }

    override fun initClick() {

    }
}
