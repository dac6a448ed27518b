/*
 * Base activity that inflates the subclass's binding with no parent, makes its root the content
 * view and creates a loading dialog before the subclass hooks run. The dialog is dismissed and
 * released in onDestroy.
 */
package uz.akfa.eduplus.ui.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import uz.akfa.eduplus.infra.progressLoading

/**
 * Inflates the screen's binding, then runs initClick, setup and callToApi once the content is set.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var binding: VB
        private set

    var loadingDialog: Dialog? = null

    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB

    abstract fun setup()

    abstract fun callToApi()

    abstract fun initClick()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindingInflater(layoutInflater, null, false)
        setContentView(binding.root)
        // Created before the hooks so any of them can use it at once.
        loadingDialog = progressLoading()
        initClick()
        setup()
        callToApi()
    }

    override fun onDestroy() {
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroy()
    }
}
