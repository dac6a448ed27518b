/*
 * Runs MainActivity's schedule tab under Robolectric against a test server started by AppHarness,
 * taking expected values from that same server through api rather than writing them into the test.
 * Each test calls openTab first, which sets main and schedule; most then pick an event from
 * allEvents, open it with openLesson and drive the dialogs it leads to. Waits go through waitUntil
 * or waitFor, which polls a lookup until it is non-null and hands back that value. View lookups
 * walk the whole tree with views and match ids and texts, and a timetable row is addressed by an
 * adapter position equal to its hour. PickedFiles answers the app's file picker with a named
 * document.
 */
package uz.akfa.eduplus.ui.main.schedule

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper.getMainLooper
import android.provider.OpenableColumns
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.card.MaterialCardView
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uz.akfa.eduplus.AppHarness
import uz.akfa.eduplus.AppHarness.shown
import uz.akfa.eduplus.AppHarness.tab
import uz.akfa.eduplus.AppHarness.texts
import uz.akfa.eduplus.AppHarness.waitUntil
import uz.akfa.eduplus.R
import uz.akfa.eduplus.data.local.SharedPrefs
import uz.akfa.eduplus.entry.Entry
import uz.akfa.eduplus.ui.main.MainActivity
import uz.akfa.eduplus.ui.main.more.services.FileViewerFragment
import uz.akfa.eduplus.ui.main.schedule.absence.AbsenceListDialog
import uz.akfa.eduplus.ui.main.schedule.absence.absence_by_module.AbsenceListByModuleDialog
import uz.akfa.eduplus.ui.main.schedule.day.CalendarDayFragment
import uz.akfa.eduplus.ui.main.schedule.module.CalendarModuleDialog
import uz.akfa.eduplus.ui.main.schedule.module.LessonViewModel
import uz.akfa.eduplus.ui.main.schedule.module.assignment.SubmitAssignmentDialog
import uz.akfa.eduplus.ui.main.schedule.module.quiz.QuizFinishDialog
import uz.akfa.eduplus.ui.main.schedule.module.quiz.QuizPlayDialog
import uz.akfa.eduplus.ui.main.schedule.module.quiz.QuizStartDialog
import uz.akfa.eduplus.ui.main.schedule.module.quiz.QuizWarningDialog
import uz.akfa.eduplus.ui.main.schedule.module.rate.RateLessonFragment
import uz.akfa.eduplus.ui.main.schedule.year.CalendarYearFragment
import java.io.ByteArrayInputStream
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime

/** The schedule tab's jobs, from MainActivity against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ScheduleTabTest {

    /**
     * Session token from signedIn; api sends it, so the test's own server calls act as the same
     * user as the app.
     */
    private lateinit var token: String
    private lateinit var main: MainActivity
    private lateinit var schedule: ScheduleFragment
    /**
     * Both dates come from the real clock, so the events picked depend on the day the test runs;
     * monday is the Monday of the current ISO week, six days back when today is a Sunday.
     */
    private val today = LocalDate.now()
    private val monday = today.with(DayOfWeek.MONDAY)

    @Before fun setUp() {
        AppHarness.startServer()
        token = AppHarness.signedIn()
    }

    @After fun tearDown() { AppHarness.server.stop() }

    @Test fun weekStripShowsTheChosenDaysTimetableAndAnotherWeekLoadsItsOwn() {
        openTab()
        // The first event of the previous Monday-to-Sunday week; first() throws if that week has
        // none.
        val ev = events(monday.minusWeeks(1), monday.minusDays(1)).first()
        // startOf gives the local start time, used both to find the day cell and as the timetable
        // row.
        val start = startOf(ev)
        // A swipe ends in the strip scrolled to the other week; its week listener loads that week.
        schedule.binding.exSevenCalendar.scrollToWeek(start.toLocalDate())
        // The cell is matched by its day-of-month text, so it appears only once the strip shows
        // that week.
        waitUntil("last week on the strip") { day(start.toLocalDate()) != null }
        day(start.toLocalDate())!!.performClick()
        waitUntil("the chosen day's timetable") { task(schedule.binding.rvTasks, start.hour, ev.s("title")!!) != null }
        // Twenty-four rows, one per hour, which is why task can scroll straight to the hour as an
        // adapter position.
        assertEquals(24, schedule.binding.rvTasks.adapter!!.itemCount)
    }

    @Test fun weekdaysShowAttendanceDotsAndTheSkippedCount() {
        openTab()
        // Both expected figures are fetched with the semester stored in SharedPrefs.
        val sem = """{"semester_id":"${SharedPrefs(AppHarness.app).currentSemester}"}"""
        // The expected count sums student_absent_count over all modules, e.g. 2 + 0 + 3 gives 5.
        val skipped = api("absences", sem).asJsonArray.sumOf { it.asJsonObject["student_absent_count"].asInt }
        val days = api("attendance", sem).asJsonArray.map { it.asJsonObject }.associateBy { LocalDate.parse(it.s("event_date")!!.take(10)) }
        waitUntil("the skipped count") { schedule.binding.titleSkipped.text == "Classes skipped this semester: $skipped" }
        // Today is left out of the check; each of the other six days must show one dot per class
        // and one dark dot per attended class.
        for (d in (0L..6L).map { monday.plusDays(it) }.filter { it != today }) {
            // A day without an attendance record expects zero dots and zero dark ones.
            val total = days[d]?.get("total")?.asInt ?: 0
            val present = days[d]?.get("student_present_count")?.asInt ?: 0
            waitUntil("$total dots on $d") { dots(d).size == total }
            assertEquals("dark dots on $d", present, dots(d).count { it == main.getColor(R.color.Dark) })
        }
    }

    @Test fun absencesPerModuleThenOneModulesAbsencesWithTheirStatus() {
        openTab()
        val absences = api("absences", """{"semester_id":"${SharedPrefs(AppHarness.app).currentSemester}"}""").asJsonArray.map { it.asJsonObject }
        // Waits until the skipped count no longer ends in ': 0' before opening the list.
        waitUntil("absences loaded") { !schedule.binding.titleSkipped.text.endsWith(": 0") }
        schedule.binding.bnSkipped.performClick()
        // The dialog counts as ready only when every module has a laid-out row, so rows can then
        // be read by child index.
        val list = waitFor("the absence list") { shown<AbsenceListDialog>(main)?.takeIf { it.binding.rvAbsence.childCount == absences.size } }
        val rows = (0 until absences.size).map { texts(list.binding.rvAbsence.getChildAt(it)) }
        // Each row's texts must be exactly the title followed by the absent and total counts, e.g.
        // 'Skipped lessons: 2/10'.
        for (a in absences) assertTrue(rows.contains(listOf(a.s("title"), "Skipped lessons: ${a.s("student_absent_count")}/${a.s("student_total_attendance")}")))
        // A module with at least one absence is picked so the detail list has rows; first() throws
        // if there is none.
        val missed = absences.first { it["student_absent_count"].asInt > 0 }
        list.binding.rvAbsence.getChildAt(rows.indexOfFirst { it[0] == missed.s("title") }).performClick()
        val byModule = waitFor("the module's absences") { shown<AbsenceListByModuleDialog>(main)?.takeIf { it.binding.rvAbsence.childCount > 0 } }
        assertEquals(missed.s("title"), byModule.binding.tvModuleName.text)
        // One row per absence of that module.
        assertEquals(missed["student_absent_count"].asInt, byModule.binding.rvAbsence.childCount)
        assertEquals("Not attended", byModule.binding.rvAbsence.getChildAt(0).findViewById<TextView>(R.id.tv_result_lesson).text)
    }

    @Test fun monthCalendarWithDotsThenOneDaysList() {
        openTab()
        val ev = events(today, today).first()
        schedule.binding.ivCalendar.performClick()
        // Only a day cell whose grandparent is visible counts, so a hidden cell carrying the same
        // number is skipped; the cell is returned once its dot list has one child per event of
        // today.
        val cell = waitFor("today in the month grid") {
            // Returning null from the lambda makes waitFor poll again until the year fragment and
            // its first month exist.
            val year = shown<CalendarYearFragment>(main) ?: return@waitFor null
            val month = year.binding.exTwoCalendar.getChildAt(0) ?: return@waitFor null
            views(month).firstOrNull { it.id == R.id.exTwoDayText && (it as TextView).text == "${today.dayOfMonth}" && (it.parent.parent as View).isVisible }
                ?.let { it.parent as View }?.takeIf { it.findViewById<RecyclerView>(R.id.rv_dots_2).childCount == events(today, today).size }
        }
        assertEquals("${today.year}", shown<CalendarYearFragment>(main)!!.binding.title.text)
        (cell.parent as View).performClick()
        val day = waitFor("the day's list") { shown<CalendarDayFragment>(main)?.view }
        // The expected title is the English month name, the day without zero padding and the year,
        // as formatted from today.
        assertEquals(today.format(java.time.format.DateTimeFormatter.ofPattern("MMMM d, yyyy", java.util.Locale.ENGLISH)), day.findViewById<TextView>(R.id.title).text)
        waitUntil("the day's class") { task(day.findViewById(R.id.rv_tasks), startOf(ev).hour, ev.s("title")!!) != null }
    }

    @Test fun lessonDetailShowsTheLessonOpensItsFileLinkAndModulePage() {
        openTab()
        // Picks the first event in the 61-day window of allEvents whose first content entry has a
        // non-null microsoft_link and at least one file.
        val ev = allEvents().first { content(it)?.get("microsoft_link")?.isJsonNull == false && content(it)!!["files"].asJsonArray.size() > 0 }
        val c = content(ev)!!
        val dialog = openLesson(ev)
        val b = dialog.binding
        val start = startOf(ev)
        // The text must end with the start as zero-padded HH:mm plus ' - ' and then characters 11
        // to 15 of the end timestamp, its HH:mm part; a 09:05 start and a 10:25 end give '09:05 -
        // 10:25'.
        assertTrue("${b.timeAmpDate.text}", b.timeAmpDate.text.endsWith("%02d:%02d - ".format(start.hour, start.minute) + ev.s("end")!!.substring(11, 16)))
        assertEquals(ev["room_info"].asJsonObject.s("code"), b.room.text)
        // Only the first letter of the server's last name is upper-cased before the contains
        // check.
        assertTrue(b.teacher.text.contains(ev["teachers"].asJsonArray[0].asJsonObject.s("last_name")!!.replaceFirstChar(Char::uppercase)))
        // The description is checked as the data last loaded into the WebView, as its shadow
        // reports it.
        assertEquals(c.s("description"), shadowOf(b.moduleDescription).lastLoadDataWithBaseURL.data)
        assertEquals("Link available", b.tvLink.text)
        val file = c["files"].asJsonArray[0].asJsonObject.s("name")
        b.rvAttachedFiles.getChildAt(0).findViewById<View>(R.id.mcv_file).performClick()
        val viewer = waitFor("the file viewer") { shown<FileViewerFragment>(main)?.takeIf { it.isResumed } }
        assertTrue(viewer.binding.tvTitle.text.endsWith(file!!))
        viewer.dismiss()
        b.bnLink.performClick()
        // The link button must start an activity whose intent data is the parsed link; the
        // shadow's queue of started activities gives it back.
        assertEquals(Uri.parse(c.s("microsoft_link")!!), shadowOf(main).nextStartedActivity.data)
        b.bnModulePage.performClick()
        // The module page button must switch the bottom navigation to the grading tab.
        assertEquals(R.id.navigation_grading, main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId)
    }

    @Test fun ratingAnAttendedLessonIsStoredAndShownAsRated() {
        openTab()
        // Asks the server for each event's lesson detail in turn until one has attendance_status
        // true; a JSON null counts as not attended.
        val ev = allEvents().first { api("lessons/detail", """{"lesson_id":"${it.s("event_id")}"}""").asJsonObject["attendance_status"].let { s -> !s.isJsonNull && s.asBoolean } }
        val lesson = openLesson(ev)
        val b = lesson.binding
        // The block shows at once; the tap opens the sheet only once the lesson's rate has come.
        waitUntil("the rate block") { b.mvRate.isVisible && b.tvRateTitle.text == "Rate the class" &&
            ViewModelProvider(lesson)[LessonViewModel::class.java].oneRateDTO.value != null }
        b.bnRate.performClick()
        val rate = waitFor("the rating sheet") { shown<RateLessonFragment>(main)?.takeIf { it.isResumed } }
        // Ratings 4, 5 and 3 go to the three bars in order, and the last assertion expects them in
        // the three stored satisfaction fields in the same order.
        rate.binding.ratingBarFirst.rating = 4f
        rate.binding.ratingBarSecond.rating = 5f
        rate.binding.ratingBarThird.rating = 3f
        rate.binding.tvRateNow.performClick()
        waitUntil("shown as rated") { b.tvRateTitle.text == "Rated" && b.llRate.isVisible }
        // 4, 5 and 3 have a mean of 4, matching the 4.0 shown.
        assertEquals("4.0", b.tvRate.text)
        val stored = api("lessons/rate/one", """{"lesson_id":"${ev.s("event_id")}"}""").asJsonObject
        assertEquals(listOf(4, 5, 3), listOf("lesson_content_satisfaction", "professor_deliverability_satisfaction", "overall_lesson_satisfaction").map { stored[it].asInt })
    }

    @Test fun submittingAnAssignmentUploadsThePickedFileAndOpensTheFiles() {
        openTab()
        // The first event in the window whose content is a file assignment.
        val ev = allEvents().first { content(it)?.s("assignment_type") == "file" }
        val lesson = openLesson(ev)
        waitUntil("the assignment row") { lesson.binding.rvAssignments.childCount == 1 }
        lesson.binding.rvAssignments.getChildAt(0).performClick()
        val contentId = content(ev)!!.s("id")
        val given = api("courses/assignment", """{"teacher_course_content_id":"$contentId"}""").asJsonObject
        // The dialog counts as loaded once its instruction file title equals the assignment name
        // the server returns.
        val d = waitFor("the assignment") { shown<SubmitAssignmentDialog>(main)?.takeIf { it.binding.titleInstructionFile.text == given["assignment"].asJsonObject.s("name") } }
        assertEquals(given.s("assignment_description"), d.binding.tvAssignmentDescription.text)
        d.binding.bnInstructionFile.performClick()
        waitFor("the instruction in the viewer") { shown<FileViewerFragment>(main)?.takeIf { it.isResumed } }.dismiss()

        // The system picker answers with a document of a content provider.
        val uri = Uri.parse("content://picked/report.pdf")
        // Registers PickedFiles under the authority 'picked' so a name query on the uri returns
        // report.pdf, while the file's bytes come from the stream registered on the resolver just
        // below.
        Robolectric.setupContentProvider(PickedFiles::class.java, "picked")
        shadowOf(main.contentResolver).registerInputStream(uri, ByteArrayInputStream("%PDF-1.4 report".toByteArray()))
        // The permission is granted before the empty-file button is tapped.
        shadowOf(AppHarness.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        d.binding.bnEmptyFile.performClick()
        // The picker intent is read from the shadow's queue of activities started for a result,
        // and receiveResult answers it with the uri as if a document had been chosen.
        val pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        // report.pdf is the uri's last path segment, which PickedFiles returns as its display
        // name.
        waitUntil("the uploaded file") { d.binding.tvSubmissionFile.text == "report.pdf" }
        d.binding.bnSubmit.performClick()
        // Polls the server until its assignment record has a non-null file named report.pdf; a
        // missing or null file keeps the poll going.
        waitUntil("the submission on the server") {
            api("courses/assignment", """{"teacher_course_content_id":"$contentId"}""").asJsonObject["file"]?.let { !it.isJsonNull && it.asJsonObject.s("name") == "report.pdf" } == true
        }
        waitUntil("shown as submitted") { d.binding.submissionStatus.text == "Submitted" }
        d.binding.bnSubmissionFile.performClick()
        val viewer = waitFor("the submitted file in the viewer") { shown<FileViewerFragment>(main)?.takeIf { it.isResumed } }
        assertTrue(viewer.binding.tvTitle.text.endsWith("report.pdf"))
    }

    @Test fun quizStartsAnswersWarnsOfTheUnansweredOneAndShowsTheGrade() {
        openTab()
        // Picks a quiz with no grade yet; the server is asked for each quiz candidate in turn.
        val ev = allEvents().first { e -> content(e)?.s("assignment_type") == "quiz" && quiz(e).s("grade") == null }
        val lesson = openLesson(ev)
        waitUntil("the quiz row") { lesson.binding.rvQuizzes.childCount == 1 }
        lesson.binding.rvQuizzes.getChildAt(0).performClick()
        // The start dialog counts as ready once its start button is clickable.
        val start = waitFor("the quiz start") { shown<QuizStartDialog>(main)?.takeIf { it.binding.bnStartQuiz.isClickable } }
        assertEquals("Start the quiz", start.binding.bnStartQuiz.text)
        start.binding.bnStartQuiz.performClick()
        val play = waitFor("the quiz pages") { shown<QuizPlayDialog>(main)?.takeIf { it.isResumed } }
        // Pages are fragments tagged 'f0', 'f1' and so on, which is how page finds each one's
        // option list.
        val pages = play.binding.pager.adapter!!.itemCount
        for (p in 0 until pages) {
            // Answers the second option of every page but the last.
            if (p < pages - 1) waitFor("page $p") { page(p)?.let { option(it, 1) } }.performClick()
            // Advances Robolectric's main looper clock by one second before each tap on next.
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
            play.binding.bnNext.performClick()
        }
        // The last page is left unanswered, so after the final next a warning is expected;
        // confirming it leads to the grade.
        val warning = waitFor("the unanswered warning") { shown<QuizWarningDialog>(main)?.takeIf { it.isResumed } }
        warning.binding.confirm.performClick()
        val finish = waitFor("the grade") { shown<QuizFinishDialog>(main)?.takeIf { it.isResumed } }
        // The grade is read back from the server after finishing and must appear with a percent
        // sign, e.g. 75 shows as '75%'.
        val grade = quiz(ev)["grade"].asInt
        assertTrue(grade > 0)
        assertEquals("$grade%", finish.binding.percent.text)
    }

    // ------------------------------------------------------------------ helpers

    private fun openTab() {
        // ScheduleFragment must be shown right after the tab is selected, since the !! fails
        // otherwise.
        main = AppHarness.launchMain()
        main.tab(R.id.navigation_schedule)
        schedule = shown<ScheduleFragment>(main)!!
        // A timetable with at least one row marks the week as loaded.
        waitUntil("the week") { schedule.binding.rvTasks.childCount > 0 }
    }

    /** Scrolls the strip to the lesson's week, picks its day and taps it in the timetable. */
    private fun openLesson(ev: JsonObject): CalendarModuleDialog {
        // Order matters: the day cell exists only after the strip shows the week, and the class is
        // polled because the day's timetable loads after the tap.
        val start = startOf(ev)
        schedule.binding.exSevenCalendar.scrollToWeek(start.toLocalDate())
        waitUntil("the lesson's week") { day(start.toLocalDate()) != null }
        day(start.toLocalDate())!!.performClick()
        waitFor("the lesson in the timetable") { task(schedule.binding.rvTasks, start.hour, ev.s("title")!!) }.performClick()
        // Returns the lesson dialog only once it shows this event's title, so a dialog still
        // showing other data is not used.
        return waitFor("the lesson detail") { shown<CalendarModuleDialog>(main)?.takeIf { it.binding.tvTitleLesson.text == ev.s("title") } }
    }

    /**
     * Keeps the last lookup result; waitUntil returns only once it is non-null, so the !! on
     * return holds.
     */
    private fun <T : Any> waitFor(what: String, find: () -> T?): T {
        var found: T? = null
        waitUntil(what) { found = find(); found != null }
        return found!!
    }

    /**
     * Depth-first list of v and all its descendants, v first; a view that is not a ViewGroup
     * yields just itself.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The week strip's cell of [date], when its week is shown. */
    private fun day(date: LocalDate): View? =
        views(schedule.binding.exSevenCalendar).firstOrNull { it.id == R.id.exSevenDateText && (it as TextView).text == "${date.dayOfMonth}" }?.parent as View?

    /** The colours of the attendance dots under [date]. */
    private fun dots(date: LocalDate): List<Int> = views(day(date)!!).filter { it.id == R.id.mv_dot && (it.parent.parent as View).isVisible }
        .map { (it as MaterialCardView).cardBackgroundColor.defaultColor }

    /** The tap target of the class titled [title] in the [hour] row of a timetable. */
    private fun task(rv: RecyclerView, hour: Int, title: String): View? {
        // Scrolling to the hour and idling the looper 50 ms lets the list lay out that row; null
        // is returned if it is still not bound, so the caller's wait retries.
        rv.scrollToPosition(hour)
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50))
        val row = rv.findViewHolderForAdapterPosition(hour)?.itemView ?: return null
        // Finds the title text inside the row, then returns the bn_task view of that title's
        // parent, the view that takes the tap.
        return views(row).firstOrNull { it.id == R.id.title && (it as TextView).text == title }?.let { (it.parent as View).findViewById(R.id.bn_task) }
    }

    /**
     * The same scroll-and-idle as task, for option i of a quiz page; the quiz test passes 1, the
     * second option.
     */
    private fun option(rv: RecyclerView, i: Int): View? {
        rv.scrollToPosition(i)
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50))
        return rv.findViewHolderForAdapterPosition(i)?.itemView?.findViewById(R.id.item_view)
    }

    /**
     * Null while the page's fragment or its view does not exist yet, which keeps the caller's
     * waitFor polling.
     */
    private fun page(p: Int): RecyclerView? = main.supportFragmentManager.findFragmentByTag("f$p")?.view?.findViewById(R.id.rv_options)

    /**
     * POSTs straight to the server's api path with the test's token and parses the second element
     * of the reply as JSON; used for expected values and for checking what was stored.
     */
    private fun api(path: String, body: String): JsonElement =
        JsonParser.parseString(Entry.lms("POST", "api/$path", token, body).second)

    /**
     * Dates go into the body as LocalDate.toString gives them, ISO year-month-day, with both ends
     * included in the request.
     */
    private fun events(from: LocalDate, to: LocalDate) =
        api("events", """{"start_date":"$from","end_date":"$to"}""").asJsonArray.map { it.asJsonObject }

    private fun allEvents() = events(today.minusDays(30), today.plusDays(30))

    /**
     * The first content entry of an event, or null when the array is empty; fails if the event has
     * no such key.
     */
    private fun content(ev: JsonObject) = ev["teacher_course_content_info"].asJsonArray.firstOrNull()?.asJsonObject

    /**
     * Fetches the quiz record for the event's first content entry, so the event must have one.
     */
    private fun quiz(ev: JsonObject) = api("courses/quiz", """{"teacher_course_content_id":"${content(ev)!!.s("id")}"}""").asJsonObject

    /**
     * Keeps only the part before the first '.', dropping fractional seconds and whatever follows
     * them so the rest parses as a local date-time.
     */
    private fun startOf(ev: JsonObject) = LocalDateTime.parse(ev.s("start")!!.substringBefore('.'))

    /**
     * Null for a missing key or a JSON null, otherwise the element as a string, numbers included,
     * e.g. 3 gives '3'.
     */
    private fun JsonObject.s(key: String): String? = this[key]?.takeUnless { it.isJsonNull }?.asString
}

/** The document provider behind the system picker's answer: a PDF named report.pdf. */
class PickedFiles : ContentProvider() {
    /**
     * Returning true reports the provider as loaded.
     */
    override fun onCreate() = true
    override fun getType(uri: Uri) = "application/pdf"
    /**
     * Whatever the projection or selection, returns one row whose display name is the uri's last
     * path segment, e.g. report.pdf.
     */
    override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(uri.lastPathSegment)) }
    /**
     * Writes are not supported: insert returns null, and delete and update report zero rows.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
}
