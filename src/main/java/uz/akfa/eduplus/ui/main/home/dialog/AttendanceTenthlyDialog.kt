/*
 * Shows a fixed bottom sheet with no data of its own, whose back text dismisses it. setup and
 * callToApi do nothing.
 */
package uz.akfa.eduplus.ui.main.home.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import uz.akfa.eduplus.databinding.DialogAttendanceTenthlyBinding
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.ui.base.BaseBottomSheetScreen

class AttendanceTenthlyDialog(
    private val isFullScreen: Boolean = true,
) : BaseBottomSheetScreen<DialogAttendanceTenthlyBinding>() {

    override fun setup() = Unit

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogAttendanceTenthlyBinding
        get() = DialogAttendanceTenthlyBinding::inflate

    override fun initClick() = with(binding) {
        tvBack.onClick { dismiss() }
    }

    /**
     * Returns the constructor flag, which defaults to true here, unlike the other attendance
     * sheets.
     */
    override fun isFullScreen(): Boolean = isFullScreen

    override fun callToApi() = Unit
}
