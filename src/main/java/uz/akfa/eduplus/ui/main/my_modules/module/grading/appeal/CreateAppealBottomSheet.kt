/*
 * Collects the text of an appeal against a grade and sends it through CreateAppealViewModel, with
 * the sheet's panels switching between input, confirmation warning, progress, success and error.
 * The submit button validates the trimmed text (100 to 1000 characters) and shows the warning
 * panel, and only its confirm button calls submitAppeal. The view model's uiState flow then picks
 * the visible panel. The caller's callbacks live in fields set by newInstance, and the only paths
 * out are buttons that run one of them before dismissing.
 */
package uz.akfa.eduplus.ui.main.my_modules.module.grading.appeal

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import uz.akfa.eduplus.R
import uz.akfa.eduplus.databinding.BottomSheetCreateAppealBinding
import uz.akfa.eduplus.infra.errorDialog
import uz.akfa.eduplus.infra.gone
import uz.akfa.eduplus.infra.hideKeyboard
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.infra.visible

@AndroidEntryPoint
class CreateAppealBottomSheet : Hilt_CreateAppealBottomSheet() {
    private var _binding: BottomSheetCreateAppealBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, because the backing field is cleared in
     * onDestroyView; reading it outside that window throws.
     */
    internal val binding get() = _binding!!

    internal val viewModel: CreateAppealViewModel by viewModels()

    private var gradeID: String? = null
    private var onAppealSubmitted: ((String) -> Unit)? = null
    private var onAppealCancelled: (() -> Unit)? = null
    /**
     * Holds the trimmed text once it passes validation, and is reused by the confirm button, the
     * error dialog's retry and the success callback.
     */
    private var inputText: String? = null

    /**
     * Stays false until the first submit tap, so the text watcher shows no errors while the user
     * is still typing the first draft.
     */
    private var isSubmitClicked = false
    var errorDialog: Dialog? = null

    companion object {
        fun newInstance(
            gradeID: String,
            onAppealSubmitted: (String) -> Unit,
            onAppealCancelled: () -> Unit
        ): CreateAppealBottomSheet {
            val fragment = CreateAppealBottomSheet()
            // Uses the same key that onCreate reads back into gradeID.
            val args = Bundle().apply { putString("grade_id", gradeID) }
            fragment.arguments = args
            fragment.onAppealSubmitted = onAppealSubmitted
            fragment.onAppealCancelled = onAppealCancelled
            return fragment
        }
    }

    /**
     * Blank text fails; otherwise the length must be between 100 and 1000 inclusive, so 99 or 1001
     * characters fail and 100 passes.
     */
    private fun isValidAppeal(input: String): Boolean {
        val trimInput = input.trim()
        if (trimInput.isEmpty()) return false

        return !(input.length < 100 || input.length > 1000)
    }

    private fun setupObserver() {
        // Scoped to the view's lifecycle so collection ends with the view, and whenStarted
        // suspends the block while the fragment is below STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            whenStarted {
                viewModel.uiState.collect {
                    when (it) {
                        is CreateAppealUIState.Error -> {
                            binding.flProgress.gone()
                            binding.inputContainer.gone()
                            binding.flWarning.visible()
                            binding.flSuccess.gone()
                            binding.flError.gone()
                            errorDialog?.show()
                        }

                        is CreateAppealUIState.Deadlined -> {
                            // The deadline message goes into the error panel's title, whose back
                            // button cancels the appeal.
                            binding.includeError.tvTitle.setText(it.message)
                            errorDialog?.dismiss()
                            binding.flProgress.gone()
                            binding.inputContainer.gone()
                            binding.flWarning.gone()
                            binding.flSuccess.gone()
                            binding.flError.visible()
                        }

                        CreateAppealUIState.Idle -> {
                            errorDialog?.dismiss()
                            binding.flProgress.gone()
                            binding.inputContainer.visible()
                            binding.flWarning.gone()
                            binding.flSuccess.gone()
                            binding.flError.gone()
                        }

                        // Only overlays the progress view and leaves the other panels as they
                        // were, normally the warning panel.
                        CreateAppealUIState.Loading -> {
                            errorDialog?.dismiss()
                            binding.flProgress.visible()
                        }

                        CreateAppealUIState.Success -> {
                            errorDialog?.dismiss()
                            binding.flProgress.gone()
                            binding.inputContainer.gone()
                            binding.flWarning.gone()
                            binding.flError.gone()
                            binding.flSuccess.visible()
                        }
                    }
                }
            }
        }
    }

    private fun setupView() {
        binding.etAppeal.setText(inputText)

        binding.etAppeal.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Live checks cover only empty and short text: 1200 characters clears the error here,
            // but submitting it still fails in isValidAppeal.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (isSubmitClicked) {
                    binding.tilAppeal.error =
                        if (s.isNullOrBlank() || s.isEmpty()) getString(R.string.error_empty_appeal) else if (s.length < 100) getString(
                            R.string.error_appeal_length
                        ) else null
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.btnCancel.onClick {
            onAppealCancelled?.invoke()
            dismiss()
        }

        binding.btnSubmit.onClick {
            isSubmitClicked = true
            // Missing text becomes an empty string, and surrounding whitespace is not counted
            // toward the length.
            val input = binding.etAppeal.text?.toString()?.trim() ?: ""

            if (input.isEmpty()) {
                binding.tilAppeal.error = getString(R.string.error_empty_appeal)
                return@onClick
            }

            if (input.length < 100) {
                binding.tilAppeal.error = getString(R.string.error_appeal_length)
                return@onClick
            }

            // Text reaching this check already has at least 100 characters, so it fails only above
            // 1000.
            if (!isValidAppeal(input)) {
                binding.tilAppeal.error = getString(R.string.error_not_valid)
                return@onClick
            }
            hideKeyboard()

            binding.tilAppeal.error = null
            inputText = input

            // No request is made yet; this only swaps the input for the warning panel, whose
            // confirm button does the network call.
            binding.flProgress.gone()
            binding.flSuccess.gone()
            binding.inputContainer.gone()
            binding.flWarning.visible()
        }

        binding.includeWarning.btnCancel.onClick {
            onAppealCancelled?.invoke()
            dismiss()
        }
        binding.includeWarning.btnSubmit.onClick {
            // The submitted callback waits for the success panel's back button.
            viewModel.submitAppeal(gradeID.toString(), inputText.toString())
        }
        binding.includeSuccess.btnBack.onClick {
            // Hands the caller the exact text that was sent.
            onAppealSubmitted?.invoke(inputText.toString())
            dismiss()
        }
        binding.includeError.btnBack.onClick {
            onAppealCancelled?.invoke()
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Frameless style, so the sheet's look comes from the given theme.
        setStyle(STYLE_NO_FRAME, R.style.BottomSheetDialog)
        gradeID = arguments?.getString("grade_id")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetCreateAppealBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Closes the retry dialog too, so it cannot outlive the view whose state it reports.
        errorDialog?.dismiss()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        // Material's bottom sheet container inside the dialog; the non-null assertion throws if
        // the layout lacks it.
        val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)!!
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        // Back presses and outside taps no longer close the sheet, so it ends only through the
        // buttons that run a callback.
        isCancelable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The collector waits for STARTED, so by the time it reads errorDialog the dialog below
        // has already been created.
        setupObserver()
        setupView()

        // Retrying from the error dialog resubmits the same appeal
        errorDialog = requireContext().errorDialog {
            viewModel.submitAppeal(gradeID.toString(), inputText.toString())
        }
    }
}
