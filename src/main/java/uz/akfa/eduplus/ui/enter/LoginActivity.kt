/*
 * Hosts the SSO login page in a WebView with JavaScript on and waits for a redirect to the
 * callback URL. When that redirect carries a code query parameter, the code is saved to
 * SharedPrefs. The activity then finishes with RESULT_OK and an empty Intent, so the caller has to
 * read the code from SharedPrefs rather than from the result.
 */
package uz.akfa.eduplus.ui.enter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import uz.akfa.eduplus.data.local.SharedPrefs
import uz.akfa.eduplus.databinding.ActivityLoginBinding
import uz.akfa.eduplus.infra.getSSOCallbackUrl
import uz.akfa.eduplus.infra.getSSOServerUrl
import uz.akfa.eduplus.ui.base.BaseActivity

class LoginActivity : BaseActivity<ActivityLoginBinding>() {

    private var webView: WebView? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ActivityLoginBinding
        get() = ActivityLoginBinding::inflate

    override fun callToApi() {}

    @SuppressLint("SetJavaScriptEnabled")
    override fun setup() {
        webView = binding.webView
        webView?.webViewClient = MyWebViewClient()
        webView?.settings?.javaScriptEnabled = true
        webView?.loadUrl(getSSOServerUrl())
    }

    override fun initClick() {}

    inner class MyWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val url = request?.url?.toString()
            // Matches by prefix, so a URL such as the callback URL followed by ?code=abc is
            // intercepted and "abc" is taken as the code.
            if (url != null && url.startsWith(getSSOCallbackUrl())) {
                val code = Uri.parse(url).getQueryParameter("code")
                if (code != null) {
                    // Store the code from the callback URL and return to the caller
                    SharedPrefs(this@LoginActivity).setCode(code)
                    val data = Intent()
                    setResult(Activity.RESULT_OK, data)
                    finish() // Close the login screen
                }
                // Returning true keeps the WebView from loading the callback even when there is no
                // code. In that case the screen stays open on its current page.
                return true
            }
            // Every other URL loads in the WebView as usual.
            return super.shouldOverrideUrlLoading(view, request)
        }
    }
}
