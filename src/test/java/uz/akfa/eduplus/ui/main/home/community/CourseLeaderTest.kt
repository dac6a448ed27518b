/*
 * Opens the course leader page from two places, a module page under My modules and a professor row
 * in the Community dialog, and checks the professor's details and courses each time. leaderPage
 * waits for the page, collects its texts and dismisses it, so the second visit starts from a
 * closed page.
 */
package uz.akfa.eduplus.ui.main.home.community

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.junit.After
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
import uz.akfa.eduplus.ui.main.MainActivity
import uz.akfa.eduplus.ui.main.home.community.leader.appointment.CourseLeaderFragment
import uz.akfa.eduplus.ui.main.more.MoreFragment
import uz.akfa.eduplus.ui.main.more.community.CommunityDialog
import uz.akfa.eduplus.ui.main.my_modules.MyModulesFragment
import uz.akfa.eduplus.ui.main.my_modules.module.ModuleDialog

/** The course leader page, from a module page of My modules and from Community's professors. */
@RunWith(RobolectricTestRunner::class)
class CourseLeaderTest {
    @Before fun setUp() { AppHarness.startServer(); AppHarness.signedIn() }
    @After fun tearDown() { AppHarness.server.stop() }

    /**
     * Waits on the last expected string first, then on all of them, and returns every text shown
     * so callers can check more.
     */
    private fun leaderPage(main: MainActivity, vararg shows: String): List<String> {
        val page = Steps.shownWith<CourseLeaderFragment>(main, shows.last())
        waitUntil("the professor and the courses") { texts(page.requireView()).containsAll(shows.toList()) }
        val shown = texts(page.requireView())
        // Dismissed after reading, so the second route opens a new page instead of finding this
        // one.
        page.dismiss()
        return shown
    }

    @Test
    fun professorDataAndCoursesFromMyModulesAndFromCommunity() {
        val main = AppHarness.launchMain()
        waitUntil("the student's header") { "Aziza Karimova" in texts(main.window.decorView) } // My modules reads the semester it stores
        main.tab(R.id.navigation_grading)
        val modules = Steps.shownWith<MyModulesFragment>(main, "Data Structures")
        var row = Steps.find(modules.requireView(), "Data Structures")!!
        // Climbs from the matched text to the nearest ancestor with a click listener, which is the
        // row itself.
        while (!row.hasOnClickListeners()) row = row.parent as android.view.View
        row.performClick()
        waitUntil("the module page") { shown<ModuleDialog>(main)?.view?.let { "Rustam Nazarov" in texts(it) } == true }
        Steps.inRow(shown<ModuleDialog>(main)!!.requireView(), "Rustam Nazarov", R.id.ll_professor).performClick()
        val fromModule = leaderPage(main, "Dr. Rustam Nazarov", "Teaches algorithms and data structures.", "Discrete Mathematics")
        // The module route also lists the course being viewed and its lesson count.
        assertTrue(fromModule.containsAll(listOf("Data Structures", "5 lessons")))

        main.tab(R.id.navigation_more)
        // ViewPager2's first child is its inner RecyclerView, which exposes the banner's view
        // holders.
        val banner = Steps.view<MoreFragment>(main).findViewById<ViewPager2>(R.id.vp_banner).getChildAt(0) as RecyclerView
        waitUntil("the community banner") { banner.findViewHolderForAdapterPosition(0) != null }
        banner.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val community = Steps.shownWith<CommunityDialog>(main, "Elena Kim")
        Steps.inRow(community.requireView(), "Elena Kim", R.id.ll_professor).performClick()
        leaderPage(main, "Prof. Elena Kim", "Works on databases and information systems.", "Databases", "4 lessons")
    }
}
