/*
 * Robolectric tests of the grading tab and of the module, grading, appeal and grade-detail screens
 * reached from it, plus direct checks of the appeal length rules and the grade colour functions.
 * Most tests begin with gradingTab. It launches MainActivity, waits for the current semester in
 * SharedPrefs, switches tabs and waits for module rows. Later screens are opened by a click
 * followed by waitFor, which polls until a fragment of the given type has a view. Many expected
 * values come from the same API the app calls, through call, post and get, rather than being
 * written into the tests. setUp starts the server and signs in before each test, and tearDown
 * stops it afterwards.
 */
package uz.akfa.eduplus.ui.main.my_modules

import android.graphics.Color
import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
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
import uz.akfa.eduplus.AppHarness.tab
import uz.akfa.eduplus.AppHarness.texts
import uz.akfa.eduplus.AppHarness.waitUntil
import uz.akfa.eduplus.R
import uz.akfa.eduplus.data.local.SharedPrefs
import uz.akfa.eduplus.entry.Entry
import uz.akfa.eduplus.infra.getColorGrade
import uz.akfa.eduplus.infra.getColorGradeBg
import uz.akfa.eduplus.infra.getGradeTextColor
import uz.akfa.eduplus.ui.main.MainActivity
import uz.akfa.eduplus.ui.main.home.HomeViewModel
import uz.akfa.eduplus.ui.main.home.course.MethodsOfDataFragment
import uz.akfa.eduplus.ui.main.home.community.leader.appointment.CourseLeaderFragment
import uz.akfa.eduplus.ui.main.more.announcement_polls.announcement.AnnouncementListFragment
import uz.akfa.eduplus.ui.main.my_modules.filter.GradingFilterFragment
import uz.akfa.eduplus.ui.main.my_modules.grades.GradeDataFragment
import uz.akfa.eduplus.ui.main.my_modules.module.ModuleDialog
import uz.akfa.eduplus.ui.main.my_modules.module.filter.LessonFilterFragment
import uz.akfa.eduplus.ui.main.my_modules.module.grading.AppealInfoDialog
import uz.akfa.eduplus.ui.main.my_modules.module.grading.GradingDialog
import uz.akfa.eduplus.ui.main.my_modules.module.grading.appeal.CreateAppealBottomSheet
import uz.akfa.eduplus.ui.main.my_modules.module.syllabus.SyllabusDialog
import uz.akfa.eduplus.ui.main.schedule.module.CalendarModuleDialog

/** The grading tab's jobs, from MainActivity against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MyModulesTest {
    /**
     * Set in setUp and passed to Entry.lms by call.
     */
    private lateinit var token: String
    private lateinit var main: MainActivity

    @Before fun setUp() { AppHarness.startServer(); token = AppHarness.signedIn() }
    @After fun tearDown() { AppHarness.server.stop() }

    @Test fun moduleListWithComponentsRefreshAndBell() {
        val tab = gradingTab()
        val shown = texts(tab.requireView())
        // The on-screen texts are the failure message, so a mismatch prints what was shown.
        assertTrue(shown.toString(), shown.containsAll(listOf("Semester 4", "Data Structures", "Databases", "Academic English", "Midterm", "Final Exam")))
        // Discrete Mathematics appears only after pickSemester chooses Semester 3, so the default
        // list must not show it.
        assertFalse(shown.contains("Discrete Mathematics"))
        // The modules request keys the semester by its label; the matching module gives the lesson
        // counts expected on the row.
        val ds = (call("POST", "modules", """{"semester_id":"Semester 4"}""") as JsonArray).map { it.asJsonObject }.first { it["title"].asString == "Data Structures" }
        val row = tab.binding.rvModules.row("Data Structures")
        assertTrue("${ds["finished_lesson_count"].asString}/${ds["lesson_count"].asString}" in texts(row))
        // Integer percent computed before dividing: 3 of 5 lessons gives 60, and 2 of 3 truncates
        // to 66.
        assertEquals(100 * ds["finished_lesson_count"].asInt / ds["lesson_count"].asInt, row.findViewById<ProgressBar>(R.id.pb_module_status).progress)

        // Calling the listener directly starts no spinner, so isRefreshing is set by hand; the
        // wait then needs the reload to clear it.
        tab.binding.refresh.isRefreshing = true
        refreshListener(tab.binding.refresh).onRefresh()
        waitUntil("the reload") { !tab.binding.refresh.isRefreshing }

        // The bell opens the announcement list, confirmed by an announcement title.
        tab.binding.mcvNotification.performClick()
        waitUntil("the announcements") { shown<AnnouncementListFragment>(main)?.view?.let { "Library hours" in texts(it) } == true }
    }

    @Test fun semesterFilterLoadsThePickedSemester() {
        val tab = gradingTab()
        // Picking a semester must both relabel the filter and replace the module list.
        pickSemester(tab, "Semester 3")
        assertEquals("Semester 3", tab.binding.tvFilterSemester.text.toString())
        assertFalse(texts(tab.binding.rvModules).contains("Data Structures"))
    }

    @Test fun modulePageLessonsProfessorsFilterAndLinks() {
        val module = openModule(gradingTab(), "Data Structures")
        waitUntil("the lessons and professors") { module.binding.rvLessons.childCount > 0 && module.binding.rvProfessors.childCount > 0 }
        val shown = texts(module.requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf("BSc Computer Science", "5 lessons", "12 ECTS",
            "Lists, stacks, queues, trees and hash tables, with their costs.", "Rustam Nazarov")))

        module.binding.bnFilter.performClick()
        val filter = waitFor<LessonFilterFragment>()
        filter.binding.rvFilters.row("Quizzes").performClick()
        // The expected quiz lessons come from the details call with filterType quiz; the screen's
        // count must equal theirs.
        val quizzes = post("modules/details", """{"course_reference_id":"CSE-210","filterType":"quiz"}""").getAsJsonArray("lessons")
        waitUntil("the quiz lessons") { module.binding.rvLessons.adapter!!.itemCount == quizzes.size() }
        assertEquals("Quizzes", module.binding.tvFilter.text.toString())

        module.binding.rvLessons.getChildAt(0).performClick()
        // The first lesson opens CalendarModuleDialog carrying that lesson's id as an argument.
        assertEquals(quizzes[0].asJsonObject["lesson_id"].asString, waitFor<CalendarModuleDialog>().requireArguments().getString("lesson_id"))

        module.binding.rvProfessors.getChildAt(0).findViewById<View>(R.id.ll_professor).performClick()
        assertEquals("r.nazarov@campus.example", waitFor<CourseLeaderFragment>().requireArguments().getString("professor_mail"))
    }

    @Test fun syllabusShowsTheOverview() {
        val module = openModule(gradingTab(), "Data Structures")
        // Tapping before the overview loads could open the syllabus without data, so the
        // professors list is awaited first.
        waitUntil("the overview") { module.binding.rvProfessors.adapter!!.itemCount > 0 }
        module.binding.tvSyllabus.performClick()
        val syllabus = waitFor<SyllabusDialog>()
        waitUntil("the syllabus lists") { "Implement trees and hash tables" in texts(syllabus.requireView()) }
        assertTrue(texts(syllabus.requireView()).containsAll(listOf("Choose and implement the right data structure for a problem.",
            "90 hours", "Introduction to Algorithms, ch. 10-13", "Attendance")))
    }

    @Test fun gradingShowsComponentsRetakeOverallAndAppealStatus() {
        val tab = gradingTab()
        pickSemester(tab, "Semester 3")
        val grading = openGrading(openModule(tab, "Discrete Mathematics"))
        val shown = texts(grading.requireView())
        // Components, scores, overall and retake rows must all appear for the Semester 3 module.
        assertTrue(shown.toString(), shown.containsAll(listOf("Midterm", "70", "Final Exam", "58", "66", "Retake Final Exam", "TBA")))
        assertEquals(View.VISIBLE, grading.binding.rvRetake.visibility)
        assertEquals("C", grading.binding.tvOverallGrade.text.toString())

        grading.binding.rvGrades.row("Final Exam").findViewById<View>(R.id.tv_appeal).performClick()
        val info = waitFor<AppealInfoDialog>()
        waitUntil("the appeal") { "Part (b) was on the next page; marks added." in texts(info.requireView()) }
        // The appeal dialog shows the professor's name in lower case.
        assertEquals("rustam nazarov", info.binding.tvProfessorName.text.toString())
    }

    @Test fun appealTextReachesTheServerAndGradesReload() {
        val grading = openGrading(openModule(gradingTab(), "Data Structures"))
        grading.binding.rvGrades.row("Final Exam").findViewById<View>(R.id.tv_appeal).performClick()
        val sheet = waitFor<CreateAppealBottomSheet>()
        val text = "Question 3 was marked as wrong although my answer matches the worked example from week five. " +
            "Please check it again."
        type(sheet, text)
        sheet.binding.btnSubmit.performClick()
        // The first submit only shows a warning panel; the request goes out from the warning's own
        // submit.
        assertEquals(View.VISIBLE, sheet.binding.flWarning.visibility)
        sheet.binding.includeWarning.btnSubmit.performClick()
        waitUntil("the result") { sheet.binding.flSuccess.visibility == View.VISIBLE }
        sheet.binding.includeSuccess.btnBack.performClick()

        // Going back must reload the grades so the component shows the pending-appeal label.
        waitUntil("the reloaded grades") { main.getString(R.string.appeal_pending_title) in texts(grading.binding.rvGrades) }
        // The appeal id is read from the grading response, then the appeal itself is fetched to
        // compare the stored text exactly.
        val appealId = post("modules/grading", """{"assigned_course_id":"ac-1"}""").getAsJsonArray("components")
            .map { it.asJsonObject }.first { it["name"].asString == "Final Exam" }["appeal_info"].asJsonObject["id"].asString
        assertEquals(text, get("appeals/$appealId")["description"].asString)
    }


    @Test fun gradeDetailsOpenTheCourseMethods() {
        gradingTab()
        // Navigates straight to the grade details with its arguments instead of going through a
        // list.
        main.findNavController(R.id.nav_host_fragment_activity_main)
            .navigate(R.id.gradeDataFragment, bundleOf("assigned_course_id" to "ac-1", "semester_id" to "sem-4"))
        val grades = waitFor<GradeDataFragment>()
        waitUntil("the grade") { grades.binding.rvComponent.childCount > 0 }
        val shown = texts(grades.requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf("Data Structures", "3.00 76", "Midterm", "78", "Final Exam", "64", "Rustam Nazarov")))

        grades.binding.mcvCheckMyCourseContent.performClick()
        val methods = waitFor<MethodsOfDataFragment>()
        waitUntil("the course methods") { "Data Structures" in texts(methods.requireView()) }
        // The course-methods screen receives the teacher id from the grade data.
        assertEquals("t-1", methods.requireArguments().getString("teacher_id"))
    }

    // ------------------------------------------------------------------ rules

    @Test fun appealLengthBounds() {
        main = AppHarness.launchMain()
        fun submit(text: String): String? {
            // A new sheet with empty callbacks each time, so no state carries over; dismissNow
            // removes it synchronously before the next one.
            val sheet = CreateAppealBottomSheet.newInstance("gr-gc-3", {}, {})
            sheet.show(main.supportFragmentManager, "appeal")
            waitUntil("the sheet") { sheet.view != null }
            type(sheet, text)
            sheet.binding.btnSubmit.performClick()
            val warning = sheet.binding.flWarning.visibility == View.VISIBLE
            val error = sheet.binding.tilAppeal.error?.toString()
            sheet.dismissNow()
            // Returns null when the warning step is reached, otherwise the field's error, or "no
            // step" if neither appeared.
            return if (warning) null else error ?: "no step"
        }
        assertEquals(main.getString(R.string.error_empty_appeal), submit("   "))
        // Spaces are trimmed before counting: 103 raw characters holding 99 letters is still too
        // short, so 100 is the minimum and 1000 the maximum.
        assertEquals(main.getString(R.string.error_appeal_length), submit("  " + "a".repeat(99) + "  "))
        assertEquals(null, submit("a".repeat(100)))
        assertEquals(null, submit("a".repeat(1000)))
        assertEquals(main.getString(R.string.error_not_valid), submit("a".repeat(1001)))
    }

    @Test fun refusedAppealShowsTheServerMessage() {
        main = AppHarness.launchMain()
        var submitted = 0
        val sheet = CreateAppealBottomSheet.newInstance("gr-gc-10", { submitted++ }, {})
        sheet.show(main.supportFragmentManager, "appeal")
        waitUntil("the sheet") { sheet.view != null }
        type(sheet, "b".repeat(150))
        sheet.binding.btnSubmit.performClick()
        sheet.binding.includeWarning.btnSubmit.performClick()
        val error = sheet.binding.flError
        waitUntil("the refusal") { error.visibility == View.VISIBLE }
        // The refusal panel must show the server's message.
        assertTrue(texts(error).toString(), texts(error).any { it.startsWith("The appeal period ended on") })
        assertEquals(0, submitted) // nothing was submitted, so the grades are not reloaded
    }

    @Test fun gradeColourBands() {
        val bands = listOf(R.color.AlertsSuccess, R.color.AlertsInfo, R.color.AlertsWarning, R.color.AlertsError, R.color.AlertsErrorDark)
        // Whole scores: 95 is the top band and 94 the next; each later boundary drops a band, and
        // -1 and 101 fall outside to Dark.
        assertEquals(bands + R.color.Dark + R.color.Dark, listOf(95, 94, 79, 64, 49, -1, 101).map { getColorGrade(it) })
        assertEquals(listOf(bands[1], bands[0], bands[2], bands[3], bands[4], bands[4], R.color.Dark, R.color.Dark),
            listOf(94.5, 95.0, 79.9, 64.9, 49.9, 0.0, null, 100.5).map { it.getColorGrade() })
        assertEquals(listOf(R.color.AlertsInfoBg, R.color.AlertsErrorDarkBg, R.color.bg), listOf(80, 0, null).map { getColorGradeBg(it) })
        // Text colour changes between 90 and 89, 82 and 81, and 67 and 66.
        assertEquals(listOf("#067647", "#026AA2", "#026AA2", "#B54708", "#B54708", "#B42318").map { Color.parseColor(it) },
            listOf(90, 89, 82, 81, 67, 66).map { getGradeTextColor(it) })
    }

    @Test fun refreshDropsThePickedSemester() {
        val tab = gradingTab()
        pickSemester(tab, "Semester 3")
        // A refresh returns to the current semester and discards the pick.
        refreshListener(tab.binding.refresh).onRefresh()
        waitUntil("the current semester's modules") { "Data Structures" in texts(tab.binding.rvModules) }
        assertEquals("Semester 4", tab.binding.tvFilterSemester.text.toString())
    }

    // ------------------------------------------------------------------ helpers

    private fun gradingTab(): MyModulesFragment {
        main = AppHarness.launchMain()
        // The tab needs the current semester, so switching waits until the stored user data holds
        // it.
        waitUntil("the current semester") { SharedPrefs(main).userData?.currentSemester != null }
        main.tab(R.id.navigation_grading)
        val tab = shown<MyModulesFragment>(main)!!
        waitUntil("the modules") { tab.binding.rvModules.childCount > 0 }
        return tab
    }

    private fun pickSemester(tab: MyModulesFragment, semester: String) {
        // ViewModelProvider(tab) returns the instance scoped to the tab; the filter is opened only
        // once its semester list has loaded.
        waitUntil("the semester list") { ViewModelProvider(tab)[HomeViewModel::class.java].semester.value != null }
        tab.binding.llFilterSemester.performClick()
        val filter = waitFor<GradingFilterFragment>()
        waitUntil("the semesters") { filter.binding.rvFilters.childCount > 0 }
        filter.binding.rvFilters.row(semester).performClick()
        // Completion is detected by Discrete Mathematics appearing, so this suits only a semester
        // that lists it.
        waitUntil("the picked semester's modules") { "Discrete Mathematics" in texts(tab.binding.rvModules) }
    }

    private fun openModule(tab: MyModulesFragment, title: String): ModuleDialog {
        tab.binding.rvModules.row(title).performClick()
        val module = waitFor<ModuleDialog>()
        waitUntil("the module page") { texts(module.binding.tvModuleName).contains(title) }
        return module
    }

    private fun openGrading(module: ModuleDialog): GradingDialog {
        waitUntil("the overview") { module.binding.rvProfessors.adapter!!.itemCount > 0 }
        module.binding.tvGrading.performClick()
        val grading = waitFor<GradingDialog>()
        waitUntil("the grades") { grading.binding.rvGrades.childCount > 0 }
        return grading
    }

    /**
     * Reified so the fragment's class name labels the wait.
     */
    private inline fun <reified T : androidx.fragment.app.Fragment> waitFor(): T {
        waitUntil(T::class.java.simpleName) { shown<T>(main)?.view != null }
        return shown<T>(main)!!
    }

    /**
     * Only attached children are searched, so rows scrolled out of view never match; the error
     * lists the texts that were visible.
     */
    private fun RecyclerView.row(text: String): View =
        (0 until childCount).map { getChildAt(it) }.firstOrNull { text in texts(it) } ?: error("no row '$text' in ${texts(this)}")

    /**
     * Reads SwipeRefreshLayout's private mListener field by reflection, so onRefresh can be fired
     * without a swipe gesture.
     */
    private fun refreshListener(layout: SwipeRefreshLayout) =
        SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(layout) as SwipeRefreshLayout.OnRefreshListener

    /**
     * Sets the text in one step, without key events.
     */
    private fun type(sheet: CreateAppealBottomSheet, text: String) =
        sheet.binding.etAppeal.setText(text)

    private fun call(method: String, path: String, body: String?): JsonElement {
        // The second element of Entry.lms's result is parsed as JSON; a data field is unwrapped
        // when present, otherwise the whole value is returned.
        val json = JsonParser.parseString(Entry.lms(method, "api/$path", token, body).second)
        return if (json.isJsonObject && json.asJsonObject.has("data")) json.asJsonObject["data"] else json
    }

    /**
     * asJsonObject throws if the response, after unwrapping, is not an object.
     */
    private fun post(path: String, body: String) = call("POST", path, body).asJsonObject
    private fun get(path: String) = call("GET", path, null).asJsonObject
}
