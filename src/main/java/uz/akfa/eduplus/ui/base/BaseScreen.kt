/*
 * Fragment base for screens that own a view binding plus a loading and an error dialog.
 * onCreateView inflates the binding. onViewCreated builds both dialogs before the three subclass
 * hooks run, so each hook can already use them. onDestroyView dismisses both dialogs.
 */
package uz.akfa.eduplus.ui.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import uz.akfa.eduplus.infra.errorDialog
import uz.akfa.eduplus.infra.progressLoading

/**
 * Fragment base: inflates the binding, then runs initClick, setup and callToApi once the view
 * exists. The error dialog's retry calls callToApi again.
 */
abstract class BaseScreen<VB : ViewBinding> : Fragment() {

    /**
     * Assigned only in onCreateView; reading it before then throws, because the property is
     * lateinit.
     */
    lateinit var binding: VB
        private set

    var loadingDialog: Dialog? = null
    var errorDialog: Dialog? = null

    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB

    abstract fun setup()

    abstract fun callToApi()

    abstract fun initClick()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = bindingInflater(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingDialog = requireContext().progressLoading()
        errorDialog = requireContext().errorDialog { callToApi() }
        initClick()
        setup()
        callToApi()
    }

    override fun onDestroyView() {
        loadingDialog?.dismiss()
        errorDialog?.dismiss()
        super.onDestroyView()
    }
}
