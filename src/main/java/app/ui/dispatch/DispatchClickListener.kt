/*
 * Runs one click action, chosen by kind, on a captured target t, casting t to the type that kind
 * expects. Kinds outside 0 to 11 fall to ElectiveInfoFragment's handler. Branches with a nullable
 * cast pass a null t on, and the others throw.
 */
package app.ui.dispatch

import actions.BoundAction

import android.text.method.PasswordTransformationMethod
import android.view.View

import com.google.android.material.datepicker.l_2

import functions.ToggleAction

import textfield.IconClickDelegate
import textfield.NeedPinCodeDialogFragment
import textfield.PasswordToggleDelegate

import uz.akfa.eduplus.ui.main.MainActivity
import uz.akfa.eduplus.ui.main.home.career.CareerVacanciesDialog
import uz.akfa.eduplus.ui.main.home.career.SuccessApplyDialog
import uz.akfa.eduplus.ui.main.home.elective.ElectiveInfoFragment
import uz.akfa.eduplus.ui.main.home.scan.QrScanZoomFragment
import uz.akfa.eduplus.ui.main.my_modules.module.grading.AppealInfoDialog
import uz.akfa.eduplus.ui.main.profile.settings.appearance.AppearanceDialog

// Click listener that runs one of several actions on the captured value, chosen by [kind].
class DispatchClickListener(
    val t: Any?,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val t = t
        when (kind) {
            0 -> QrScanZoomFragment.onCloseClicked(t as QrScanZoomFragment?, view)
            // Kind 1 does nothing while etPinCode is null. Otherwise it empties the text before
            // refreshState runs, so the refresh sees an empty field.
            1 -> (t as NeedPinCodeDialogFragment).apply {
                val pinCode = etPinCode
                if (pinCode != null) {
                    pinCode.text?.clear()
                    refreshState()
                }
            }

            2 -> (t as IconClickDelegate).onIconClick()
            // Kind 3 removes a PasswordTransformationMethod to show the text, or installs one over
            // any other method, including none.
            3 -> (t as PasswordToggleDelegate).apply {
                if (editText != null) {
                    // The cursor index is read before the switch and reapplied after it; for
                    // example, a cursor at 5 gives setSelection(5).
                    val selectionIndex = editText!!.selectionEnd
                    if (editText?.transformationMethod is PasswordTransformationMethod) {
                        editText?.transformationMethod = null
                    } else {
                        editText?.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    // selectionEnd is -1 when the field has no selection, and then no cursor is
                    // set.
                    if (selectionIndex >= 0) {
                        editText?.setSelection(selectionIndex)
                    }
                    refreshState()
                }
            }

            4 -> AppealInfoDialog.onAppealClick(t as AppealInfoDialog?, view)
            5 -> {
                (t as l_2).g()
                throw NullPointerException()
            }
            6 -> AppearanceDialog.onStreakButtonClicked(t as AppearanceDialog?, view)
            7 -> MainActivity.onScanButtonClick(t as MainActivity?, view)
            8 -> CareerVacanciesDialog.onBackClick(t as CareerVacanciesDialog?, view)
            9 -> SuccessApplyDialog.onViewClicked(t as SuccessApplyDialog?, view)
            // Passes the inverse of the view's selected state, so a selected view gives false. A
            // null view throws here.
            10 -> (t as ToggleAction).invoke(!view!!.isSelected)
            11 -> (t as BoundAction).invoke()
            else -> ElectiveInfoFragment.onViewClicked(t as ElectiveInfoFragment?, view)
        }
    }
}
