/*
 * Thanks the user after a purchase in a bottom sheet that is not full screen. It loads no data and
 * fills no views in setup, so its layout shows fixed content, and its back button closes the
 * sheet.
 */
package uz.akfa.eduplus.ui.main.profile.settings.appearance.bottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup
import uz.akfa.eduplus.databinding.BottomSheetThanksPurchaseBinding
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.ui.base.BaseBottomSheetScreen

class ThanksPurchaseBottomSheet : BaseBottomSheetScreen<BottomSheetThanksPurchaseBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetThanksPurchaseBinding
        get() = BottomSheetThanksPurchaseBinding::inflate

    override fun isFullScreen(): Boolean = false

    override fun setup() {}

    override fun initClick() {
        binding.btnBack.onClick { dismiss() }
        binding.btnHistory.onClick { }
    }

    override fun callToApi() {}

}
