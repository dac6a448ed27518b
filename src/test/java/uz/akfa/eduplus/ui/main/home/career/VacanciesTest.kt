/*
 * Follows the career flow from the home widget: the vacancy list, one vacancy's details, and
 * applying with a phone number and a picked CV file. The form's own validation is checked first,
 * then a real upload through FileProvider and a simulated picker result. The token kept from
 * sign-in lets the test read the vacancy back from the server, showing that only the final submit
 * stores the application.
 */
package uz.akfa.eduplus.ui.main.home.career

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uz.akfa.eduplus.AppHarness
import uz.akfa.eduplus.AppHarness.texts
import uz.akfa.eduplus.AppHarness.waitUntil
import uz.akfa.eduplus.R
import uz.akfa.eduplus.ui.main.home.career.vacancy.UploadFileToVacancyDialog
import uz.akfa.eduplus.ui.main.home.career.vacancy.VacancyItemDialog
import uz.akfa.eduplus.ui.main.home.community.Steps
import uz.akfa.eduplus.ui.main.home.community.Steps.click
import java.io.File

/** Career vacancies from the home tab's career card, up to applying with a CV. */
@RunWith(RobolectricTestRunner::class)
class VacanciesTest {
    /**
     * Kept from signedIn for the direct server reads through Steps.api.
     */
    private lateinit var token: String

    @Before fun setUp() { AppHarness.startServer(); token = AppHarness.signedIn() }
    @After fun tearDown() { AppHarness.server.stop() }

    @Test
    fun listOneVacancyApplyWithAPickedFileAndAPhone() {
        val main = AppHarness.launchMain()
        Steps.widget(main, 6).performClick()
        val career = Steps.shownWith<CareerVacanciesDialog>(main, "Junior Android developer")
        assertTrue(texts(career.requireView()).containsAll(listOf("Data analyst intern", "IT support assistant", "Bright Apps")))
        Steps.inRow(career.requireView(), "Junior Android developer", R.id.bn_task).performClick()
        val vacancy = Steps.shownWith<VacancyItemDialog>(main, "Bright Apps")
        assertTrue(texts(vacancy.requireView()).containsAll(listOf("6 000 000 UZS", "2 employees needed", "hr@brightapps.example")))

        click(vacancy.requireView(), R.id.bn_submit)
        val apply = Steps.view<UploadFileToVacancyDialog>(main)
        click(apply, R.id.bn_apply) // no phone, no file: the form says so and sends nothing
        assertEquals(View.VISIBLE, apply.findViewById<View>(R.id.tv_error_text).visibility)

        // The file lives in the app's external files directory so FileProvider can map it to a
        // content URI under the authority given on the next line.
        val cv = File(AppHarness.app.getExternalFilesDir(null), "My CV.pdf").apply { writeText("%PDF-1.4 cv") }
        val uri = FileProvider.getUriForFile(AppHarness.app, "uz.akfa.eduplus.provider", cv)
        // Without a registered stream, the shadow content resolver would have nothing to return
        // when the upload reads this URI.
        shadowOf(AppHarness.app.contentResolver).registerInputStream(uri, cv.inputStream())
        // Granted up front so the upload tap goes straight to the picker instead of asking for
        // permission.
        shadowOf(AppHarness.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        click(apply, R.id.ll_upload_vc)
        // Takes the picker intent off the activity's queue, and the next step answers it.
        val picker = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        // Delivers the picked URI as if the user had chosen the file.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        // The shown name has its space replaced: "My CV.pdf" becomes "My_CV.pdf".
        waitUntil("the CV uploaded") { apply.findViewById<TextView>(R.id.tv_submission_file).text.toString() == "My_CV.pdf" }
        // Uploading alone stores no application on the vacancy.
        assertFalse("application" in Steps.api(token, "lms.campus.example/api/vacancies/vac-1"))

        // Entered without a plus sign; the stored phone number gains one, as the final check
        // expects.
        apply.findViewById<TextView>(R.id.et_phone_number).setText("901234567")
        click(apply, R.id.bn_apply)
        Steps.view<SuccessApplyDialog>(main)
        // Keeps only the server's JSON after the application key, and it is also the failure
        // message if the check fails.
        val held = Steps.api(token, "lms.campus.example/api/vacancies/vac-1").substringAfter("\"application\":")
        assertTrue(held, held.startsWith("{\"phone_number\":\"+901234567\",\"cv_file\":\"file-"))
    }
}
