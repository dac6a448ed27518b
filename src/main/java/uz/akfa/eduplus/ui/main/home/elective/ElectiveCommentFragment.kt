/*
 * Shows a dialog that cannot be cancelled, where the user writes a comment on their chosen
 * elective modules and then submits the enrollment. The module list arrives in the arguments
 * bundle and is read in callToApi. On confirm, that list, the current semester from SharedPrefs
 * and the trimmed comment go to ElectiveViewModel. The fragment collects the view model's
 * enrollState: success runs onConfirm and closes the dialog, a 403 error hands its message to
 * onAlreadySubmitted and closes it, and any other error shows a snackbar.
 */
package uz.akfa.eduplus.ui.main.home.elective

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import uz.akfa.eduplus.R
import uz.akfa.eduplus.data.local.SharedPrefs
import uz.akfa.eduplus.databinding.FragmentElectiveCommentBinding
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.infra.showSnackbar
import uz.akfa.eduplus.ui.main.home.elective.module.ElectiveModulesDTO
import uz.akfa.eduplus.ui.main.home.elective.viewmodel.ElectiveViewModel

@AndroidEntryPoint
class ElectiveCommentFragment(private val fullScreen: Boolean = false) : Hilt_ElectiveCommentFragment<FragmentElectiveCommentBinding>() {

    /**
     * Receives the error message of a 403 enrollment response, just before the dialog is
     * dismissed.
     */
    var onAlreadySubmitted: ((String?) -> Unit)? = null

    companion object {

        /**
         * The module list travels in the arguments bundle under the "selectedModules" key read
         * back in callToApi, while both callbacks are set directly on the new instance.
         */
        fun newInstance(
            selectedModules: ArrayList<String>,
            onConfirm: () -> Unit,
            onAlreadySubmitted: (String?) -> Unit,
        ): ElectiveCommentFragment {
            val f = ElectiveCommentFragment()
            val args = Bundle()
            args.putStringArrayList("selectedModules", selectedModules)
            f.arguments = args
            f.onConfirm = onConfirm
            f.onAlreadySubmitted = onAlreadySubmitted
            return f
        }
    }

    /**
     * Stays null until callToApi reads the arguments, and is passed unchanged into
     * ElectiveModulesDTO.
     */
    private var selectedModules: ArrayList<String>? = null

    private val viewModel: ElectiveViewModel by viewModels()

    /**
     * Invoked when enrollState reports success, right before dismiss.
     */
    var onConfirm: (() -> Unit?)? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentElectiveCommentBinding = FragmentElectiveCommentBinding::inflate

    override fun callToApi() {
        arguments?.let {
            selectedModules = it.getStringArrayList("selectedModules")
        }
    }

    /**
     * With both the back press and outside taps disabled, the dialog closes only through the
     * enrollState outcomes handled in setupObserver.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        isCancelable = false
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun isFullScreen(): Boolean {
        return fullScreen
    }

    override fun setup() {
        setupComment()
        setupObserver()
    }

    // A comment needs at least 50 characters before it can be confirmed
    @SuppressLint("SetTextI18n")
    private fun setupComment() {
        binding.etComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                // The counter shows the current length against 1000, so 37 typed characters read
                // "37/1000".
                binding.tvCount.text = "${s?.length}/1000"
                // Every style here uses the same 50-character threshold: at 49 characters the
                // stroke shows an error, the button is grey and disabled, and the error text is
                // visible; at 50 all of these switch to the normal state.
                binding.mvComment.strokeColor =
                    ContextCompat.getColor(requireContext(), if ((s?.length ?: 0) < 50) R.color.AlertsError else R.color.Stroke)
                binding.mvConfirm.setCardBackgroundColor(ContextCompat.getColor(requireContext(), if ((s?.length ?: 0) < 50) R.color.color_f2f1f6 else R.color.color_070811))
                binding.confirm.isEnabled = (s?.length ?: 0) >= 50
                binding.confirm.setTextColor(ContextCompat.getColor(requireContext(), if ((s?.length ?: 0) < 50) R.color.color_666666 else R.color.white))
                binding.tvError.visibility = if ((s?.length ?: 0) < 50) View.VISIBLE else View.GONE
            }
        })
    }

    private fun setupObserver() {
        // Launched in the view lifecycle scope, so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.enrollState.collect {
                if (it.isError) {
                    // A 403 is treated as an earlier submission: the caller gets the server
                    // message instead of a generic snackbar.
                    if (it.errorCode == 403) {
                        onAlreadySubmitted?.invoke(it.errorMessage)
                        dismiss()
                    } else
                        showSnackbar("Something went wrong!")
                }
                // Checked separately from isError, so a state with both flags set would run both
                // branches.
                if (it.success) {
                    onConfirm?.invoke()
                    dismiss()
                }
            }
        }
    }

    override fun initClick() {
        // Every click sends a new request, and the semester is read from SharedPrefs at click
        // time.
        binding.confirm.onClick {
            viewModel.enrollElectiveModules(
                ElectiveModulesDTO(
                    selectedModules,
                    SharedPrefs(requireContext()).currentSemester,
                    binding.etComment.text.toString().trim()
                )
            )
        }
    }
}
