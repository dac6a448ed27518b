/*
 * Drives the whole app under Robolectric from its launcher entry to the main screen, the way a
 * person would, and leaves a text dump and an image of what is shown. run finds the launcher
 * through the package manager, then loops: it waits for the current screen to start another,
 * builds that one with AppHarness.next and hands it to step, which acts by class name, until a
 * MainActivity is reached. dump and the bitmap then both read the same decor view.
 */
package uz.akfa.eduplus

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import uz.akfa.eduplus.AppHarness.app
import uz.akfa.eduplus.AppHarness.next
import uz.akfa.eduplus.AppHarness.waitUntil
import uz.akfa.eduplus.ui.main.MainActivity
import java.io.File
import java.io.FileOutputStream

/**
 * Runs the app: `mvn -q test -Dtest=RunApp` (left out of the normal test run). Starts the server
 * stand-in, launches the launcher activity, signs in through the SSO stand-in, allows location,
 * confirms the enrollment form, then prints the main screen's view tree and saves a PNG of it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class RunApp {
    @Test
    fun run() {
        AppHarness.startServer()
        // The intent mirrors a home-screen tap; setPackage limits the query to this app's
        // activities, and first() fails the run if none is declared as launcher.
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(launch, 0).first().activityInfo
        @Suppress("UNCHECKED_CAST")
        var activity: Activity = Robolectric.buildActivity(Class.forName(info.name) as Class<out Activity>, launch).setup().get()
        println("launcher: ${info.name}")
        while (activity !is MainActivity) {
            // The or binds looser than the and: a queued next activity ends the wait on any
            // screen, while finishing without one ends it only on LoginActivity.
            waitUntil("${activity.javaClass.simpleName} to move on") { shadowOf(activity).peekNextStartedActivity() != null || activity.isFinishing && activity.javaClass.simpleName == "LoginActivity" }
            println("-> ${shadowOf(activity).peekNextStartedActivity()?.component?.shortClassName}")
            // step acts on the built screen and returns that same object, so the loop tests its
            // class to decide whether to go on.
            activity = step(next(activity))
        }
        // More than ten texts in the decor view is taken to mean the home tab has its data, not
        // just its frame.
        waitUntil("the home tab") { AppHarness.texts(activity.window.decorView).size > 10 }
        val root = activity.window.decorView
        dump(root, 0)
        // The screenshot system property overrides the output path; the default is relative to the
        // working directory.
        val out = File(System.getProperty("screenshot", "target/screenshot.png"))
        // Sizes are in pixels after layout at the configured qualifiers, e.g. 411dp at xhdpi (2x)
        // gives about 822 px wide.
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        FileOutputStream(out).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot ${bmp.width}x${bmp.height} -> ${out.absolutePath}")
    }

    /** What a person does on each entry screen. */
    private fun step(activity: Activity): Activity {
        println("== ${activity.javaClass.simpleName}")
        when (activity.javaClass.simpleName) {
            "EnterActivity" -> {
                // The sign-in tap starts the web login screen for a result; next builds it so its
                // WebView can be driven.
                activity.findViewById<View>(R.id.tv_sign_in).performClick()
                val login = next(activity)
                val web = login.findViewById<WebView>(R.id.web_view)
                println("   web sign-in opens ${shadowOf(web).lastLoadedUrl}")
                // No page is loaded: the client is handed the SSO callback URL as a main-frame GET
                // redirect without a gesture, as a browser would report reaching it.
                shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request(AppHarness.ssoCallbackUrl()))
                // Robolectric does not carry a result back between separately built activities, so
                // RESULT_OK with an empty intent is delivered to EnterActivity by hand.
                shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent())
            }
            "LocationActivity" -> {
                // Permissions are granted on the application before the tap, so any permission
                // check the tap makes sees them granted.
                shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                activity.findViewById<View>(R.id.tv_allow).performClick()
            }
            "EnrollmentActivity" -> {
                // Confirming waits until the address field has text, i.e. the student's data has
                // filled the form; the null-safe chain keeps the check from throwing meanwhile.
                waitUntil("the enrollment form") { activity.findViewById<TextView>(R.id.address)?.text?.isNotEmpty() == true }
                activity.findViewById<View>(R.id.bn_confirm).performClick()
            }
        }
        return activity
    }

    /**
     * Only getUrl carries data; the other answers describe a top-level redirect GET with no
     * headers and no user gesture.
     */
    private fun request(url: String) = object : android.webkit.WebResourceRequest {
        override fun getUrl() = android.net.Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /**
     * Prints visible views with two spaces per depth level; a hidden view prunes its whole
     * subtree. A view is printed if it is within the top two levels, has an id name, has text, or
     * is a group, so bare unnamed leaves deeper down are skipped.
     */
    private fun dump(v: View, depth: Int) {
        if (v.visibility != View.VISIBLE) return
        // Runtime-generated ids have no entry name; the lookup failure becomes null instead of
        // stopping the dump.
        val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
        val text = (v as? TextView)?.text?.let { " \"$it\"" } ?: ""
        if (depth < 2 || id != null || text.isNotEmpty() || v is ViewGroup)
            println("  ".repeat(depth) + v.javaClass.simpleName + (id?.let { " #$it" } ?: "") + text)
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }
}
