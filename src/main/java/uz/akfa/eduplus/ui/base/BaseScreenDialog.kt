/*
 * Full-screen DialogFragment base that mirrors BaseScreen. onCreateView inflates the binding.
 * onViewCreated creates the loading and error dialogs ahead of initClick, setup and callToApi.
 * onDestroyView dismisses both dialogs.
 */
package uz.akfa.eduplus.ui.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import uz.akfa.eduplus.R
import uz.akfa.eduplus.infra.errorDialog
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.infra.progressLoading

/**
 * Full-screen dialog base: the app theme makes the dialog window fill the screen. Runs initClick,
 * setup and callToApi once the view exists.
 */
abstract class BaseScreenDialog<VB : ViewBinding> : DialogFragment() {

    lateinit var binding: VB
        private set

    var loadingBaseDialog: Dialog? = null

    var errorBaseDialog: Dialog? = null

    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB

    abstract fun setup()

    abstract fun callToApi()

    abstract fun initClick()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, which is why it is called in
        // onCreate; STYLE_NO_TITLE removes the window title.
        setStyle(STYLE_NO_TITLE, R.style.Theme_EPlus)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = bindingInflater(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingBaseDialog = requireContext().progressLoading()
        // Retry on this dialog runs callToApi again on the same instance, so callToApi must cope
        // with being called more than once.
        errorBaseDialog = requireContext().errorDialog { callToApi() }
        initClick()
        setup()
        callToApi()
    }

    override fun onDestroyView() {
        loadingBaseDialog?.dismiss()
        errorBaseDialog?.dismiss()
        super.onDestroyView()
    }

    /**
     * Lets subclasses attach click handlers through the shared View.onClick extension without
     * importing it.
     */
    fun onClick(view: View, action: (View) -> Unit) = view.onClick(action)
}
