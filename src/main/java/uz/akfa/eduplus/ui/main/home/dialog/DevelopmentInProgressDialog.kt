/*
 * Shows a static bottom sheet built from the FragmentLoyaltyInfoMarketDialogBinding layout, with a
 * back text that dismisses it. It loads no data, and setup and callToApi do nothing.
 */
package uz.akfa.eduplus.ui.main.home.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import uz.akfa.eduplus.databinding.FragmentLoyaltyInfoMarketDialogBinding
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.ui.base.BaseBottomSheetScreen

class DevelopmentInProgressDialog(
    private val isFullScreen: Boolean = false,
) : BaseBottomSheetScreen<FragmentLoyaltyInfoMarketDialogBinding>() {

    override fun setup() = Unit

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoyaltyInfoMarketDialogBinding
        get() = FragmentLoyaltyInfoMarketDialogBinding::inflate

    override fun initClick() = with(binding) {
        tvBack.onClick { dismiss() }
    }

    /**
     * Returns the constructor flag, which is false unless a caller passes true.
     */
    override fun isFullScreen(): Boolean = isFullScreen

    override fun callToApi() = Unit
}
