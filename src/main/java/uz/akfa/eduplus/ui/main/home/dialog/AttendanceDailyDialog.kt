/*
 * Shows a bottom sheet with the user's edupoints and attendance streak day, taken from the
 * fragment arguments. getInstance writes both numbers into a Bundle, then setup reads them back
 * and fills the two text views. The back text dismisses the sheet, and no network call is made.
 */
package uz.akfa.eduplus.ui.main.home.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import uz.akfa.eduplus.R
import uz.akfa.eduplus.databinding.DialogAttendanceDailyBinding
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.ui.base.BaseBottomSheetScreen

class AttendanceDailyDialog(
    private val isFullScreen: Boolean = false,
) : BaseBottomSheetScreen<DialogAttendanceDailyBinding>() {

    companion object {
        fun getInstance(edupoint: Int?, day: Int?): AttendanceDailyDialog {
            val args = Bundle()
            // A null edupoint or day is stored as 0.
            args.putInt("EDUPOINT", edupoint ?: 0)
            args.putInt("DAY", day ?: 0)
            val fragment = AttendanceDailyDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun setup() {
        // The elvis covers missing arguments, and getInt gives 0 for a missing key; e.g.
        // getInstance(15, null) shows "15" and day 0.
        val edupoint = arguments?.getInt("EDUPOINT") ?: 0
        val day = arguments?.getInt("DAY") ?: 0

        binding.tvEdupoints.text = edupoint.toString()
        // The day number is formatted into the string resource.
        binding.tvDaystreak.text = getString(R.string.text_attendance_7th_day_on_streak, day)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogAttendanceDailyBinding
        get() = DialogAttendanceDailyBinding::inflate

    override fun initClick() = with(binding) {
        tvBack.onClick { dismiss() }
    }

    override fun isFullScreen(): Boolean = isFullScreen

    override fun callToApi() = Unit
}
