package uz.akfa.eduplus.entry

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import uz.akfa.eduplus.AppHarness
import uz.akfa.eduplus.AppHarness.app
import uz.akfa.eduplus.AppHarness.waitUntil
import uz.akfa.eduplus.R
import java.net.HttpURLConnection
import java.net.URL

/** What the entry tests share (ways taken from RunApp): the launcher, the next screen, the web sign-in; and the server, which other tests call too. */
internal object Entry {

    /** The launcher activity found through the package manager, started as the home screen would. */
    fun launch(): Activity {
        // The launcher is found through the package manager, so the test follows whichever
        // activity the manifest marks as launcher.
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(launch, 0).first().activityInfo
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(info.name) as Class<out Activity>, launch).setup().get()
    }

    /** Waits until [from] starts another of the app's screens (system ones, like the permission request, pass), then builds it. */
    fun follow(from: Activity): Activity {
        waitUntil("${from.javaClass.simpleName} to move on") {
            // Intents with no component, such as system requests, are drained here. Only one of
            // the app's own screens ends the wait.
            while (shadowOf(from).peekNextStartedActivity()?.let { it.component == null } == true) shadowOf(from).nextStartedActivity
            shadowOf(from).peekNextStartedActivity() != null
        }
        return AppHarness.next(from)
    }

    /** Sign-in on EnterActivity: the web sign-in answered with the SSO stand-in's redirect; returns the web page opened. */
    fun signInOnTheWeb(enter: Activity): String {
        enter.findViewById<View>(R.id.tv_sign_in).performClick()
        // Clicking sign-in starts the login screen for a result.
        val login = AppHarness.next(enter)
        val web = login.findViewById<WebView>(R.id.web_view)
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request(AppHarness.ssoCallbackUrl()))
        // The result code set by the login screen is passed back unchanged, so a failed sign-in
        // shows up as the wrong next screen.
        val result = shadowOf(login).resultCode
        shadowOf(enter).receiveResult(shadowOf(enter).nextStartedActivityForResult.intent, result, Intent())
        // This is the page the web view loaded last, after the redirect was handled.
        return shadowOf(web).lastLoadedUrl
    }

    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /** Calls the LMS stand-in as [token]; the status and the body. */
    fun lms(method: String, path: String, token: String, json: String? = null): Pair<Int, String> {
        // The token is sent as the raw Authorization value, with no scheme.
        val c = URL(AppHarness.server.url() + "/lms.campus.example/" + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", token)
        // A body is written only when json is given. Otherwise the request carries no content.
        if (json != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(json.toByteArray()) }
        }
        // Codes of 400 and above are read from the error stream, so a refusal returns its body
        // instead of throwing. A missing stream gives "".
        val body = (if (c.responseCode < 400) c.inputStream else c.errorStream)?.reader()?.readText() ?: ""
        return c.responseCode to body
    }
}
