/*
 * Drives the course methods page through the app's own navigation. Each test navigates to
 * gradeDataFragment with a course id and a semester id, taps the course content card and waits
 * until week headers exist. The first test checks the texts after opening every week, then opens
 * an assignment and a lecture file. The other two work on the adapters directly, swapping in their
 * own week data or rebinding a row to another position, to check that lesson selection and a
 * week's open state follow the data rather than the reused views.
 */
package uz.akfa.eduplus.ui.main.home.course

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uz.akfa.eduplus.AppHarness
import uz.akfa.eduplus.AppHarness.shown
import uz.akfa.eduplus.AppHarness.texts
import uz.akfa.eduplus.AppHarness.waitUntil
import uz.akfa.eduplus.R
import uz.akfa.eduplus.data.network.Lesson
import uz.akfa.eduplus.data.network.WeekComponent
import uz.akfa.eduplus.ui.main.MainActivity
import uz.akfa.eduplus.ui.main.home.community.Steps
import uz.akfa.eduplus.ui.main.home.community.Steps.click
import uz.akfa.eduplus.ui.main.home.course.week.DetailAdapter
import uz.akfa.eduplus.ui.main.home.course.week.WeekAdapter
import uz.akfa.eduplus.ui.main.my_modules.grades.GradeDataFragment
import uz.akfa.eduplus.ui.main.more.services.FileViewerFragment
import java.time.Duration

/** Course methods and weeks, reached from a module's grade details (the nav graph's gradeDataFragment). */
@RunWith(RobolectricTestRunner::class)
class CourseMethodsTest {
    /**
     * signedIn talks to the server, so startServer has to run first; each test gets a fresh server
     * with fresh seed data.
     */
    @Before fun setUp() { AppHarness.startServer(); AppHarness.signedIn() }
    @After fun tearDown() { AppHarness.server.stop() }

    /**
     * Walks every view, hidden ones included, unlike AppHarness.texts, which skips anything not
     * visible; closed weeks' headers are found this way.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * idleFor moves the looper clock forward one second, so tasks posted with a delay also run,
     * not just those already due.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** The course methods page from a module's grade details, once its weeks are listed (each closed). */
    private fun methods(main: MainActivity): MethodsOfDataFragment {
        main.findNavController(R.id.nav_host_fragment_activity_main)
            .navigate(R.id.gradeDataFragment, bundleOf("assigned_course_id" to "ac-1", "semester_id" to "sem-4"))
        click(Steps.shownWith<GradeDataFragment>(main, "Rustam Nazarov").requireView(), R.id.mcv_check_my_course_content)
        val methods = Steps.shownWith<MethodsOfDataFragment>(main, "Data Structures")
        // The weeks arrive from a background call, and ll_layer is the id of each week's header
        // row.
        waitUntil("the weeks") { views(methods.requireView()).any { it.id == R.id.ll_layer } }
        return methods
    }

    /** Opens every week's lessons, as a tap on each week's header does. */
    private fun openWeeks(methods: MethodsOfDataFragment) {
        views(methods.requireView()).filter { it.id == R.id.ll_layer }.forEach { it.performClick() }
        idle()
    }

    @Test
    fun methodsWeeksAnAssignmentAndAFile() {
        val main = AppHarness.launchMain()
        var methods = methods(main)
        openWeeks(methods)
        val shown = texts(methods.requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf("Data Structures", "Dr. Rustam Nazarov", "12 credits", "BSc Computer Science",
            "Semester 4", "Lecture", "Seminar", "Lists lecture.pdf", "Assignment", "Queues lecture.pdf", "Quiz", "Lesson 1", "Lesson 2")))
        // Only the prefix of the week title is fixed; the rest is not checked.
        assertTrue(shown.any { it.startsWith("Week 2 (") })

        Steps.inRow(methods.requireView(), "Assignment", R.id.mcv_file).performClick()
        val assignment = Steps.shownWith<AssignmentFragment>(main, "Data Structures")
        click(assignment.requireView(), R.id.back)

        // Looked up again after the back button rather than reusing the earlier reference.
        methods = Steps.shownWith<MethodsOfDataFragment>(main, "Lists lecture.pdf")
        Steps.inRow(methods.requireView(), "Lists lecture.pdf", R.id.mcv_file).performClick()
        // Each round advances the clock by 100 ms, so the 200 ms delay passes after at least two
        // rounds.
        waitUntil("the lecture file opened") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // the download waits 200 ms on the main thread
            shown<FileViewerFragment>(main) != null
        }
    }

    @Test
    fun aWeekWithTwoLecturesAndASeminarWithoutLessons() {
        val methods = methods(AppHarness.launchMain())
        openWeeks(methods)
        val list = views(methods.requireView()).filterIsInstance<RecyclerView>().first { it.adapter is DetailAdapter }
        val week = list.adapter as DetailAdapter
        // Two lectures and an empty seminar: the seminar checks that a component without lessons
        // binds, and the lectures give two cards to choose between.
        val lectures = WeekComponent(componentTitle = "Lecture", lessons = arrayListOf(Lesson(lesson = 1), Lesson(lesson = 2)))
        week.items = arrayListOf(lectures, WeekComponent(componentTitle = "Seminar", lessons = arrayListOf()))
        // Lets the new items lay out before the text Lesson 2 is searched for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        (Steps.find(list, "Lesson 2")!!.parent as View).performClick() // the lesson card
        week.notifyDataSetChanged() // as when the week scrolls away and back
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Selection is read from the Lesson objects themselves: after the tap and a full rebind,
        // lesson 2 and only lesson 2 must be selected.
        assertEquals(listOf(2), lectures.lessons!!.filter { it.isSelected }.map { it.lesson })
    }

    @Test
    fun aWeekRowReusedForAnotherWeekShowsThatWeeksOwnState() {
        val methods = methods(AppHarness.launchMain())
        val weeks = views(methods.requireView()).filterIsInstance<RecyclerView>().first { it.adapter is WeekAdapter }
        // Position 0 is bound once methods() returns, so its holder exists; its lesson list starts
        // hidden because weeks start closed.
        val row = weeks.findViewHolderForAdapterPosition(0) as WeekAdapter.WeekViewHolder
        val lessons = row.itemView.findViewById<View>(R.id.details_list)
        assertEquals(View.GONE, lessons.visibility)
        click(row.itemView, R.id.ll_layer)
        idle()
        assertEquals(View.VISIBLE, lessons.visibility)
        (weeks.adapter as WeekAdapter).onBindViewHolder(row, 1) // the open first week's row now shows the second week
        // Rebinding to the unopened second week must hide the list again, even though this holder
        // was opened for week one.
        assertEquals(View.GONE, lessons.visibility)
        click(row.itemView, R.id.ll_layer)
        idle()
        // A tap on the rebound row opens the second week in turn.
        assertEquals(View.VISIBLE, lessons.visibility)
    }
}
