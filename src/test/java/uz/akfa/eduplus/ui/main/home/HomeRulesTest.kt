/*
 * Exercises home-tab rules under Robolectric against a local test server: how the contract card
 * labels a payment status, what the contract dialog shows for overpay and scholarship, that
 * scanning needs location services and shows the server's refusal, and that an expired token leads
 * back to sign-in. Each test launches the main activity through AppHarness, drives views and view
 * models directly, and polls with waitFor until the asynchronous UI settles. After the first load,
 * payment statuses are written straight into view-model state, so each case sets exactly the
 * figures it checks.
 */
package uz.akfa.eduplus.ui.main.home

import android.location.LocationManager
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import uz.akfa.eduplus.AppHarness
import uz.akfa.eduplus.AppHarness.app
import uz.akfa.eduplus.AppHarness.shown
import uz.akfa.eduplus.AppHarness.texts
import uz.akfa.eduplus.R
import uz.akfa.eduplus.data.local.SharedPrefs
import uz.akfa.eduplus.data.network.PaymentResponse
import uz.akfa.eduplus.ui.enter.EnterActivity
import uz.akfa.eduplus.ui.main.home.HomeJobsTest.Companion.locate
import uz.akfa.eduplus.ui.main.home.HomeJobsTest.Companion.vm
import uz.akfa.eduplus.ui.main.home.HomeJobsTest.Companion.waitFor
import uz.akfa.eduplus.ui.main.home.contract.ContractInfoDialog
import uz.akfa.eduplus.ui.main.home.contract.ContractViewModel
import uz.akfa.eduplus.ui.main.home.scan.QrScanZoomFragment

@RunWith(RobolectricTestRunner::class)
class HomeRulesTest {
    /**
     * The server is started before the student is signed in, and tear-down stops it so no test
     * leaves it running.
     */
    @Before fun setUp() { AppHarness.startServer(); AppHarness.signedIn() }
    @After fun tearDown() { AppHarness.server.stop() }

    @Test
    fun contractTypeOnTheInfoCardAndOverpayAndScholarshipInTheContract() {
        val main = AppHarness.launchMain()
        // Waiting for the server's figure first means the first load has arrived before the cases
        // below replace the status.
        waitFor("the contract card") { main.findViewById<TextView>(R.id.tv_contract_value)?.text.toString() == "30 mln" }
        // With the status the server sends, the contract type label stays hidden.
        assertFalse(main.findViewById<View>(R.id.tv_contract_type).isShown)
        // Each case pairs a status with the expected type label and value. For example, USD 3000
        // plus 3000 with a 50% scholarship shows "50%" and "$ 6000", which is the sum of both
        // semesters, unreduced by the scholarship or the 1000 paid. The last case shows its 500000
        // contract unabbreviated, not the 700000 paid.
        val cases = listOf(
            PaymentResponse(currency = "USD", semester1Contract = 3000, semester2Contract = 3000, semester1Scholarship = 50, semester1Paid = 1000) to listOf("50%", "$ 6000"),
            PaymentResponse(currency = "UZS", semester1Contract = 15_000_000, semester2Contract = 15_000_000, semester1Scholarship = 100) to listOf("100%", "Free"),
            PaymentResponse(currency = "UZS", semester1Contract = 15_000_000, semester2Contract = 15_000_000, semester1Paid = 15_000_000, semester2Paid = 15_000_000) to listOf("Paid", "30 mln"),
            PaymentResponse(currency = "UZS", semester1Contract = 500_000, semester1Paid = 700_000, overPay = 200_000) to listOf("Paid", "500000"),
        )
        for ((status, shows) in cases) {
            // Writes into the view model's backing live data (vm comes from HomeJobsTest), so the
            // card redraws without a server call.
            vm(main)._paymentStatus.value = status
            waitFor("the card for $status") {
                listOf(main.findViewById<TextView>(R.id.tv_contract_type).text.toString(), main.findViewById<TextView>(R.id.tv_contract_value).text.toString()) == shows
            }
        }

        main.findViewById<View>(R.id.mcv_contract).performClick()
        // The dialog first shows the server's contract, 24 000 000 UZS, before its status is
        // replaced.
        waitFor("the contract") { shown<ContractInfoDialog>(main)?.view?.let { texts(it).contains("24 000 000 UZS") } == true }
        val dialog = shown<ContractInfoDialog>(main)!!
        // Using the dialog as the owner returns the ContractViewModel instance the dialog already
        // uses, so this write reaches its views.
        ViewModelProvider(dialog)[ContractViewModel::class.java].paymentStatus.value =
            PaymentResponse(currency = "UZS", semester1Contract = 10_000_000, semester1Scholarship = 25, semester1Paid = 8_000_000, overPay = 500_000)
        // Paid is grouped with spaces ("8 000 000 UZS"), overpay is shown ungrouped ("500000
        // UZS"), and the scholarship appears as "25 %".
        waitFor("overpay and scholarship") { texts(dialog.requireView()).containsAll(listOf("8 000 000 UZS", "500000 UZS", "25 %")) }
    }

    @Test
    fun scanNeedsLocationAndTheServersRefusalIsShown() {
        val main = AppHarness.launchMain()
        // With location turned off, the scan button must stop at a dialog instead of opening the
        // scanner.
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(false)
        main.findViewById<View>(R.id.fab_menu).performClick()
        waitFor("the location dialog") { ShadowDialog.getShownDialogs().any { it is AlertDialog && it.isShowing } }
        val alert = ShadowDialog.getShownDialogs().last { it is AlertDialog }
        assertTrue(texts(alert.window!!.decorView).contains("Location Services Disabled"))
        assertNull(shown<QrScanZoomFragment>(main))
        alert.dismiss()

        // A code of another day: the server's message reaches the student.
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        // locate (from HomeJobsTest) gives the device a position, so the scan gets as far as the
        // server.
        locate(41.31, 69.24)
        // Passes a scanned URL straight to the success callback, with no camera involved.
        main.onSuccessQRRead("https://lms.campus.example/attendance/qr?code=ATT-EV6")
        waitFor("the refusal") { texts(main.window.decorView).contains("This class is not today") }
    }

    @Test
    fun contractWithAnExpiredSessionSignsOut() {
        val main = AppHarness.launchMain()
        waitFor("the contract card") { main.findViewById<View>(R.id.mcv_contract) != null }
        // A token the server will not accept, so the contract request fails as unauthorised.
        SharedPrefs(app).setAccessToken("expired")
        main.findViewById<View>(R.id.mcv_contract).performClick()
        // peekNextStartedActivity reads the started intent without consuming it, so it can be
        // polled repeatedly.
        waitFor("the sign-in screen") { shadowOf(main).peekNextStartedActivity()?.component?.className == EnterActivity::class.java.name }
        // Signing out leaves the stored token empty.
        assertEquals("", SharedPrefs(app).accessToken)
    }
}
