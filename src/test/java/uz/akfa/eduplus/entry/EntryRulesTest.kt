/*
 * Pins down the rules the entry screens follow. The router test changes one condition at a time
 * and calls openNextActivity from a throwaway NoConnectionActivity to read which screen it picks;
 * the enrollment test fills the form badly, then well, and checks the errors, the navigation and
 * what the server stored; the last test exchanges one SSO code twice through EnterViewModel. A
 * server is started before each test and stopped after it.
 */
package uz.akfa.eduplus.entry

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.EditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uz.akfa.eduplus.AppHarness
import uz.akfa.eduplus.AppHarness.app
import uz.akfa.eduplus.AppHarness.waitUntil
import uz.akfa.eduplus.R
import uz.akfa.eduplus.data.Module
import uz.akfa.eduplus.data.local.SharedPrefs
import uz.akfa.eduplus.data.repository.Repository
import uz.akfa.eduplus.infra.getBaseServerUrl
import uz.akfa.eduplus.infra.getSecondBaseServerUrl
import uz.akfa.eduplus.infra.openNextActivity
import uz.akfa.eduplus.ui.enrollment.EnrollmentActivity
import uz.akfa.eduplus.ui.enter.EnterActivity
import uz.akfa.eduplus.ui.enter.EnterViewModel
import uz.akfa.eduplus.ui.location.LocationActivity
import uz.akfa.eduplus.ui.main.MainActivity
import uz.akfa.eduplus.ui.network.NoConnectionActivity
import java.time.Duration

/** The rules the entry screens rest on: the router, the enrollment form's checks, the code-to-token exchange. */
@RunWith(RobolectricTestRunner::class)
class EntryRulesTest {

    @Before fun setUp() { AppHarness.startServer() }

    @After fun tearDown() { AppHarness.server.stop() }

    @Test
    fun routerTakesTheFirstRuleThatFails() {
        // Builds a fresh source activity per call, routes with a notification type and returns the
        // target class with the type extra; the source must finish each time.
        fun route(): Pair<String, String?> {
            val from = Robolectric.buildActivity(NoConnectionActivity::class.java).setup().get()
            from.openNextActivity("remind_start_class")
            assertTrue(from.isFinishing)
            val intent = shadowOf(from).nextStartedActivity
            return intent.component!!.className to intent.getStringExtra("notification_type")
        }
        val prefs = SharedPrefs(app)
        prefs.setAccessToken("tok-x")
        // The rules are checked in order: connection, token, location permission, enrollment. Each
        // later case fixes the condition that failed before it, e.g. offline wins even with a
        // token saved.
        AppHarness.online(false)
        assertEquals(NoConnectionActivity::class.java.name to null, route())
        AppHarness.online(true)
        // An empty token counts as signed out.
        prefs.setAccessToken("")
        assertEquals(EnterActivity::class.java.name to null, route())
        prefs.setAccessToken("tok-x")
        assertEquals(LocationActivity::class.java.name to null, route())
        // Coarse location alone passes the permission rule.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        assertEquals(EnrollmentActivity::class.java.name to null, route())
        prefs.setEnrollmentPassed(true)
        // Only the main screen gets the notification type; the other targets get no extra.
        assertEquals(MainActivity::class.java.name to "remind_start_class", route())
    }

    @Test
    fun enrollmentFormChecksEachFieldThenSavesIt() {
        val token = AppHarness.signedIn()
        // The flag is cleared so the saved session looks like one that still needs the form.
        SharedPrefs(app).setEnrollmentPassed(false)
        val form = Robolectric.buildActivity(EnrollmentActivity::class.java).setup().get()
        fun field(id: Int) = form.findViewById<EditText>(id)
        // Edits start only after the loaded data has filled the address, so they are not replaced
        // by it.
        waitUntil("the enrollment form") { field(R.id.address).text.isNotEmpty() }
        // One digit short of a full number; the mother's phone, father's name and address are
        // emptied, and the email has no domain.
        field(R.id.mobile_phone_number).setText("+998 90 123 45 6")
        field(R.id.mother_s_phone_number).setText("")
        field(R.id.father_s_name).setText("")
        field(R.id.address).setText("")
        field(R.id.additional_email).setText("aziza@")
        form.findViewById<View>(R.id.bn_confirm).performClick()
        val invalidPhone = form.getString(R.string.error_invalid_phone)
        val required = form.getString(R.string.error_field_required)
        // Errors are compared in field order; the father's phone, left as loaded, has none.
        assertEquals(listOf(invalidPhone, required, required, required, form.getString(R.string.error_invalid_email), null),
            listOf(R.id.mobile_phone_number, R.id.mother_s_phone_number, R.id.father_s_name, R.id.address,
                R.id.additional_email, R.id.father_s_phone_number).map { field(it).error?.toString() })
        // No screen starts while any field is invalid.
        assertNull(shadowOf(form).peekNextStartedActivity())

        field(R.id.mobile_phone_number).setText("+998 90 000 00 01")
        field(R.id.mother_s_phone_number).setText("+998 90 000 00 02")
        field(R.id.father_s_name).setText("Rustam Karimov")
        field(R.id.address).setText("3 Amir Temur street")
        field(R.id.additional_email).setText("aziza@mail.example")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the button takes one tap a second
        form.findViewById<View>(R.id.bn_confirm).performClick()
        waitUntil("the main screen") { shadowOf(form).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(form).nextStartedActivity.component!!.className)
        assertTrue(SharedPrefs(app).isEnrollmentPassed)
        // The response to an empty enrollment post is read for the saved values; phones come back
        // as bare digits, e.g. +998 90 000 00 01 as 998900000001.
        val held = Entry.lms("POST", "api/student/enrollment", token, "{}").second
        listOf("998900000001", "998900000002", "Rustam Karimov", "3 Amir Temur street", "aziza@mail.example")
            .forEach { assertTrue(it, held.contains("\"$it\"")) }
    }

    @Test
    fun enterViewModelExchangesACodeOnceForAToken() {
        val vm = EnterViewModel(Repository(
            Module.provideService(Module.provideRetrofit(app, getBaseServerUrl())),
            Module.provideSecondApiService(Module.provideSecondRetrofit(app, getSecondBaseServerUrl()))
        ))
        // The code is the query text after code= in the callback URL.
        val code = AppHarness.ssoCallbackUrl().substringAfter("code=")
        vm.setCode(code)
        waitUntil("the token") { vm.tokenResponse.value != null }
        assertEquals(200, Entry.lms("GET", "api/auth/me", vm.tokenResponse.value!!.accessToken!!).first)

        // The same code a second time is refused; the view model puts the server's message in
        // error and turns loading off.
        vm.setCode(code)
        waitUntil("the error") { vm.error.value!!.isNotEmpty() }
        assertTrue(vm.error.value, vm.error.value!!.contains("already used"))
        assertEquals(false, vm.loading.value)
    }
}
