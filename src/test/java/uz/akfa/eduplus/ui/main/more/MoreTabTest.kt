package uz.akfa.eduplus.ui.main.more

import android.content.Intent
import android.os.Looper
import android.view.View
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uz.akfa.eduplus.AppHarness
import uz.akfa.eduplus.AppHarness.tab
import uz.akfa.eduplus.R
import uz.akfa.eduplus.ui.main.MainActivity
import uz.akfa.eduplus.ui.main.more.community.CommunityDialog
import uz.akfa.eduplus.ui.main.more.services.FileViewerFragment
import uz.akfa.eduplus.ui.main.more.tasks.TasksFragment
import uz.akfa.eduplus.infra.utils.Download
import uz.akfa.eduplus.ui.main.more.services.ServicesFragment
import uz.akfa.eduplus.ui.main.more.services.history.ServiceHistoryFragment
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate

/** The more tab: banner, widget cards, certificates and transcript into the file viewer, office links. */
@RunWith(RobolectricTestRunner::class)
class MoreTabTest {
    private lateinit var token: String

    @Before fun setUp() {
        AppHarness.startServer()
        token = AppHarness.signedIn()
        // FileProvider keeps each authority's roots in a static cache, and every test has its own files dir.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    @After fun tearDown() = AppHarness.server.stop()

    private fun post(path: String, body: String): String {
        val c = URL(AppHarness.server.url() + "/lms.campus.example/api/" + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Authorization", token)
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(body.toByteArray()) }
        return c.inputStream.reader().readText()
    }

    private fun serials() = JsonParser.parseString(post("documents/history", "{}")).asJsonArray
        .map { it.asJsonObject["reg_serial"].asString }.reversed()

    private fun more(): MainActivity {
        val main = AppHarness.launchMain()
        main.tab(R.id.navigation_more)
        AppHarness.waitUntil("the more tab") { AppHarness.shown<MoreFragment>(main)?.view?.findViewById<View>(R.id.mcv_admission) != null }
        return main
    }

    private fun MainActivity.tap(id: Int) = findViewById<View>(id).performClick()

    /** Waits for the file viewer, returns its title and closes it with its back button. */
    private fun viewer(main: MainActivity): String {
        AppHarness.waitUntil("the file viewer") { AppHarness.shown<FileViewerFragment>(main)?.view != null }
        val v = AppHarness.shown<FileViewerFragment>(main)!!
        val title = v.binding.tvTitle.text.toString()
        v.binding.mcvBack.performClick()
        AppHarness.waitUntil("the viewer closed") { AppHarness.shown<FileViewerFragment>(main) == null }
        return title
    }

    @Test
    fun bannerOpensCommunityAndTasksCardsGenerateAndLinksOpen() {
        val main = more()
        val banner = AppHarness.shown<MoreFragment>(main)!!.binding.vpBanner
        val pages = banner.getChildAt(0) as RecyclerView
        pages.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        AppHarness.shown<CommunityDialog>(main)!!.dismiss()
        banner.setCurrentItem(1, false)
        shadowOf(Looper.getMainLooper()).idle()
        pages.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(AppHarness.shown<TasksFragment>(main) != null)
        AppHarness.shown<TasksFragment>(main)!!.dismiss()

        main.tap(R.id.mcv_admission)
        assertTrue(viewer(main).startsWith("downloaded_file_Certificate of admission"))
        main.tap(R.id.mcv_transcript)
        assertEquals("downloaded_file_Transcript.pdf", viewer(main))
        assertEquals(listOf("CA"), serials())

        val links = mapOf(R.id.mcv_forms to "https://forms.office.com/", R.id.mcv_sharepoint to "https://microsoft.sharepoint.com/",
            R.id.mcv_second_forms to "https://outlook.office.com/mail/", R.id.mcv_todo to "https://to-do.office.com/tasks/")
        for ((id, url) in links) {
            main.tap(id)
            val sent = shadowOf(main).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW to url, sent.action to sent.dataString)
        }
    }

    @Test
    fun eachCertificateCardRequestsItsCode() {
        val main = more()
        for (id in listOf(R.id.mcv_admission, R.id.mcv_study, R.id.mcv_embassy, R.id.mcv_second_admission,
                R.id.mcv_transfer, R.id.mcv_withdrawal, R.id.mcv_leave)) {
            main.tap(id)
            viewer(main)
        }
        assertEquals(listOf("CA", "CS", "FE", "MO", "TR", "WF", "AL"), serials())
    }

    @Test
    fun fileViewerShowsADocumentOrAnImageSharesAndGoesBack() {
        val main = more()
        main.tap(R.id.mcv_admission)
        AppHarness.waitUntil("the file viewer") { AppHarness.shown<FileViewerFragment>(main)?.view != null }
        val doc = AppHarness.shown<FileViewerFragment>(main)!!.binding
        val loaded = shadowOf(doc.webview).lastLoadedUrl
        assertTrue(doc.webview.isVisible && !doc.imageView.isVisible && loaded.startsWith("content://uz.akfa.eduplus.provider/"))
        doc.mcvShare.performClick()
        val send = shadowOf(main).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(listOf(Intent.ACTION_SEND, "application/pdf", loaded),
            listOf(send.action, send.type, send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java).toString()))
        assertEquals("downloaded_file_Certificate of admission CA-2026-0001.pdf".replace("2026", "${LocalDate.now().year}"), viewer(main))

        val png = File(main.getExternalFilesDir(null), "avatar.png")
        png.writeBytes(URL(AppHarness.server.url() + "/lms.campus.example/files/img-t1").readBytes())
        Download(main, "uz.akfa.eduplus.provider").openFile(png, null)
        AppHarness.waitUntil("the image") { AppHarness.shown<FileViewerFragment>(main)?.view != null }
        val image = AppHarness.shown<FileViewerFragment>(main)!!.binding
        assertTrue(image.imageView.isVisible && image.imageView.drawable != null && !image.webview.isVisible)
        image.mcvShare.performClick()
        assertEquals("image/png", shadowOf(main).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.type)
        assertEquals("avatar.png", viewer(main))
    }

    @Test
    fun servicesOpenHistoryPastFileAndGenerateNew() {
        post("documents/generate", """{"reg_serial":"FE","type":"certificate"}""")
        val main = more()
        main.tap(R.id.tv_certificates)
        AppHarness.waitUntil("services") { AppHarness.shown<ServicesFragment>(main)?.view != null }
        val services = AppHarness.shown<ServicesFragment>(main)!!
        services.binding.bnEmbassy.performClick()
        AppHarness.waitUntil("the history") { AppHarness.shown<ServiceHistoryFragment>(main)?.binding?.serviceHistoryList?.adapter?.itemCount == 1 }
        val history = AppHarness.shown<ServiceHistoryFragment>(main)!!.binding
        assertEquals(main.getString(R.string.embassy), history.tvTitle.text.toString())
        val row = history.serviceHistoryList.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(AppHarness.texts(row).contains("FE-${LocalDate.now().year}-0001"))
        row.performClick()
        assertTrue(viewer(main).endsWith("FE-${LocalDate.now().year}-0001.pdf"))
        history.mcvGenerateNewCertificate.performClick()
        assertTrue(viewer(main).endsWith("FE-${LocalDate.now().year}-0002.pdf"))
        assertEquals(listOf("FE", "FE"), serials())
        AppHarness.shown<ServiceHistoryFragment>(main)!!.dismiss()

        services.binding.bnTranscript.performClick()
        assertEquals("downloaded_file_Transcript.pdf", viewer(main))
        services.binding.back.performClick()
        AppHarness.waitUntil("back on the more tab") { AppHarness.shown<ServicesFragment>(main) == null && AppHarness.shown<MoreFragment>(main) != null }
    }
}
