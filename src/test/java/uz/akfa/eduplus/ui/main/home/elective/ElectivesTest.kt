/*
 * Covers the elective choice end to end. The info sheet leads to the module tabs, choosing Mobile
 * Development moves the totals, and confirming opens a comment sheet whose text is sent to the
 * server. enroll posts a choice straight to the server with the test's token, both to check that a
 * submitted choice is held and to set up the already-submitted case before the app starts. The
 * last test rebuilds the activity to check that the tabs survive a rotation.
 */
package uz.akfa.eduplus.ui.main.home.elective

import android.widget.EditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uz.akfa.eduplus.AppHarness
import uz.akfa.eduplus.AppHarness.shown
import uz.akfa.eduplus.AppHarness.texts
import uz.akfa.eduplus.AppHarness.waitUntil
import uz.akfa.eduplus.R
import uz.akfa.eduplus.ui.main.MainActivity
import uz.akfa.eduplus.ui.main.home.community.Steps
import uz.akfa.eduplus.ui.main.home.community.Steps.click

/** Electives: MainActivity opens them for a student whose academic status is "progress" (the seed's). */
@RunWith(RobolectricTestRunner::class)
class ElectivesTest {
    private lateinit var token: String

    @Before fun setUp() { AppHarness.startServer(); token = AppHarness.signedIn() }
    @After fun tearDown() { AppHarness.server.stop() }

    /**
     * The reason is 50 characters long and the semester is Semester 4, the one named in the
     * server's already-submitted message; the call returns the server's reply text.
     */
    private fun enroll(modules: String) = Steps.api(token, "admin.campus.example/api/electives/enroll",
        """{"semester":"Semester 4","selected_modules":[$modules],"reason":"${"r".repeat(50)}"}""")

    /** Info sheet, then the modules sheet with Mobile Development chosen, then the comment sheet. */
    private fun chooseMobileDevelopment(main: MainActivity): ElectiveCommentFragment {
        click(Steps.view<ElectiveInfoFragment>(main), R.id.choose)
        val modules = Steps.shownWith<ElectiveModuleFragment>(main, "Mobile Development").requireView()
        // Before any choice the totals read 30/30 credits from the core modules alone.
        waitUntil("core modules") { texts(modules).containsAll(listOf("Data Structures", "Databases", "Academic English", "30/30 credits")) }
        assertTrue(texts(modules).containsAll(listOf("Technical electives", "Free electives", "3 modules")))
        Steps.inRow(modules, "Mobile Development", R.id.chooseButton).performClick()
        // Choosing Mobile Development moves 30/30 to 36/30 and 3 to 4 modules, the counters
        // ElectiveModuleItemFragment.onChoose updates.
        waitUntil("Mobile Development chosen") { texts(modules).containsAll(listOf("36/30 credits", "4 modules", "Selected")) }
        click(modules, R.id.confirm)
        Steps.view<ElectiveCommentFragment>(main)
        return shown<ElectiveCommentFragment>(main)!!
    }

    @Test
    fun chooseElectivesCommentAndEnroll() {
        val main = AppHarness.launchMain()
        val comment = chooseMobileDevelopment(main)
        // Only the newly chosen module's id, em-1, is passed on to the comment sheet.
        assertEquals(arrayListOf("em-1"), comment.requireArguments().getStringArrayList("selectedModules"))
        val field = comment.requireView().findViewById<EditText>(R.id.et_comment)
        val confirm = comment.requireView().findViewById<android.view.View>(R.id.confirm)
        assertFalse(confirm.isEnabled) // an empty comment can't be confirmed
        field.setText("Too short")
        // A nine-character comment still leaves confirm disabled.
        assertFalse(confirm.isEnabled)
        field.setText("I want to build mobile apps for the campus and this module teaches that.")
        click(comment.requireView(), R.id.confirm)
        waitUntil("enrolled") { "Successfully enrolled" in texts(main.window.decorView) }
        assertTrue(shown<ElectiveCommentFragment>(main) == null)
        assertTrue(enroll("\"em-2\"").contains("\"statusCode\":403")) // the server holds the choice
    }

    @Test
    fun a403MeansTheChoiceWasAlreadySubmitted() {
        // A choice made before launch means the app's own submit is refused.
        enroll("\"em-3\"")
        val main = AppHarness.launchMain()
        val comment = chooseMobileDevelopment(main)
        // Sixty characters, so the comment's length is not what stops the submit.
        comment.requireView().findViewById<EditText>(R.id.et_comment).setText("x".repeat(60))
        click(comment.requireView(), R.id.confirm)
        waitUntil("the server's message") { "Your elective choice for Semester 4 was already submitted" in texts(main.window.decorView) }
        assertTrue(shown<ElectiveCommentFragment>(main) == null)
        assertFalse("Successfully enrolled" in texts(main.window.decorView))
    }

    @Test
    fun theElectiveTabsComeBackAfterARotation() {
        val main = AppHarness.launchMain()
        click(Steps.view<ElectiveInfoFragment>(main), R.id.choose)
        Steps.shownWith<ElectiveModuleFragment>(main, "Mobile Development")
        // The recreated activity must show the same tabs again; each tab keeps its category in its
        // arguments.
        Steps.shownWith<ElectiveModuleFragment>(AppHarness.recreateMain(), "Mobile Development")
    }
}
