/*
 * Drives MainActivity under Robolectric with a signed-in user and a test server started by
 * AppHarness, opening the profile dialog from the account header and checking its rows and the
 * dialogs they lead to. Each test launches or recreates the activity, taps a view, then polls with
 * waitUntil until the expected fragment has a view or the expected texts appear, because loading
 * happens off the test's call stack. The row helpers scroll a RecyclerView and wait for the view
 * holder before reading, so rows off screen are bound first. historyRows reads a history page in
 * on-screen order by walking its reverse layout from the last adapter position down.
 */
package uz.akfa.eduplus.ui.main.profile

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uz.akfa.eduplus.AppHarness
import uz.akfa.eduplus.AppHarness.allFragments
import uz.akfa.eduplus.AppHarness.shown
import uz.akfa.eduplus.AppHarness.texts
import uz.akfa.eduplus.AppHarness.waitUntil
import uz.akfa.eduplus.R
import uz.akfa.eduplus.ui.main.MainActivity
import uz.akfa.eduplus.ui.main.profile.achievements.AchievementListDialog
import uz.akfa.eduplus.ui.main.profile.achievements.achievement.AchievementsDialog
import uz.akfa.eduplus.ui.main.profile.achievements.badge.AchievementBadgeDialog
import uz.akfa.eduplus.ui.main.profile.history.HistoryDialog
import uz.akfa.eduplus.ui.main.profile.history.HistoryFragment
import uz.akfa.eduplus.ui.main.profile.stage.StagesDialog

/** The profile dialog from MainActivity's header: its rows, the stage dialog, balance history and achievements. */
@RunWith(RobolectricTestRunner::class)
class ProfileDialogTest {
    /**
     * The server is started before and stopped after every test, and each test signs in afresh.
     */
    @Before fun setUp() { AppHarness.startServer(); AppHarness.signedIn() }
    @After fun tearDown() { AppHarness.server.stop() }

    /**
     * Set by openProfile or directly by a test; every helper below reads it, so one of those must
     * run first.
     */
    private lateinit var main: MainActivity

    /**
     * Taps the user name inside the account view, then waits twice: first for the ProfileDialog's
     * view, then for the badge text in row 2, which shows the rows are bound with data before any
     * test reads them.
     */
    private fun openProfile() {
        main = AppHarness.launchMain()
        main.findViewById<View>(R.id.account_view).findViewById<View>(R.id.user_name).performClick()
        waitUntil("the profile list") { shown<ProfileDialog>(main)?.view != null }
        waitUntil("the profile rows") { "Done and dusted" in texts(row(2)) }
    }

    /**
     * Looks up the list inside the ProfileDialog shown right now; the !! fails if no such dialog
     * is shown.
     */
    private fun row(i: Int) = row(shown<ProfileDialog>(main)!!.requireView().findViewById(R.id.rv_profile), i)

    /** Row [i] of [rv], scrolled into view. */
    private fun row(rv: RecyclerView, i: Int): View {
        // findViewHolderForAdapterPosition stays null until a layout pass binds the scrolled-to
        // row, so it is polled rather than read at once.
        rv.scrollToPosition(i)
        waitUntil("row $i") { rv.findViewHolderForAdapterPosition(i) != null }
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Returns the view of the shown fragment of type T once it exists; what only names the wait in
     * a failure message.
     */
    private inline fun <reified T : Fragment> open(what: String): View {
        waitUntil(what) { shown<T>(main)?.view != null }
        return shown<T>(main)!!.requireView()
    }

    /** The history page of tab [position] once loaded: its rows' (amount, title), top first. */
    private fun historyRows(position: Int): List<Pair<String, String>> {
        // Assigned inside the wait lambda when a loaded page is found, and read only after
        // waitUntil returns.
        lateinit var rv: RecyclerView
        waitUntil("history tab $position") {
            // Several HistoryFragment pages can exist at once, so the one whose position argument
            // matches the requested tab is picked; a page without a view yet is skipped.
            val page = allFragments(main.supportFragmentManager).filterIsInstance<HistoryFragment>()
                .firstOrNull { it.arguments?.getInt("position") == position && it.view != null }
            // The page's root view is itself the RecyclerView, and a child count above zero means
            // at least one row is laid out.
            page != null && (page.requireView() as RecyclerView).also { rv = it }.childCount > 0
        }
        // reverse layout: the last position is on top
        return (rv.adapter!!.itemCount - 1 downTo 0).map { i ->
            row(rv, i).let { it.findViewById<TextView>(R.id.tv_balance_value).text.toString() to it.findViewById<TextView>(R.id.tv_name).text.toString() }
        }
    }

    @Test
    fun profileRowsStageAndBadge() {
        // Rows 0 and 1 together carry the name, stage, balance and weekly earnings; the stage row
        // and the coin in row 2 then open their dialogs.
        openProfile()
        val shown = texts(row(0)) + texts(row(1))
        for (t in listOf("Aziza Karimova", "Stage 2", "480", "255 EduPoints for the last 7 days")) assertTrue(t, t in shown)
        row(0).performClick()
        val stages = open<StagesDialog>("the stage dialog")
        // The drawable's shadow reports the resource id it was built from, so the image is checked
        // without comparing pixels.
        assertEquals(R.drawable.stage_2, shadowOf(stages.findViewById<ImageView>(R.id.iv_stages).drawable).createdFromResId)
        row(2).findViewById<View>(R.id.item_coin).performClick()
        assertTrue("Done and dusted" in texts(open<AchievementBadgeDialog>("the badge")))
    }

    @Test
    fun theStageDialogComesBackAfterARotation() {
        openProfile()
        row(0).performClick()
        open<StagesDialog>("the stage dialog")
        // recreateMain gives a new activity, so main is reassigned and the dialog is looked up
        // again through it.
        main = AppHarness.recreateMain()
        val stages = open<StagesDialog>("the stage dialog again")
        assertEquals(R.drawable.stage_2, shadowOf(stages.findViewById<ImageView>(R.id.iv_stages).drawable).createdFromResId)
    }

    @Test
    fun balanceHistoryFromProfile() {
        openProfile()
        row(1).findViewById<View>(R.id.ll_history).performClick()
        val history = open<HistoryDialog>("the history dialog")
        val shown = texts(history)
        for (t in listOf("480", "255 EduPoints for the last 7 days", "All", "Earnings", "Spending")) assertTrue(t, t in shown)
        // Tab 0 is All; it holds six entries, with the +150 prize on top.
        val rows = historyRows(0)
        assertEquals(6, rows.size)
        assertEquals("+150" to "Hackathon prize", rows.first())
    }

    /** Rule: the earnings tab lists incomes only (shown with +), the spending tab expenses only; here opened from home. */
    @Test
    fun historyFilters() {
        main = AppHarness.launchMain()
        // Here the history dialog is reached from the home balance card, so only the activity is
        // launched and the profile is never opened.
        waitUntil("the balance widget") { main.findViewById<View>(R.id.mcv_balance) != null }
        main.findViewById<View>(R.id.mcv_balance).performClick()
        val history = open<HistoryDialog>("the history dialog")
        history.findViewById<TabLayout>(R.id.history_tab_layout).getTabAt(1)!!.select()
        // Four incomes here and two expenses below make six, the count the All tab shows in
        // balanceHistoryFromProfile.
        assertEquals(listOf("+150", "+25", "+80", "+300"), historyRows(1).map { it.first })
        history.findViewById<TabLayout>(R.id.history_tab_layout).getTabAt(2)!!.select()
        assertEquals(listOf("-15" to "Correction by moderator", "-60" to "Market: Notebook"), historyRows(2))
    }

    @Test
    fun achievementsAndBadges() {
        openProfile()
        row(2).findViewById<View>(R.id.ll_view_all).performClick()
        val list = open<AchievementListDialog>("the achievement list")
        val rv = list.findViewById<RecyclerView>(R.id.rv_achievements)
        // The rows are read only once the adapter holds exactly three groups.
        waitUntil("achievement groups") { rv.adapter!!.itemCount == 3 }
        val groups = (0 until 3).map { texts(row(rv, it)) }
        assertTrue(groups.toString(), groups.flatten().containsAll(listOf("Attendance", "Market", "Planning")))
        // Group order is not assumed: the Market row is found by its texts and then tapped.
        row(rv, groups.indexOfFirst { "Market" in it }).performClick()
        val group = open<AchievementsDialog>("the achievement's badges")
        assertTrue("First purchase" in texts(group))
        group.findViewById<View>(R.id.item_coin).performClick()
        val badge = texts(open<AchievementBadgeDialog>("the badge"))
        // texts covers every text in the dialog, so these checks pass wherever in the badge the
        // two strings sit.
        assertTrue(badge.toString(), "First purchase" in badge && "1/1" in badge)
    }
}
