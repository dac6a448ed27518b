/*
 * Base for bottom sheets that inflates the subclass's binding against the dialog's container,
 * creates a loading dialog and then runs the hooks. onStart resizes the sheet when needed, and
 * onDestroyView dismisses the dialog.
 */
package uz.akfa.eduplus.ui.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import uz.akfa.eduplus.infra.progressLoading

/**
 * Bottom sheet base: runs initClick, setup and callToApi once the view exists. When isFullScreen
 * is true the sheet opens expanded to the full height.
 */
abstract class BaseBottomSheetScreen<VB : ViewBinding> : BottomSheetDialogFragment() {

    lateinit var binding: VB
        private set

    var loadingBaseDialog: Dialog? = null

    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB

    abstract fun setup()

    abstract fun callToApi()

    abstract fun initClick()

    open fun isFullScreen(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // container only supplies LayoutParams; the fragment framework attaches the returned root
        // itself.
        binding = bindingInflater(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingBaseDialog = requireContext().progressLoading()
        initClick()
        setup()
        callToApi()
    }

    override fun onStart() {
        super.onStart()
        // Only a BottomSheetDialog has the sheet and behavior to adjust; any other dialog is left
        // as it is.
        val sheet = dialog as? BottomSheetDialog ?: return
        if (isFullScreen()) {
            // Without MATCH_PARENT on the sheet container, expanding would reach only the
            // content's own height.
            sheet.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                ?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
            // skipCollapsed makes a drag down hide the sheet rather than stop at the peek height.
            sheet.behavior.skipCollapsed = true
            sheet.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onDestroyView() {
        loadingBaseDialog?.dismiss()
        super.onDestroyView()
    }
}
