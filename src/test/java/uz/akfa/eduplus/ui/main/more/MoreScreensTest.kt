package uz.akfa.eduplus.ui.main.more

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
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
import uz.akfa.eduplus.AppHarness.tab
import uz.akfa.eduplus.R
import uz.akfa.eduplus.data.local.SharedPrefs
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
import java.net.HttpURLConnection
import java.net.URL

/** Announcements, polls, the events calendar and the community, each from its entry on the main screen. */
@RunWith(RobolectricTestRunner::class)
class MoreScreensTest {
    private lateinit var token: String

    @Before fun setUp() {
        AppHarness.startServer()
        token = AppHarness.signedIn()
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    @After fun tearDown() = AppHarness.server.stop()

    private fun get(path: String): List<JsonObject> {
        val c = URL(AppHarness.server.url() + "/lms.campus.example/api/" + path).openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", token)
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonArray.map { it.asJsonObject }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun more(): MainActivity {
        val main = AppHarness.launchMain()
        main.tab(R.id.navigation_more)
        AppHarness.waitUntil("the more tab") { AppHarness.shown<MoreFragment>(main)?.view?.findViewById<View>(R.id.mcv_calendar) != null }
        return main
    }

    /** The rows' texts once [list] holds [count] rows. */
    private fun rows(list: () -> RecyclerView?, count: Int): List<List<String>> {
        AppHarness.waitUntil("$count rows") { list()?.adapter?.itemCount == count }
        return (0 until count).map { AppHarness.texts(list()!!.row(it)) }
    }

    private fun RecyclerView.row(i: Int): View {
        scrollToPosition(i)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun RecyclerView.tap(i: Int) = row(i).let { (it.findViewById(R.id.item_view) ?: it).performClick(); idle() }

    @Test
    fun announcementsFromTheBellTheWidgetAndANotification() {
        val main = more()
        main.binding.accountView.mcvNotification.performClick()
        val list = { AppHarness.shown<AnnouncementListFragment>(main)?.binding?.rvPolls }
        assertEquals(listOf("Database project groups", "Exam timetable published", "Library hours"), rows(list, 3).map { it[0] })
        list()!!.tap(1)
        val one = { AppHarness.shown<AnnouncementFragment>(main)!!.binding }
        AppHarness.waitUntil("the announcement read") { get("announcements").first { it["id"].asString == "an-1" }["is_shown"].asBoolean }
        assertEquals("Exam timetable.pdf", one().fileName.text.toString())
        assertEquals("Rustam Nazarov", one().tvProfessor.text.toString())
        one().mcvFile.performClick()
        AppHarness.waitUntil("the attachment") { AppHarness.shown<FileViewerFragment>(main)?.view != null }
        assertEquals("downloaded_file_Exam timetable.pdf", AppHarness.shown<FileViewerFragment>(main)!!.binding.tvTitle.text.toString())

        main.findViewById<View>(R.id.mcv_announcements).performClick()
        AppHarness.waitUntil("announcements and polls") { AppHarness.shown<AnnouncementPollsFragment>(main)?.view != null }
        assertEquals(3, rows({ AppHarness.shown<AnnouncementPollsFragment>(main)?.let { AppHarness.shown<AnnouncementListFragment>(main) }?.binding?.rvPolls }, 3).size)

        val pushed = AppHarness.launchMain(Intent(AppHarness.app, MainActivity::class.java)
            .putExtra("announcement_id", "an-3").putExtra("notification_type", "announcement"))
        AppHarness.waitUntil("the pushed announcement") { AppHarness.shown<AnnouncementFragment>(pushed)?.binding?.title?.text.toString() == "Database project groups" }
        AppHarness.shown<AnnouncementListFragment>(pushed)!!.dismiss()
        idle()
        pushed.binding.accountView.mcvNotification.performClick()
        idle()
        assertTrue(AppHarness.shown<AnnouncementListFragment>(pushed) != null)
        assertNull(AppHarness.shown<AnnouncementFragment>(pushed))
    }

    @Test
    fun pollListVoteAndAnsweredChoice() {
        val main = more()
        main.findViewById<View>(R.id.mcv_announcements).performClick()
        AppHarness.waitUntil("announcements and polls") { AppHarness.shown<AnnouncementPollsFragment>(main)?.view != null }
        AppHarness.shown<AnnouncementPollsFragment>(main)!!.binding.viewPager.currentItem = 1
        val polls = { AppHarness.shown<PollListFragment>(main)?.binding?.rvPolls }
        assertEquals("Which day suits the extra Data Structures session?", rows(polls, 2)[0][0])
        polls()!!.tap(0)
        val options = { AppHarness.shown<PollsFragment>(main)?.binding?.rvPollOptions }
        assertEquals(listOf("Wednesday" to "1.", "Friday" to "2.", "Saturday" to "3."), rows(options, 3).map { it.first() to it.last() })
        options()!!.tap(1)
        AppHarness.shown<PollsFragment>(main)!!.binding.bnSelect.performClick()
        AppHarness.waitUntil("the vote") { AppHarness.shown<PollsFragment>(main) == null }
        val poll = get("polls").first { it["id"].asString == "poll-1" }
        assertEquals(1, poll["selected_option_index"].asInt)
        assertEquals(5, poll["options"].asJsonArray[1].asJsonObject["count"].asInt)

        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        polls()!!.tap(0)
        rows(options, 3)
        idle()
        val chosen = (0 until 3).map { options()!!.row(it).findViewById<com.google.android.material.card.MaterialCardView>(R.id.mv_item).cardBackgroundColor.defaultColor }
        val info = main.getColor(R.color.AlertsInfo)
        assertEquals(listOf(false, true, false), chosen.map { it == info })
        assertEquals(View.INVISIBLE, AppHarness.shown<PollsFragment>(main)!!.binding.mvSelect.visibility)
    }

    @Test
    fun eventsCalendarShowsUpcomingAndFinished() {
        val main = more()
        main.findViewById<View>(R.id.mcv_calendar).performClick()
        val rows = rows({ AppHarness.shown<CalendarFragment>(main)?.binding?.rvAppointment }, 3)
        assertEquals("Upcoming", rows[0][0])
        assertTrue(rows[0].contains("12:00 - 12:20") && rows[0].contains("Mr. Sardor Umarov"))
        assertTrue(rows[1].none { it == "Upcoming" || it == "Finished" })
        assertEquals("Finished", rows[2][0])
        assertTrue(rows[2].contains("Dr. Rustam Nazarov"))
        AppHarness.shown<CalendarFragment>(main)!!.binding.back.performClick()
        AppHarness.waitUntil("back on the more tab") { AppHarness.shown<CalendarFragment>(main) == null && AppHarness.shown<MoreFragment>(main) != null }
    }

    @Test
    fun communityListsProfessorsAndGroupMates() {
        val main = more()
        AppHarness.waitUntil("the student's group") { SharedPrefs(main).groupId.isNotEmpty() }
        ((AppHarness.shown<MoreFragment>(main)!!.binding.vpBanner.getChildAt(0)) as RecyclerView).tap(0)
        val professors = { AppHarness.shown<ProfessorsFragment>(main)?.binding?.rvMembers }
        assertEquals(listOf("Rustam Nazarov", "Elena Kim", "Sardor Umarov"), rows(professors, 3).map { it[0] })
        professors()!!.row(1).findViewById<View>(R.id.ll_professor).performClick()
        idle()
        assertEquals("e.kim@campus.example", AppHarness.shown<CourseLeaderFragment>(main)!!.requireArguments().getString("professor_mail"))
        AppHarness.shown<CourseLeaderFragment>(main)!!.dismiss()
        AppHarness.shown<CommunityDialog>(main)!!.binding.viewPager.currentItem = 1
        val mates = { AppHarness.shown<GroupMatesFragment>(main)?.binding?.rvGroupMates }
        assertEquals(listOf("Bekzod Tursunov", "Malika Rahimova", "Jasur Aliyev"), rows(mates, 3).map { it[0] })
    }
}
