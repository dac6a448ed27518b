/*
 * Shows the details of one grade appeal in a dialog: a status card, the old and new scores, and
 * the feedback from the professor and the administration. newInstance puts a ComponentUIState into
 * the arguments, and onCreate reads it back. setup fills the views from that component. callToApi
 * asks GradingViewModel for the appeal by its ID, and the feedback texts arrive later through the
 * uiState flow that setupObserver collects.
 */
package uz.akfa.eduplus.ui.main.my_modules.module.grading

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import uz.akfa.eduplus.R
import uz.akfa.eduplus.databinding.AppealInfoDialogBinding

@AndroidEntryPoint
class AppealInfoDialog(private val fullScreen: Boolean = false) :
    Hilt_AppealInfoDialog<AppealInfoDialogBinding>() {

    /**
     * Null when the arguments hold no "component_item"; then setup fills nothing from it and
     * callToApi sends no request.
     */
    private var component: ComponentUIState? = null

    private val viewModel by viewModels<GradingViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate, so the component is already set for anything the superclass
        // does while creating.
        arguments?.let {
            component =
                BundleCompat.getParcelable(it, "component_item", ComponentUIState::class.java)
        }
        super.onCreate(savedInstanceState)
    }

    override val bindingInflater: (
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ) -> AppealInfoDialogBinding get() = AppealInfoDialogBinding::inflate

    override fun setup() {
        // The observer starts before the null check, so feedback collection runs even without a
        // component.
        setupObserver()
        component?.let {
            setupAppealStatus(it)
            setupGrade(it)
            binding.llNewScore.visibility =
                if (it.showNewScoreView()) View.VISIBLE else View.GONE
            // NONE and PENDING fall to the empty string. For WAITING, a non-null newScore gives
            // text_change and a null one gives text_denied_by_professor.
            binding.tvAppealStatus.text = when (it.appealType) {
                AppealType.WAITING -> if (it.newScore != null) getString(R.string.text_change) else getString(
                    R.string.text_denied_by_professor
                )

                AppealType.REJECTED -> getString(R.string.text_not_change)
                AppealType.REJECTED_BY_TEACHER -> getString(R.string.text_denied_by_professor)
                AppealType.APPROVED -> getString(R.string.text_your_final_grade)
                else -> ""
            }
            binding.tvAdministration.visibility =
                if (it.showAdministrationView()) View.VISIBLE else View.GONE
            binding.tvAdministrationDescription.visibility =
                if (it.showAdministrationView()) View.VISIBLE else View.GONE
            // Strikes through the old score only when the new score is shown. Assigning replaces
            // any other paint flags on tvScore.
            if (it.showNewScoreView()) {
                binding.tvScore.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            }
        }
    }

    override fun initClick() {
        binding.tvAppeal.setOnClickListener {
            dismiss()
        }
    }

    override fun callToApi() {
        // No request is made when the component or its appealID is null.
        component?.appealID?.let { viewModel.getAppeal(it) }
    }

    /**
     * newInstance never passes this flag, so dialogs built there return false.
     */
    override fun isFullScreen(): Boolean = fullScreen

    private fun setupAppealStatus(component: ComponentUIState) {
        // If getAppealData returns null, the status card keeps its layout defaults.
        component.appealType.getAppealData()?.let { appealData ->
            binding.icStatus.setImageResource(appealData.icon)
            binding.tvStatus.text = binding.root.context.getString(appealData.title)
            binding.tvStatus.setTextColor(binding.root.context.getColor(appealData.color))
            binding.tvDescription.text = binding.root.context.getString(appealData.description)
            binding.tvDescription.setTextColor(binding.root.context.getColor(appealData.color))
            binding.mcvAppealStatus.setCardBackgroundColor(
                binding.root.context.getColor(
                    appealData.background
                )
            )
        }
    }

    private fun setupGrade(component: ComponentUIState) {
        // A null score shows "TBA"; otherwise toInt is applied, so a floating value such as 87.9
        // shows 87.
        binding.tvScore.text = (component.score?.toInt() ?: "TBA").toString()
        binding.tvNewScore.text = (component.newScore?.toInt() ?: "TBA").toString()
        binding.tvScore.setTextColor(binding.root.context.getColor(component.scoreColor))
        binding.tvNewScore.setTextColor(binding.root.context.getColor(component.newScoreColor))
        binding.mvScore.setCardBackgroundColor(
            binding.root.context.getColor(component.scoreBackground),
        )
        binding.mvNewScore.setCardBackgroundColor(
            binding.root.context.getColor(component.newScoreBackground),
        )
        // The card stroke reuses the text colour, so the outline matches the score digits.
        binding.mvScore.strokeColor = binding.root.context.getColor(component.scoreColor)
        binding.mvNewScore.strokeColor =
            binding.root.context.getColor(component.newScoreColor)
    }

    private fun setupObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is tied to the view lifecycle and runs only while it is at least started,
            // so binding is touched only while the view exists.
            whenStarted {
                viewModel.uiState.collect { uiState ->
                    uiState.gradeAppeal?.let {
                        binding.tvProfessorName.text =
                            "${it.teacherInfo?.firstName} ${it.teacherInfo?.lastName}"
                        binding.tvDescriptionTop.text = it.professorFeedback
                        // Cleared on every emission that carries an appeal.
                        binding.tvDescriptionBottom.text = ""
                        binding.tvAdministrationDescription.text = it.academicRejectFeedback
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Stores the component under "component_item", the same key onCreate reads. The dialog
         * keeps the default fullScreen of false.
         */
        fun newInstance(component: ComponentUIState): AppealInfoDialog {
            val dialog = AppealInfoDialog()
            val args = Bundle().apply {
                putParcelable("component_item", component)
            }
            dialog.arguments = args
            return dialog
        }
    }
}
