/*
 * Exercises the home tab against a local server, with a signed-in student set up before every
 * test: the widget list and pull-to-refresh, the streak popup and day dialogs, the contract dialog
 * and its receipt file, and QR attendance scans. Tests drive a real MainActivity and reach
 * HomeViewModel through the activity's ViewModelProvider, so values they set or observe are the
 * screen's own. waitFor idles the main looper 100 ms before each check so posted values and
 * fragment transactions settle. call reads and changes server state directly with the same token.
 */
package uz.akfa.eduplus.ui.main.home

import android.graphics.Rect
import android.location.Location
import android.location.LocationManager
import android.media.Image
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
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
import uz.akfa.eduplus.AppHarness.texts
import uz.akfa.eduplus.R
import uz.akfa.eduplus.data.local.SharedPrefs
import uz.akfa.eduplus.data.network.ErrorResponse
import uz.akfa.eduplus.data.network.Resource
import uz.akfa.eduplus.data.network.Streak
import uz.akfa.eduplus.data.network.StreaksResponse
import uz.akfa.eduplus.ui.main.MainActivity
import uz.akfa.eduplus.ui.main.home.contract.ContractInfoDialog
import uz.akfa.eduplus.ui.main.home.dialog.AttendanceDailyDialog
import uz.akfa.eduplus.ui.main.home.dialog.AttendanceMissedDialog
import uz.akfa.eduplus.ui.main.home.dialog.AttendanceTenthlyDialog
import uz.akfa.eduplus.ui.main.home.scan.QrCodeScanFragment
import uz.akfa.eduplus.ui.main.home.scan.QrScanZoomFragment
import uz.akfa.eduplus.ui.main.more.services.FileViewerFragment
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteBuffer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    /**
     * The token signedIn returns; call sends it as Authorization.
     */
    private lateinit var token: String

    @Before fun setUp() { AppHarness.startServer(); token = AppHarness.signedIn() }
    @After fun tearDown() { AppHarness.server.stop() }

    @Test
    fun homePageShowsItsWidgetsAndPullToRefreshReloadsThem() {
        val main = AppHarness.launchMain()
        val home = shown<HomeFragment>(main)!!.requireView()
        val widgets = home.findViewById<View>(R.id.home_widgets)
        // These texts appear only once the list is bound to the server's data, not just inflated.
        waitFor("the widgets") { texts(widgets).containsAll(listOf("480", "30 mln", "Days in a row", "Branded T-shirt", "Data Structures")) }
        assertTrue(texts(widgets).containsAll(listOf("TBA", "72%", "Loyalty market", "Upcoming modules")))
        // Before today's scan the card shows 3 days, and the list has six widget rows.
        assertEquals("3", widgets.findViewById<TextView>(R.id.tv_day_count).text.toString())
        assertEquals(6, (widgets as RecyclerView).adapter!!.itemCount)

        // Today's class is recorded on the server; pulling the list down shows the longer streak,
        // with the shimmer in place of the widgets while the user loads again.
        post("/lms.campus.example/api/attendance/scan", """{"code":"ATT-EV7","latitude":"41.3","longitude":"69.2"}""")
        // Records, at each true loader value, whether the shimmer shows while the widgets are
        // hidden.
        val shimmerWhileLoading = mutableListOf<Boolean>()
        vm(main).loader.observeForever { if (it) shimmerWhileLoading += home.findViewById<View>(R.id.shimmer).isShown && !widgets.isShown }
        // The layout keeps its refresh listener in a private field, so onRefresh is called through
        // reflection, as a finished pull would.
        val refresh = home as SwipeRefreshLayout
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The scan posted above makes the server count one day more, so the card goes from 3 to 4,
        // and the widgets are visible again.
        waitFor("the refreshed streak") { widgets.findViewById<TextView?>(R.id.tv_day_count)?.text.toString() == "4" && widgets.isShown }
        // postValue may fold a quick true/false pair into one, so only what was seen is checked.
        assertTrue(shimmerWhileLoading.all { it })

        // "View all" upcoming modules opens the schedule tab.
        (widgets.findViewById<View>(R.id.tv_upcoming_modules).parent as View).findViewById<View>(R.id.ll_view_all).performClick()
        // The tap is confirmed through the bottom navigation, whose selected item becomes the
        // schedule tab.
        waitFor("the schedule tab") { main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId == R.id.navigation_schedule }
    }

    @Test
    fun streakPopupOncePerStreakAndTheCardOpensTheDayDialog() {
        val main = AppHarness.launchMain()
        // The daily popup opens on its own at launch for a streak not yet shown.
        waitFor("the daily popup") { shown<AttendanceDailyDialog>(main)?.view != null }
        val popup = shown<AttendanceDailyDialog>(main)!!
        assertTrue(texts(popup.requireView()).containsAll(listOf("5", "Day 3 of your attendance streak")))
        // The id is cut from the raw JSON between the id key and the next quote; the popup saves
        // it as the last streak shown, which keeps it from opening twice.
        val streakId = get("/campus.example/api/streak").substringAfter("\"id\":\"").substringBefore('"')
        assertEquals(streakId, SharedPrefs(app).streakShowingId)
        popup.requireView().findViewById<View>(R.id.tv_back).performClick()
        waitFor("the popup to close") { shown<AttendanceDailyDialog>(main) == null }

        // The same streak again brings no popup; a tap on the card opens the dialog of the day to
        // come: day 7 the missed one, day 10 the tenthly one, the others the daily one.
        for ((dayDone, dialog) in listOf(3 to AttendanceDailyDialog::class.java, 6 to AttendanceMissedDialog::class.java, 9 to AttendanceTenthlyDialog::class.java)) {
            // Sets the streak in the view model with the same id; only the last argument changes
            // between rounds, and it is the count the card shows.
            vm(main)._streak.value = StreaksResponse(Streak(streakId, 5, 1, dayDone))
            waitFor("day $dayDone on the card") { main.findViewById<TextView?>(R.id.tv_day_count)?.text.toString() == "$dayDone" }
            // No popup appears for an id already shown.
            assertEquals(null, shown<AttendanceDailyDialog>(main))
            main.findViewById<View>(R.id.iv_background).performClick()
            // Days done 3, 6 and 9 mean the coming day is 4, 7 or 10, giving the daily, missed and
            // tenthly dialog.
            waitFor("the dialog after day $dayDone") { AppHarness.allFragments(main.supportFragmentManager).any { dialog.isInstance(it) } }
            (AppHarness.allFragments(main.supportFragmentManager).first { dialog.isInstance(it) } as DialogFragment).dismiss()
            // A second of idling lets the dismissal finish before the next round sets a new value.
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
    }

    @Test
    fun contractShowsPaymentsAndOpensTheReceipts() {
        val main = AppHarness.launchMain()
        waitFor("the info card") { main.findViewById<View>(R.id.mcv_contract) != null }
        main.findViewById<View>(R.id.mcv_contract).performClick()
        // Amounts as the dialog formats them, thousands split by spaces: 24 000 000 paid of 30 000
        // 000, from payments of 4, 5 and 15 million, which add up to 24.
        val shows = listOf("24 000 000 UZS", "of 30 000 000 UZS", "+ 4 000 000 UZS", "+ 5 000 000 UZS", "+ 15 000 000 UZS")
        waitFor("the contract and its payments") { shown<ContractInfoDialog>(main)?.view?.let { texts(it).containsAll(shows) } == true }
        val contract = shown<ContractInfoDialog>(main)!!.requireView()
        // Neither the overpayment nor the scholarship card is shown for this contract.
        assertTrue(!contract.findViewById<View>(R.id.mcv_overpayment).isShown && !contract.findViewById<View>(R.id.mcv_scholarship_value).isShown)

        contract.findViewById<View>(R.id.mcv_download_file).performClick()
        waitFor("the receipts") { shown<FileViewerFragment>(main) != null }
        // The receipt is saved under the app's external files directory with its title in the
        // name; ISO-8859-1 maps every byte to one character, so the binary PDF can be searched as
        // text.
        val pdf = app.getExternalFilesDir(null)!!.resolve("downloaded_file_Payment receipts.pdf").readText(Charsets.ISO_8859_1)
        assertTrue(pdf.contains("Total: 24000000 UZS"))
        assertTrue(contract.findViewById<View>(R.id.ll_file_info).isShown)
    }

    @Test
    fun scannedCodeIsSentWithTheLastLocationAndTheSuccessSheetOpens() {
        val main = AppHarness.launchMain()
        // A last known GPS fix is set before scanning, for the scan to be sent with.
        locate(41.31, 69.24)
        main.findViewById<View>(R.id.fab_menu).performClick()
        waitFor("the scanner") { shown<QrScanZoomFragment>(main)?.view != null }
        // The frame goes straight to the analyzer method, with no camera; its QR holds the
        // attendance URL carrying code ATT-EV7.
        shown<QrScanZoomFragment>(main)!!.processImageProxy(qrFrame("https://lms.campus.example/attendance/qr?code=ATT-EV7"))
        waitFor("the success sheet") { shown<QrCodeScanFragment>(main)?.view != null }
        // The scanner is gone once the success sheet opens.
        assertEquals(null, shown<QrScanZoomFragment>(main))
        // The server's streak now reads day 4, so the scan was recorded.
        assertTrue(get("/campus.example/api/streak").contains("\"day_done\":4"))
    }

    @Test
    fun aScanWithoutALocationOrRefusedWithoutAMessageLeavesTheMainScreenUp() {
        // No location is set here, so the scan ends with the location message.
        val main = AppHarness.launchMain()
        main.findViewById<View>(R.id.fab_menu).performClick()
        waitFor("the scanner") { shown<QrScanZoomFragment>(main)?.view != null }
        shown<QrScanZoomFragment>(main)!!.processImageProxy(qrFrame("https://lms.campus.example/attendance/qr?code=ATT-EV7"))
        waitFor("the location message") { "Unable to get your location. Please try scanning again." in texts(main.window.decorView) }

        // A refusal whose body has no message, as a gateway may send, and a failure without one.
        runBlocking {
            // A GenericError whose JSON has no message and an Error without one are fed to a
            // collector; neither may leave text in errorScanMessage.
            SendQrCodeCollector(vm(main)).emit(Resource.GenericError(ErrorResponse(JSONObject("{}"))))
            SendQrCodeCollector(vm(main)).emit(Resource.Error(IOException()))
        }
        shadowOf(getMainLooper()).idle()
        assertEquals("", vm(main).errorScanMessage.value)
    }

    companion object {
        /**
         * Each check first idles the main looper 100 ms, so waiting also lets posted work run.
         */
        fun waitFor(what: String, done: () -> Boolean) =
            AppHarness.waitUntil(what) { shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100)); done() }

        /**
         * Scoped to the activity, so each call returns the same instance for the same activity.
         */
        fun vm(main: MainActivity) = ViewModelProvider(main)[HomeViewModel::class.java]

        /**
         * Enables GPS and sets its last known fix; time is non-zero because a Location with time 0
         * does not count as complete.
         */
        fun locate(lat: Double, lon: Double) {
            val lm = shadowOf(app.getSystemService(LocationManager::class.java))
            lm.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            lm.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lon; time = 1 })
        }

        /** A camera frame (its Y plane) holding a QR code of [text]. */
        fun qrFrame(text: String): ImageProxy {
            val size = 240
            // Encodes the text into a 240 by 240 module matrix.
            val bits = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
            // Row-major Y plane: index i is pixel x = i % size, y = i / size, e.g. i = 241 is (1,
            // 1). A set module becomes luminance 0 and an empty one -1, which as an unsigned byte
            // is 255.
            val y = ByteArray(size * size) { if (bits[it % size, it / size]) 0 else -1 }
            // Row stride equals the width and pixel stride is 1, so the buffer has no padding
            // between rows.
            val plane = object : Image.Plane() {
                override fun getRowStride() = size
                override fun getPixelStride() = 1
                override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(y)
            }
            val image = object : Image() {
                override fun getFormat() = 35
                override fun getWidth() = size
                override fun getHeight() = size
                override fun getTimestamp() = 0L
                override fun getTransform() = 0
                override fun getScalingMode() = 0
                override fun getPlanes() = arrayOf(plane)
                override fun close() {}
            }
            // ImageProxy is an interface, so a dynamic proxy answers only the calls the analyzer
            // makes: the image, an image info whose methods all return 0, the size and a
            // full-frame crop; any other call returns null.
            return java.lang.reflect.Proxy.newProxyInstance(ImageProxy::class.java.classLoader, arrayOf(ImageProxy::class.java)) { _, m, _ ->
                when (m.name) {
                    "getImage" -> image
                    "getImageInfo" -> java.lang.reflect.Proxy.newProxyInstance(ImageInfo::class.java.classLoader, arrayOf(ImageInfo::class.java)) { _, _, _ -> 0 }
                    "getWidth", "getHeight" -> size
                    "getCropRect" -> Rect(0, 0, size, size)
                    else -> null
                }
            } as ImageProxy
        }
    }

    /**
     * GET when body is null, else POST with a JSON body. It reads only the input stream, so a 4xx
     * or 5xx status throws IOException instead of returning the error body.
     */
    private fun call(path: String, body: String?): String {
        val c = URL(AppHarness.server.url() + path).openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", token)
        if (body != null) {
            c.requestMethod = "POST"; c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        return c.inputStream.reader().readText()
    }
    private fun get(path: String) = call(path, null)
    private fun post(path: String, body: String) = call(path, body)
}
