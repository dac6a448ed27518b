package uz.akfa.eduplus

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import stub.StubServer
import uz.akfa.eduplus.data.local.SharedPrefs
import uz.akfa.eduplus.ui.main.MainActivity
import java.net.HttpURLConnection
import java.net.URL

/** What the tests share: the server stand-in, a signed-in student, and waiting for the app. */
object AppHarness {

    lateinit var server: StubServer

    val app: Application get() = ApplicationProvider.getApplicationContext()

    /** A fresh server (fresh seed data) that the app's URL setting points at. */
    fun startServer(): StubServer {
        server = StubServer.start(0)
        System.setProperty("eduplus.server", server.url())
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        online(true)
        // FileProvider keeps each authority's roots in a static map, but every test has its own files directory.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        return server
    }

    /** The device's active network, with or without internet. */
    fun online(internet: Boolean) {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        if (internet) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /** The web sign-in done by hand: the SSO stand-in's redirect carries the code the app exchanges. */
    fun ssoCallbackUrl(): String {
        val sso = URL(server.url() + "/lms.campus.example/api/auth/sso-redirect").openConnection() as HttpURLConnection
        sso.instanceFollowRedirects = false
        return sso.getHeaderField("Location")
    }

    /** A student who signed in before: token stored, location allowed, enrollment passed. */
    fun signedIn(): String {
        val code = ssoCallbackUrl().substringAfter("code=")
        val post = URL(server.url() + "/lms.campus.example/api/auth/sso-code").openConnection() as HttpURLConnection
        post.requestMethod = "POST"
        post.doOutput = true
        post.setRequestProperty("Content-Type", "application/json")
        post.outputStream.use { it.write("""{"code":"$code"}""".toByteArray()) }
        val token = post.inputStream.reader().readText().substringAfter("\"access_token\":\"").substringBefore('"')
        SharedPrefs(app).apply {
            setAccessToken(token)
            setEnrollmentPassed(true)
            setFCMTokenStored(true)
        }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        return token
    }

    /** Runs the main looper while the app's background calls finish, until [done] holds. */
    fun waitUntil(what: String = "condition", timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    /** The main screen of a signed-in student, once its home tab has loaded. */
    fun launchMain(intent: Intent = Intent(app, MainActivity::class.java)): MainActivity {
        mainScreen = Robolectric.buildActivity(MainActivity::class.java, intent).setup().visible()
        val main = mainScreen.get()
        waitUntil("the home tab") { main.supportFragmentManager.fragments.isNotEmpty() }
        return main
    }

    private lateinit var mainScreen: ActivityController<MainActivity>

    /** The main screen that the system builds anew from the last one's saved state, as after a rotation. */
    fun recreateMain(): MainActivity = mainScreen.recreate().get()

    /** Switches the bottom navigation to [itemId] (R.id.navigation_schedule and so on). */
    fun MainActivity.tab(itemId: Int) {
        findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = itemId
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The fragment of type [T] shown anywhere in [activity] (dialogs and nested ones included). */
    inline fun <reified T : Fragment> shown(activity: FragmentActivity): T? =
        allFragments(activity.supportFragmentManager).filterIsInstance<T>().firstOrNull()

    fun allFragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }

    /** Builds the activity [from] started last, as the system would. */
    fun next(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity ?: error("${from.javaClass.simpleName} started nothing")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** All texts shown under [root], for checking what a screen shows. */
    fun texts(root: View): List<String> = when {
        root.visibility != View.VISIBLE -> emptyList()
        root is TextView -> listOf(root.text.toString())
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }
}
