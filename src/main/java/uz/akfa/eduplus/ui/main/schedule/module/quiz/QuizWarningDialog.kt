/*
 * Bottom sheet that asks the user to confirm before continuing. The back button only dismisses it.
 * The confirm button runs the callback stored by setOnConfirm and then dismisses. If no callback
 * was set, confirm just dismisses.
 */
package uz.akfa.eduplus.ui.main.schedule.module.quiz

import android.view.LayoutInflater
import android.view.ViewGroup
import uz.akfa.eduplus.databinding.DialogQuizWarningBinding
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.ui.base.BaseBottomSheetScreen

class QuizWarningDialog(private val isFullScreen: Boolean = false) :
    BaseBottomSheetScreen<DialogQuizWarningBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogQuizWarningBinding
        get() = DialogQuizWarningBinding::inflate

    private var onConfirm : (() -> Unit)? = null

    fun setOnConfirm(onConfirm: (() -> Unit)?) {
        this.onConfirm = onConfirm
    }

    override fun isFullScreen() = isFullScreen

    override fun setup() {}

    override fun callToApi() {}

    override fun initClick() {
        binding.back.onClick {
            dismiss()
        }

        // The callback runs before dismiss, so the dialog is still showing when it executes.
        binding.confirm.onClick {
            onConfirm?.invoke()
            dismiss()
        }
    }
}
