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
import uz.akfa.eduplus.ui.main.home.community.Steps
import uz.akfa.eduplus.ui.main.home.community.Steps.click
import uz.akfa.eduplus.ui.main.home.course.week.DetailAdapter
import uz.akfa.eduplus.ui.main.my_modules.grades.GradeDataFragment
import uz.akfa.eduplus.ui.main.more.services.FileViewerFragment
import java.time.Duration

/** Course methods and weeks, reached from a module's grade details (the nav graph's gradeDataFragment). */
@RunWith(RobolectricTestRunner::class)
class CourseMethodsTest {
    @Before fun setUp() { AppHarness.startServer(); AppHarness.signedIn() }
    @After fun tearDown() { AppHarness.server.stop() }

    @Test
    fun methodsWeeksAnAssignmentAndAFile() {
        val main = AppHarness.launchMain()
        // Navigates straight to the grade details with the arguments they need, skipping the
        // modules list.
        main.findNavController(R.id.nav_host_fragment_activity_main)
            .navigate(R.id.gradeDataFragment, bundleOf("assigned_course_id" to "ac-1", "semester_id" to "sem-4"))
        val grades = Steps.shownWith<GradeDataFragment>(main, "Rustam Nazarov")
        click(grades.requireView(), R.id.mcv_check_my_course_content)

        // "Lesson 3" marks the page as loaded. A var, since the page is looked up again after
        // going back.
        var methods = Steps.shownWith<MethodsOfDataFragment>(main, "Lesson 3")
        val shown = texts(methods.requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf("Data Structures", "Dr. Rustam Nazarov", "12 credits", "BSc Computer Science",
            "Semester 4", "Lecture", "Seminar", "Lists lecture.pdf", "Assignment", "Queues lecture.pdf", "Quiz", "Lesson 1", "Lesson 2")))
        // Only the prefix of the week title is checked.
        assertTrue(shown.any { it.startsWith("Week 2 (") })

        Steps.inRow(methods.requireView(), "Assignment", R.id.mcv_file).performClick()
        val assignment = Steps.shownWith<AssignmentFragment>(main, "Data Structures")
        click(assignment.requireView(), R.id.back)

        // Looked up again, as the page shown after going back may be a new instance.
        methods = Steps.shownWith<MethodsOfDataFragment>(main, "Lists lecture.pdf")
        Steps.inRow(methods.requireView(), "Lists lecture.pdf", R.id.mcv_file).performClick()
        waitUntil("the lecture file opened") {
            // Each round advances main-looper time 100 ms, so the 200 ms delay passes within two
            // rounds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // the download waits 200 ms on the main thread
            shown<FileViewerFragment>(main) != null
        }
    }

    @Test
    fun aWeekWithTwoLecturesAndASeminarWithoutLessons() {
        val main = AppHarness.launchMain()
        main.findNavController(R.id.nav_host_fragment_activity_main)
            .navigate(R.id.gradeDataFragment, bundleOf("assigned_course_id" to "ac-1", "semester_id" to "sem-4"))
        click(Steps.shownWith<GradeDataFragment>(main, "Rustam Nazarov").requireView(), R.id.mcv_check_my_course_content)
        val methods = Steps.shownWith<MethodsOfDataFragment>(main, "Lesson 3")
        // Collects every RecyclerView under v, depth-first.
        fun lists(v: View): List<RecyclerView> = listOfNotNull(v as? RecyclerView) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { lists(g.getChildAt(it)) } } ?: emptyList())
        // The week list is the one whose adapter is a DetailAdapter.
        val list = lists(methods.requireView()).first { it.adapter is DetailAdapter }
        val week = list.adapter as DetailAdapter
        // Two lessons in the lecture, and an empty seminar that must bind without lessons.
        val lectures = WeekComponent(componentTitle = "Lecture", lessons = arrayListOf(Lesson(lesson = 1), Lesson(lesson = 2)))
        // Replaces the server's week with these two components.
        week.items = arrayListOf(lectures, WeekComponent(componentTitle = "Seminar", lessons = arrayListOf()))
        // Lets the list bind the new items before the lesson is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        (Steps.find(list, "Lesson 2")!!.parent as View).performClick() // the lesson card
        week.notifyDataSetChanged() // as when the week scrolls away and back
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The selection lives in the Lesson objects, and only lesson 2 keeps it after the rebind.
        assertEquals(listOf(2), lectures.lessons!!.filter { it.isSelected }.map { it.lesson })
    }
}
