/*
 * Runs four checks under Robolectric against the app's backend server, which setUp starts and
 * signs in to before each test and tearDown stops after it. The first check builds the merged
 * calendar list and searches it for one day at a time. The second reads the countdown text of two
 * dialogs. The third checks quiz availability with the default time zone east of UTC. The last
 * plays a whole quiz through the dialogs and checks what the server recorded.
 */
package uz.akfa.eduplus.ui.main.schedule

import android.os.Looper.getMainLooper
import android.view.View
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uz.akfa.eduplus.AppHarness
import uz.akfa.eduplus.AppHarness.shown
import uz.akfa.eduplus.AppHarness.waitUntil
import uz.akfa.eduplus.R
import uz.akfa.eduplus.data.network.QuizResponse
import uz.akfa.eduplus.entry.Entry
import uz.akfa.eduplus.ui.main.schedule.module.assignment.SubmitAssignmentDialog
import uz.akfa.eduplus.ui.main.schedule.module.quiz.QuizFinishDialog
import uz.akfa.eduplus.ui.main.schedule.module.quiz.QuizPlayDialog
import uz.akfa.eduplus.ui.main.schedule.module.quiz.QuizStartDialog
import uz.akfa.eduplus.ui.main.schedule.module.quiz.QuizWarningDialog
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.TimeZone

/** The rules the schedule's jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class ScheduleRulesTest {

    private lateinit var token: String

    @Before fun setUp() { AppHarness.startServer(); token = AppHarness.signedIn() }

    @After fun tearDown() { AppHarness.server.stop() }

    @Test fun todayIsFoundInTheSortedMergedEventList() {
        fun day(date: String?, vararg ids: String) = CalendarResponse(date, ids.map { MyEvent(eventId = it) })
        // As the view model builds it: sorted by date (no date first), then one entry per date.
        val list = arrayListOf(day(null, "a"), day(null, "b"), day("2026-03-02", "c"), day("2026-03-02", "d"),
            day("2026-03-04", "e"), day("2026-03-09", "f")).mergeTasksByDate()
        assertEquals(listOf(null, "2026-03-02", "2026-03-04", "2026-03-09"), list.map { it.date })
        fun find(date: String): List<String?>? {
            var found: CalendarResponse? = null
            // The search runs on a daemon thread joined for at most 5 seconds, so a search that
            // never ends fails the assertion instead of hanging the test run.
            val search = Thread { found = list.binarySearchToday(date) }.apply { isDaemon = true; start(); join(5000) }
            assertFalse("the search for $date never ends", search.isAlive)
            return found?.myEvents?.map { it.eventId }
        }
        // These dates cover the first and last dated entries, a gap between them, and dates past
        // either end, with the undated entry still at index 0.
        assertEquals(listOf("c", "d"), find("2026-03-02"))
        assertEquals(listOf("f"), find("2026-03-09"))
        assertNull(find("2026-03-03"))
        assertNull(find("2026-03-10"))
        assertNull(find("2026-03-01"))
    }

    @Test fun deadlineTextCountsDownAndSaysAgoOncePassed() {
        // The extra 30 seconds covers the time that passes before timeUntilNow runs. For example,
        // 2 days 3h 5m plus 30 s still reads 05m a few milliseconds later.
        fun inFuture(d: Duration) = Instant.now().plus(d).plusSeconds(30).toString()
        with(SubmitAssignmentDialog()) {
            assertEquals("2 days, 03h: 05m", inFuture(Duration.ofDays(2).plusHours(3).plusMinutes(5)).timeUntilNow())
            assertEquals("1 days, 07m", inFuture(Duration.ofDays(1).plusMinutes(7)).timeUntilNow())
            // 330 seconds is 5 min 30 s, and the expected text drops the seconds.
            assertEquals("05m ago", Instant.now().minusSeconds(330).toString().timeUntilNow())
        }
        with(QuizStartDialog()) {
            // Unlike SubmitAssignmentDialog, this format keeps 27 hours as hours and splits off no
            // days.
            assertEquals("27h:05m", inFuture(Duration.ofHours(27).plusMinutes(5)).timeUntilNow())
            assertEquals("00h:05m ago", Instant.now().minusSeconds(330).toString().timeUntilNow())
        }
    }

    @Test fun aQuizOpenForTheHourIsAvailableOnAPhoneEastOfUtc() {
        val zone = TimeZone.getDefault()
        // This changes the default zone for the whole JVM, so the finally block puts the old one
        // back for later tests.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tashkent"))
        try {
            // The pattern prints UTC wall time with a literal Z. If toQuiz read these strings as
            // local Tashkent time (UTC+5), "to" would already be four hours past, and the quiz
            // would not show as Available.
            fun utc(hours: Long) = LocalDateTime.now(ZoneOffset.UTC).plusHours(hours).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
            assertEquals("Available", QuizResponse(from = utc(-1), to = utc(1)).toQuiz().type)
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test fun unansweredQuestionsWarnBeforeSubmittingAndBackingOutSendsNothing() {
        val main = AppHarness.launchMain()
        val quiz = Gson().fromJson(post("courses/quiz", """{"teacher_course_content_id":"tcc-3"}"""), QuizResponse::class.java)
            .toQuiz().copy(teacherCourseContentId = "tcc-3")
        val play = QuizPlayDialog().apply { this.quiz = quiz }
        play.show(main.supportFragmentManager, null)
        val pages = quiz.questions!!.size
        // The main looper idles for a second before the click and again after it, so the page
        // change and any dialog it opens finish before the next step.
        fun next() { shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1)); play.binding.bnNext.performClick(); shadowOf(getMainLooper()).idle() }
        fun answer(page: Int) {
            // Each question page is a fragment tagged "f" plus its index, and its options are in
            // rv_options.
            val rv = main.supportFragmentManager.findFragmentByTag("f$page")!!.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_options)
            // Scrolling first and idling 50 ms lets the view holder for option 1 exist before it
            // is clicked. Every page gets option 1.
            rv.scrollToPosition(1)
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50))
            rv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.item_view).performClick()
        }
        waitUntil("the first page") { main.supportFragmentManager.findFragmentByTag("f0")?.view != null }
        // All pages but the last get an answer, then next is pressed on the unanswered last page,
        // which must raise the warning.
        for (p in 0 until pages - 1) { answer(p); next() }
        next()
        val warning = shown<QuizWarningDialog>(main)!!
        warning.binding.back.performClick()
        shadowOf(getMainLooper()).idle()
        // Backing out of the warning must leave the server's grade for tcc-3 unset.
        assertNull(Gson().fromJson(post("courses/quiz", """{"teacher_course_content_id":"tcc-3"}"""), QuizResponse::class.java).grade)

        waitUntil("the last page") { main.supportFragmentManager.findFragmentByTag("f${pages - 1}")?.view != null }
        answer(pages - 1)
        next()
        waitUntil("the grade") { shown<QuizFinishDialog>(main)?.isResumed == true }
        val finish = shown<QuizFinishDialog>(main)!!
        // Only one of the two dialogs may remain, so the warning cannot come back over the grade.
        assertEquals(1, AppHarness.allFragments(main.supportFragmentManager).count { it is QuizWarningDialog || it is QuizFinishDialog })
        // 100% requires option 1 to be the correct answer to every question of tcc-3 in the seed.
        assertEquals("100%", finish.binding.percent.text)
    }

    /**
     * Entry.lms returns a pair whose second value is the response body.
     */
    private fun post(path: String, body: String): String = Entry.lms("POST", "api/$path", token, body).second
}
