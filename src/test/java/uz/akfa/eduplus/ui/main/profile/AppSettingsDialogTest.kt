package uz.akfa.eduplus.ui.main.profile

import android.content.Intent
import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uz.akfa.eduplus.AppHarness
import uz.akfa.eduplus.AppHarness.app
import uz.akfa.eduplus.AppHarness.shown
import uz.akfa.eduplus.AppHarness.waitUntil
import uz.akfa.eduplus.R
import uz.akfa.eduplus.data.local.SharedPrefs
import uz.akfa.eduplus.ui.enrollment.EnrollmentFragment
import uz.akfa.eduplus.ui.enter.EnterActivity
import uz.akfa.eduplus.ui.main.MainActivity
import uz.akfa.eduplus.ui.main.profile.settings.AppSettingsDialog
import uz.akfa.eduplus.ui.main.profile.settings.appearance.AppearanceDialog
import java.net.HttpURLConnection
import java.net.URL

/** Settings from MainActivity's header gear: the enrollment form, appearance, the privacy link, logout. */
@RunWith(RobolectricTestRunner::class)
class AppSettingsDialogTest {
    private lateinit var token: String
    @Before fun setUp() { AppHarness.startServer(); token = AppHarness.signedIn() }
    @After fun tearDown() { AppHarness.server.stop() }

    private fun openSettings(main: MainActivity): View {
        main.findViewById<View>(R.id.mcv_settings).performClick()
        waitUntil("settings") { shown<AppSettingsDialog>(main)?.view != null }
        return shown<AppSettingsDialog>(main)!!.requireView()
    }

    @Test
    fun settingsEntries() {
        val main = AppHarness.launchMain()
        val settings = openSettings(main)
        settings.findViewById<View>(R.id.ll_settings_profile).performClick()
        waitUntil("the enrollment form") { shown<EnrollmentFragment>(main)?.view != null }
        settings.findViewById<View>(R.id.ll_appearance).performClick()
        waitUntil("appearance") { shown<AppearanceDialog>(main)?.view != null }
        settings.findViewById<View>(R.id.ll_privacy_policy).performClick()
        val link = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals("https://app.example/privacy-policy", link.dataString)
    }

    @Test
    fun logout() {
        SharedPrefs(app).apply { setDeviceID("device-1"); setFCMTokenStored(false) }
        val main = AppHarness.launchMain()
        waitUntil("the device sign-up") { SharedPrefs(app).ifFCMTokenStored }
        openSettings(main).findViewById<View>(R.id.ll_log_out).performClick()
        waitUntil("logout") { main.isFinishing }
        // a home call refused once the token is gone may also send the app to EnterActivity
        val started = generateSequence { shadowOf(main).nextStartedActivity }.toList()
        assertTrue(started.any { it.component?.className == EnterActivity::class.java.name && it.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0 })
        assertEquals("", SharedPrefs(app).accessToken)
        // the server no longer holds the device
        val again = URL(AppHarness.server.url() + "/lms.campus.example/api/notification/logout").openConnection() as HttpURLConnection
        again.requestMethod = "POST"; again.doOutput = true
        again.setRequestProperty("Authorization", token); again.setRequestProperty("Content-Type", "application/json")
        again.outputStream.use { it.write("""{"device_id":"device-1"}""".toByteArray()) }
        assertEquals(404, again.responseCode)
    }
}
