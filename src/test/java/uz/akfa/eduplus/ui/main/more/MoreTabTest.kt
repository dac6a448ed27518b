/*
 * Tests the more tab's cards and the screens they open, checking both what the app shows and what
 * the test server then holds. setUp signs in, launches the main screen and switches to the more
 * tab, waiting until its calendar card exists. api reads from or posts to the server directly with
 * the test's token, and serials lists the generated document codes in request order. viewer, rows,
 * row and tap wait on the file viewer and on lists, scrolling rows into view before touching them.
 * Certificates, the transcript, outside links, the file viewer, service history, announcements,
 * polls, the calendar and the community lists each get a test.
 */
package uz.akfa.eduplus.ui.main.more

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uz.akfa.eduplus.AppHarness
import uz.akfa.eduplus.AppHarness.shown
import uz.akfa.eduplus.AppHarness.tab
import uz.akfa.eduplus.AppHarness.waitUntil
import uz.akfa.eduplus.R
import uz.akfa.eduplus.data.local.SharedPrefs
import uz.akfa.eduplus.infra.utils.Download
import uz.akfa.eduplus.ui.main.MainActivity
import uz.akfa.eduplus.ui.main.home.community.leader.appointment.CourseLeaderFragment
import uz.akfa.eduplus.ui.main.more.announcement_polls.AnnouncementPollsFragment
import uz.akfa.eduplus.ui.main.more.announcement_polls.announcement.AnnouncementFragment
import uz.akfa.eduplus.ui.main.more.announcement_polls.announcement.AnnouncementListFragment
import uz.akfa.eduplus.ui.main.more.announcement_polls.polls.PollListFragment
import uz.akfa.eduplus.ui.main.more.announcement_polls.polls.PollsFragment
import uz.akfa.eduplus.ui.main.more.calendar.CalendarFragment
import uz.akfa.eduplus.ui.main.more.community.CommunityDialog
import uz.akfa.eduplus.ui.main.more.community.groupmates.GroupMatesFragment
import uz.akfa.eduplus.ui.main.more.community.professor.ProfessorsFragment
import uz.akfa.eduplus.ui.main.more.services.FileViewerFragment
import uz.akfa.eduplus.ui.main.more.services.ServicesFragment
import uz.akfa.eduplus.ui.main.more.services.history.ServiceHistoryFragment
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.time.LocalDate

/** The more tab and the screens it opens, each from its entry on the main screen, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MoreTabTest {
    private lateinit var token: String
    private lateinit var main: MainActivity
    /**
     * Generated serials contain the current year, as in CA-<year>-0001, so expected names are
     * built from it.
     */
    private val year = LocalDate.now().year

    @Before fun setUp() {
        AppHarness.startServer()
        token = AppHarness.signedIn()
        main = AppHarness.launchMain()
        main.tab(R.id.navigation_more)
        // The calendar card only exists once the more tab's view is in place.
        waitUntil("the more tab") { main.findViewById<View>(R.id.mcv_calendar) != null }
    }

    @After fun tearDown() = AppHarness.server.stop()

    /** What the server now holds (a POST when there is a [body]). */
    private fun api(path: String, body: String? = null): JsonElement {
        // Every call goes under lms.campus.example/api/; the token is sent in Authorization as it
        // is, with no scheme.
        val c = URL(AppHarness.server.url() + "/lms.campus.example/api/" + path).openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", token)
        if (body != null) {
            // Setting doOutput makes HttpURLConnection send a POST instead of its default GET.
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        // getInputStream throws on an error status, so a refused call fails the test here.
        return JsonParser.parseString(c.inputStream.reader().readText())
    }

    /**
     * Reversed to give the codes in the order they were requested, which is the order the
     * assertions expect.
     */
    private fun serials() = api("documents/history", "{}").asJsonArray.map { it.asJsonObject["reg_serial"].asString }.reversed()

    /**
     * first throws if no item has the id, which fails the test.
     */
    private fun byId(path: String, id: String) = api(path).asJsonArray.map { it.asJsonObject }.first { it["id"].asString == id }

    /**
     * With 0, only tasks already due run; a larger value moves the clock so delayed tasks run too.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun tap(id: Int) = main.findViewById<View>(id).performClick()

    /** Waits for the file viewer, returns its title and closes it with its back button. */
    private fun viewer(): String {
        // Waits for the view as well, since the fragment can be found before its view exists.
        waitUntil("the file viewer") { shown<FileViewerFragment>(main)?.view != null }
        val v = shown<FileViewerFragment>(main)!!.binding
        val title = v.tvTitle.text.toString()
        v.mcvBack.performClick()
        waitUntil("the viewer closed") { shown<FileViewerFragment>(main) == null }
        return title
    }

    /** The rows' texts once [list] holds [count] rows. */
    private fun rows(list: () -> RecyclerView?, count: Int): List<List<String>> {
        // list is a function, so each round finds the list of whichever fragment is shown now.
        waitUntil("$count rows") { list()?.adapter?.itemCount == count }
        return (0 until count).map { AppHarness.texts(list()!!.row(it)) }
    }

    private fun RecyclerView.row(i: Int): View {
        // Scrolling first gets the row bound, since findViewHolderForAdapterPosition returns null
        // for rows that are not laid out; the 50 ms lets the layout run.
        scrollToPosition(i)
        idle(50)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Taps item_view when the row has one, else the whole row.
     */
    private fun RecyclerView.tap(i: Int) = row(i).let { (it.findViewById(R.id.item_view) ?: it).performClick(); idle() }

    @Test
    fun cardsGenerateCertificatesAndTheTranscriptAndLinksOpen() {
        tap(R.id.mcv_admission)
        // The admission certificate is named with its new serial, number 0001 of the year.
        assertEquals("downloaded_file_Certificate of admission CA-$year-0001.pdf", viewer())
        tap(R.id.mcv_transcript)
        assertEquals("downloaded_file_Transcript.pdf", viewer())
        // The transcript adds no serial to the history; only the certificate does.
        assertEquals(listOf("CA"), serials())
        val links = mapOf(R.id.mcv_forms to "https://forms.office.com/", R.id.mcv_sharepoint to "https://microsoft.sharepoint.com/",
            R.id.mcv_second_forms to "https://outlook.office.com/mail/", R.id.mcv_todo to "https://to-do.office.com/tasks/")
        // Each link card starts an ACTION_VIEW intent for its address, read back with
        // nextStartedActivity.
        for ((id, url) in links) {
            tap(id)
            val sent = shadowOf(main).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW to url, sent.action to sent.dataString)
        }
    }

    @Test
    fun eachCertificateCardRequestsItsCode() {
        for (id in listOf(R.id.mcv_admission, R.id.mcv_study, R.id.mcv_embassy, R.id.mcv_second_admission,
                R.id.mcv_transfer, R.id.mcv_withdrawal, R.id.mcv_leave)) {
            tap(id)
            viewer()
        }
        // One serial code per card, in tap order.
        assertEquals(listOf("CA", "CS", "FE", "MO", "TR", "WF", "AL"), serials())
    }

    /**
     * The started intent wraps the share intent in EXTRA_INTENT, as a chooser intent does.
     */
    private fun shared() = shadowOf(main).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!

    @Test
    fun fileViewerShowsADocumentOrAnImageSharesAndGoesBack() {
        tap(R.id.mcv_admission)
        waitUntil("the file viewer") { shown<FileViewerFragment>(main)?.view != null }
        val doc = shown<FileViewerFragment>(main)!!.binding
        val loaded = shadowOf(doc.webview).lastLoadedUrl
        assertTrue(doc.webview.isVisible && !doc.imageView.isVisible && loaded.startsWith("content://uz.akfa.eduplus.provider/"))
        doc.mcvShare.performClick()
        val send = shared()
        // The share intent sends that same URI as its stream.
        assertEquals(listOf(Intent.ACTION_SEND, "application/pdf", loaded),
            listOf(send.action, send.type, send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java).toString()))
        viewer()

        val png = File(main.getExternalFilesDir(null), "avatar.png")
        // The image bytes come from the server, and the file is opened through Download directly,
        // not from a card, so its title is the plain file name.
        png.writeBytes(URL(AppHarness.server.url() + "/lms.campus.example/files/img-t1").readBytes())
        Download(main, "uz.akfa.eduplus.provider").openFile(png, null)
        waitUntil("the image") { shown<FileViewerFragment>(main)?.view != null }
        val image = shown<FileViewerFragment>(main)!!.binding
        assertTrue(image.imageView.isVisible && image.imageView.drawable != null && !image.webview.isVisible)
        image.mcvShare.performClick()
        assertEquals("image/png", shared().type)
        assertEquals("avatar.png", viewer())
    }

    @Test
    fun servicesOpenHistoryPastFileAndGenerateNew() {
        // Generating one FE certificate beforehand gives the embassy history a row before the
        // screen opens.
        api("documents/generate", """{"reg_serial":"FE","type":"certificate"}""")
        tap(R.id.tv_certificates)
        waitUntil("services") { shown<ServicesFragment>(main)?.view != null }
        val services = shown<ServicesFragment>(main)!!.binding
        services.bnEmbassy.performClick()
        // Looked up on each call because the history opens only after the button tap.
        val list = { shown<ServiceHistoryFragment>(main)?.binding?.serviceHistoryList }
        assertTrue("FE-$year-0001" in rows(list, 1)[0])
        val history = shown<ServiceHistoryFragment>(main)!!
        assertEquals(main.getString(R.string.embassy), history.binding.tvTitle.text.toString())
        list()!!.row(0).performClick()
        // Opening a past row shows its existing file, 0001.
        assertTrue(viewer().endsWith("FE-$year-0001.pdf"))
        history.binding.mcvGenerateNewCertificate.performClick()
        assertTrue(viewer().endsWith("FE-$year-0002.pdf"))
        // Two FE entries: the one made beforehand and the new 0002; opening 0001 added none.
        assertEquals(listOf("FE", "FE"), serials())
        history.dismiss()

        services.bnTranscript.performClick()
        assertEquals("downloaded_file_Transcript.pdf", viewer())
        services.back.performClick()
        // The back button leaves the services screen and returns to the more tab.
        waitUntil("back on the more tab") { shown<ServicesFragment>(main) == null && shown<MoreFragment>(main) != null }
    }

    @Test
    fun aServiceHistoryOpenWhileTheScreenRotatesComesBack() {
        tap(R.id.tv_certificates)
        waitUntil("services") { shown<ServicesFragment>(main)?.view != null }
        shown<ServicesFragment>(main)!!.binding.bnEmbassy.performClick()
        waitUntil("the history") { shown<ServiceHistoryFragment>(main)?.view != null }
        // recreateMain returns a new activity, so main is replaced before any fragment lookup.
        main = AppHarness.recreateMain()
        // The embassy title shows that the restored history is the same one.
        waitUntil("the history again") { shown<ServiceHistoryFragment>(main)?.view?.let { main.getString(R.string.embassy) in AppHarness.texts(it) } == true }
    }

    @Test
    fun announcementsFromTheBellTheWidgetAndANotification() {
        // The bell on the account view opens the announcement list.
        main.binding.accountView.mcvNotification.performClick()
        val list = { shown<AnnouncementListFragment>(main)?.binding?.rvPolls }
        // The first text of each row, in the order the list shows them.
        assertEquals(listOf("Database project groups", "Exam timetable published", "Library hours"), rows(list, 3).map { it[0] })
        list()!!.tap(1)
        // Opening row 1 must mark an-1 as read on the server.
        waitUntil("the announcement read") { byId("announcements", "an-1")["is_shown"].asBoolean }
        val one = shown<AnnouncementFragment>(main)!!.binding
        assertEquals("Rustam Nazarov" to "Exam timetable.pdf", one.tvProfessor.text.toString() to one.fileName.text.toString())
        one.mcvFile.performClick()
        // Tapping the attachment opens it in the viewer under its file name.
        assertEquals("downloaded_file_Exam timetable.pdf", viewer())

        tap(R.id.mcv_announcements)
        waitUntil("announcements and polls") { shown<AnnouncementPollsFragment>(main)?.view != null }
        val page = { shown<AnnouncementPollsFragment>(main)!!.childFragmentManager.fragments.filterIsInstance<AnnouncementListFragment>().firstOrNull() }
        rows({ page()?.binding?.rvPolls }, 3)
        // Inside the announcements and polls screen the list is a page, not shown as a dialog.
        assertNull(page()!!.dialog)

        main = AppHarness.launchMain(Intent(AppHarness.app, MainActivity::class.java)
            .putExtra("announcement_id", "an-3").putExtra("notification_type", "announcement"))
        // The extras name an announcement and its type, so launch opens an-3 straight away.
        waitUntil("the pushed announcement") { shown<AnnouncementFragment>(main)?.binding?.title?.text.toString() == "Database project groups" }
        assertEquals(View.GONE, shown<AnnouncementFragment>(main)!!.binding.mcvFile.visibility) // it has no file
        shown<AnnouncementListFragment>(main)!!.dismiss()
        idle()
        main.binding.accountView.mcvNotification.performClick()
        idle()
        // After the list is dismissed, the bell opens only the list; the pushed announcement does
        // not come back.
        assertTrue(shown<AnnouncementListFragment>(main) != null)
        assertNull(shown<AnnouncementFragment>(main))
    }

    @Test
    fun pollListVoteAndAnsweredChoice() {
        tap(R.id.mcv_announcements)
        waitUntil("announcements and polls") { shown<AnnouncementPollsFragment>(main)?.view != null }
        // Page 1 holds the polls.
        shown<AnnouncementPollsFragment>(main)!!.binding.viewPager.currentItem = 1
        val polls = { shown<PollListFragment>(main)?.binding?.rvPolls }
        assertEquals("Which day suits the extra Data Structures session?", rows(polls, 2)[0][0])
        polls()!!.tap(0)
        val options = { shown<PollsFragment>(main)?.binding?.rvPollOptions }
        // The first and last text of each option: its name and its number.
        assertEquals(listOf("Wednesday" to "1.", "Friday" to "2.", "Saturday" to "3."), rows(options, 3).map { it.first() to it.last() })
        options()!!.tap(1)
        shown<PollsFragment>(main)!!.binding.bnSelect.performClick()
        waitUntil("the vote") { shown<PollsFragment>(main) == null }
        val poll = byId("polls", "poll-1")
        // The vote stored option 1, Friday, and its count is now 5.
        assertEquals(1 to 5, poll["selected_option_index"].asInt to poll["options"].asJsonArray[1].asJsonObject["count"].asInt)

        // Advances the clock a second before the poll is reopened.
        idle(1000)
        polls()!!.tap(0)
        rows(options, 3)
        val colours = (0 until 3).map { options()!!.row(it).findViewById<MaterialCardView>(R.id.mv_item).cardBackgroundColor.defaultColor }
        // Only the voted option has the AlertsInfo card colour.
        assertEquals(listOf(false, true, false), colours.map { it == main.getColor(R.color.AlertsInfo) })
        // The select button is hidden once the poll is answered.
        assertEquals(View.INVISIBLE, shown<PollsFragment>(main)!!.binding.mvSelect.visibility)
    }

    @Test
    fun eventsCalendarShowsUpcomingAndFinished() {
        tap(R.id.mcv_calendar)
        val rows = rows({ shown<CalendarFragment>(main)?.binding?.rvAppointment }, 3)
        assertTrue(rows[0].containsAll(listOf("Upcoming", "12:00 - 12:20", "Mr. Sardor Umarov")))
        // The middle row has neither status label.
        assertTrue(rows[1].none { it == "Upcoming" || it == "Finished" })
        assertTrue(rows[2].containsAll(listOf("Finished", "Dr. Rustam Nazarov")))
        shown<CalendarFragment>(main)!!.binding.back.performClick()
        waitUntil("back on the more tab") { shown<CalendarFragment>(main) == null && shown<MoreFragment>(main) != null }
    }

    @Test
    fun communityListsProfessorsAndGroupMates() {
        // Waits until the student's group id is stored, then taps the first page of the banner's
        // inner RecyclerView to open the community dialog.
        waitUntil("the student's group") { SharedPrefs(main).groupId.isNotEmpty() }
        (shown<MoreFragment>(main)!!.binding.vpBanner.getChildAt(0) as RecyclerView).tap(0)
        val professors = { shown<ProfessorsFragment>(main)?.binding?.rvMembers }
        assertEquals(listOf("Rustam Nazarov", "Elena Kim", "Sardor Umarov"), rows(professors, 3).map { it[0] })
        professors()!!.row(1).findViewById<View>(R.id.ll_professor).performClick()
        idle()
        // Tapping Elena Kim's row passes her mail to the course leader screen.
        assertEquals("e.kim@campus.example", shown<CourseLeaderFragment>(main)!!.requireArguments().getString("professor_mail"))
        shown<CourseLeaderFragment>(main)!!.dismiss()
        // Page 1 of the community dialog lists the group mates.
        shown<CommunityDialog>(main)!!.binding.viewPager.currentItem = 1
        val mates = { shown<GroupMatesFragment>(main)?.binding?.rvGroupMates }
        assertEquals(listOf("Bekzod Tursunov", "Malika Rahimova", "Jasur Aliyev"), rows(mates, 3).map { it[0] })
    }
}
