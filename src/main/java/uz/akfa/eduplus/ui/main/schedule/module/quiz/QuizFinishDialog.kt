/*
 * Bottom sheet that shows a quiz score as a percentage, coloured by band. setPercent and
 * setOnDismiss must be called before setup runs, because setup reads the percent once. Back closes
 * the sheet, and the dismiss callback runs after the base dismissal.
 */
package uz.akfa.eduplus.ui.main.schedule.module.quiz

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat.getColor
import uz.akfa.eduplus.R
import uz.akfa.eduplus.databinding.DialogQuizFinishBinding
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.ui.base.BaseBottomSheetScreen

class QuizFinishDialog(private val isFullScreen: Boolean = false) : BaseBottomSheetScreen<DialogQuizFinishBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogQuizFinishBinding
        get() = DialogQuizFinishBinding::inflate

    override fun isFullScreen(): Boolean {
        return isFullScreen
    }

    @SuppressLint("SetTextI18n")
    override fun setup() {
        // Defaults to 0, so an unset score shows "0%" in the darkest error colour.
        binding.percent.text = "$percent%"
        binding.percent.setTextColor(
            getColor(
                requireContext(), when (percent) {
                    in 85 until 101 -> R.color.AlertsSuccess
                    in 70 until 85 -> R.color.AlertsInfo
                    in 56 until 70 -> R.color.AlertsWarning
                    in 40 until 56 -> R.color.AlertsError
                    else -> R.color.AlertsErrorDark
                }
            )
        )
    }

    override fun initClick() {
        binding.back.onClick {
            dismiss()
        }
    }

    /**
     * The sheet makes no request and only shows the percent it was given.
     */
    override fun callToApi() {

    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including back, not only on the back button.
        onDismiss?.invoke()
    }

    private var onDismiss: (() -> Unit)? = null

    fun setOnDismiss(onDismiss: (() -> Unit)?) {
        this.onDismiss = onDismiss
    }

    private var percent = 0

    fun setPercent(percent: Int) {
        this.percent = percent
    }
}
