/*
 * Follows each entry path of the app from the launcher against a local server started before every
 * test and stopped after it: first sign-in through onboarding, web login, location and enrollment;
 * a return with a saved session; the offline screen; notification taps; logout; and a token the
 * server rejects. Each step checks the exact class of the next built screen with assertIs, and
 * several outcomes are cross-checked on the server through Entry.lms with the stored token.
 */
package uz.akfa.eduplus.entry

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uz.akfa.eduplus.AppHarness
import uz.akfa.eduplus.AppHarness.app
import uz.akfa.eduplus.AppHarness.shown
import uz.akfa.eduplus.AppHarness.waitUntil
import uz.akfa.eduplus.R
import uz.akfa.eduplus.data.local.SharedPrefs
import uz.akfa.eduplus.entry.Entry.follow
import uz.akfa.eduplus.entry.Entry.launch
import uz.akfa.eduplus.infra.utils.MyFirebaseMessagingService
import uz.akfa.eduplus.ui.enrollment.EnrollmentActivity
import uz.akfa.eduplus.ui.enter.EnterActivity
import uz.akfa.eduplus.ui.location.LocationActivity
import uz.akfa.eduplus.ui.main.MainActivity
import uz.akfa.eduplus.ui.main.more.announcement_polls.announcement.AnnouncementFragment
import uz.akfa.eduplus.ui.main.profile.settings.AppSettingsDialog
import uz.akfa.eduplus.ui.main.schedule.ScheduleFragment
import uz.akfa.eduplus.ui.network.NoConnectionActivity
import uz.akfa.eduplus.ui.splash.SplashActivity
import java.time.Duration

/** The entry jobs, each followed from the launcher against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class EntryJobsTest {

    @Before fun setUp() { AppHarness.startServer() }

    @After fun tearDown() { AppHarness.server.stop() }

    /**
     * Compares the exact runtime class, so a subclass fails, and returns the activity typed for
     * later calls.
     */
    private fun <T : Activity> Activity.assertIs(cls: Class<T>): T { assertEquals(cls, javaClass); return cls.cast(this)!! }

    private fun headerName(main: Activity) = main.findViewById<TextView>(R.id.user_name).text.toString()

    /**
     * Registration is probed through the logout endpoint with a fixed device id; a 200 is read as
     * the server knowing this device for the token.
     */
    private fun deviceRegistered(token: String) =
        Entry.lms("POST", "api/notification/logout", token, """{"device_id":"robolectric-device","fcm_token":"x"}""").first == 200

    @Test
    fun firstStartGoesThroughSignInLocationAndEnrollmentToMain() {
        val splash = launch().assertIs(SplashActivity::class.java)
        val enter = follow(splash).assertIs(EnterActivity::class.java)
        // The onboarding pager has seven pages, and the first page's title is on screen.
        assertEquals(7, enter.findViewById<ViewPager2>(R.id.pager).adapter!!.itemCount)
        assertTrue(AppHarness.texts(enter.window.decorView).contains(enter.getString(R.string.onboarding_title_1)))

        // signInOnTheWeb returns the URL the login WebView loaded, which must be the LMS SSO
        // redirect endpoint on the local server.
        assertEquals(AppHarness.server.url() + "/lms.campus.example/api/auth/sso-redirect", Entry.signInOnTheWeb(enter))
        val location = follow(enter).assertIs(LocationActivity::class.java)
        val prefs = SharedPrefs(app)
        // The token saved during sign-in must pass the me endpoint, and the FCM token must be both
        // flagged as stored locally and known to the server.
        assertEquals(200, Entry.lms("GET", "api/auth/me", prefs.accessToken).first)
        assertTrue(prefs.ifFCMTokenStored && deviceRegistered(prefs.accessToken))

        // Location is granted before the allow tap so the router moves on to enrollment.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        location.findViewById<View>(R.id.tv_allow).performClick()
        val enrollment = follow(location).assertIs(EnrollmentActivity::class.java)
        // The form is confirmed only after its loaded data has filled the address.
        waitUntil("the enrollment form") { enrollment.findViewById<TextView>(R.id.address).text.isNotEmpty() }
        enrollment.findViewById<View>(R.id.bn_confirm).performClick()
        val main = follow(enrollment).assertIs(MainActivity::class.java)
        // The header shows the student's name once the main screen has loaded the user from the
        // server.
        waitUntil("the header") { headerName(main) == "Aziza Karimova" }
        assertTrue(SharedPrefs(app).isEnrollmentPassed)
    }

    @Test
    fun laterStartGoesStraightToMain() {
        AppHarness.signedIn()
        // With a session saved by signedIn, the launcher's next screen is MainActivity directly.
        val main = follow(launch()).assertIs(MainActivity::class.java)
        waitUntil("the header") { headerName(main) == "Aziza Karimova" }
    }

    @Test
    fun noConnectionShowsItsScreenUntilRetryFindsTheNetwork() {
        AppHarness.signedIn()
        AppHarness.online(false)
        shadowOf(Looper.getMainLooper()).idle() // the app's network callback opens the screen at once
        // The offline screen is started from the application, not an activity, so its intent is
        // read from the application's shadow.
        assertEquals(NoConnectionActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        val offline = follow(launch()).assertIs(NoConnectionActivity::class.java)
        // Back does nothing on the offline screen: it does not finish.
        offline.onBackPressedDispatcher.onBackPressed()
        assertFalse(offline.isFinishing)
        // Retry while still offline starts a new NoConnectionActivity.
        offline.findViewById<View>(R.id.tv_retry).performClick()
        val still = AppHarness.next(offline).assertIs(NoConnectionActivity::class.java)
        AppHarness.online(true)
        still.findViewById<View>(R.id.tv_retry).performClick()
        // Once online, retry routes on to MainActivity, the session still being saved.
        AppHarness.next(still).assertIs(MainActivity::class.java)
    }

    @Test
    fun pushMessageTapOpensTheAnnouncementOrTheSchedule() {
        AppHarness.signedIn()
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        // Delivers a data-only message, takes the notification it posted and launches MainActivity
        // with the intent saved in its content PendingIntent. single() demands exactly one posted
        // notification at each call.
        fun tap(id: String, type: String): MainActivity {
            service.onMessageReceived(RemoteMessage(mapOf("id" to id, "type" to type)))
            val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
            return AppHarness.launchMain(shadowOf(notification.contentIntent).savedIntents.single())
        }
        val main = tap("an-1", "announcement")
        waitUntil("the announcement") {
            shown<AnnouncementFragment>(main)?.view?.findViewById<TextView>(R.id.title)?.text == "Exam timetable published"
        }
        // An empty id with the remind_start_class type lands on the schedule tab rather than on an
        // item.
        val schedule = tap("", "remind_start_class")
        assertEquals(R.id.navigation_schedule, schedule.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId)
        waitUntil("the schedule tab") { shown<ScheduleFragment>(schedule) != null }
    }

    @Test
    fun logoutFromSettingsUnregistersTheDeviceAndReturnsToEnter() {
        val token = AppHarness.signedIn()
        // Clearing the flag lets the test wait for the main screen to register the device again
        // before logging out.
        SharedPrefs(app).setFCMTokenStored(false)
        val main = follow(launch()).assertIs(MainActivity::class.java)
        waitUntil("the device sign-up") { SharedPrefs(app).ifFCMTokenStored }
        main.findViewById<View>(R.id.mcv_settings).performClick()
        // A short idle lets the settings dialog attach before it is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val settings = shown<AppSettingsDialog>(main)!!
        settings.requireView().findViewById<View>(R.id.ll_log_out).performClick()
        follow(main).assertIs(EnterActivity::class.java)
        // Logout clears both the token and the enrollment flag, and the server stops knowing the
        // device for the old token.
        assertEquals("" to false, SharedPrefs(app).run { accessToken to isEnrollmentPassed })
        assertFalse(deviceRegistered(token))
    }

    @Test
    fun tokenTheServerDoesNotKnowLogsOut() {
        AppHarness.signedIn()
        // The main screen still opens with a token the server does not know, then sends the user
        // to EnterActivity and clears the token.
        SharedPrefs(app).setAccessToken("tok-forgotten")
        val main = follow(launch()).assertIs(MainActivity::class.java)
        follow(main).assertIs(EnterActivity::class.java)
        assertEquals("", SharedPrefs(app).accessToken)
    }
}
