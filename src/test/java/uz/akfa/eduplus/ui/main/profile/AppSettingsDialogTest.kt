/*
 * Opens settings from the header's gear and checks three entries: profile opens the enrollment
 * form, appearance opens its dialog, and privacy starts a view intent for the policy link.
 */
package uz.akfa.eduplus.ui.main.profile

import android.content.Intent
import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uz.akfa.eduplus.AppHarness
import uz.akfa.eduplus.AppHarness.shown
import uz.akfa.eduplus.AppHarness.waitUntil
import uz.akfa.eduplus.R
import uz.akfa.eduplus.ui.enrollment.EnrollmentFragment
import uz.akfa.eduplus.ui.main.MainActivity
import uz.akfa.eduplus.ui.main.profile.settings.AppSettingsDialog
import uz.akfa.eduplus.ui.main.profile.settings.appearance.AppearanceDialog

/** Settings from MainActivity's header gear: the enrollment form, appearance, the privacy link (logout: EntryJobsTest). */
@RunWith(RobolectricTestRunner::class)
class AppSettingsDialogTest {
    @Before fun setUp() { AppHarness.startServer(); AppHarness.signedIn() }
    @After fun tearDown() { AppHarness.server.stop() }

    /**
     * Returns the settings view so each entry can be tapped from it in turn.
     */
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
        // nextStartedActivity removes the intent it returns, so only this tap's intent is
        // inspected.
        val link = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals("https://app.example/privacy-policy", link.dataString)
    }
}
