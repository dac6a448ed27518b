/*
 * Checks the leaderboard opened from a home widget: two tab pages (stage and gems), their podiums,
 * the student's own row and rank, the scroll-to-me chip, and the info dialog. A purchase made
 * through the server before launch lowers the student's gems so that the two rankings differ. A
 * second test checks, without any UI, that a row parsed with null rank statuses shows no arrow.
 */
package uz.akfa.eduplus.ui.main.home.community

import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uz.akfa.eduplus.AppHarness
import uz.akfa.eduplus.AppHarness.texts
import uz.akfa.eduplus.AppHarness.waitUntil
import uz.akfa.eduplus.R
import uz.akfa.eduplus.data.network.LeadershipItem
import uz.akfa.eduplus.ui.main.home.community.Steps.click
import uz.akfa.eduplus.ui.main.home.community.leader.FilterType
import uz.akfa.eduplus.ui.main.home.community.leader.LeaderboardFragment
import uz.akfa.eduplus.ui.main.home.community.leader.info.InfoLeaderboardDialog
import uz.akfa.eduplus.ui.main.home.community.leader.stage.LeadersFragment
import uz.akfa.eduplus.ui.main.home.community.leader.stage.RankStatus

/** The leaderboard from the home tab's card. */
@RunWith(RobolectricTestRunner::class)
class LeaderboardTest {
    /**
     * Kept so the setup purchase runs as the signed-in student.
     */
    private lateinit var token: String

    @Before fun setUp() { AppHarness.startServer(); token = AppHarness.signedIn() }
    @After fun tearDown() { AppHarness.server.stop() }

    @Test
    fun twoTabsPodiumMyRowScrollToMeAndInfo() {
        // 250 gems spent: 230 left puts the student 4th by gems, while earnings (555) keep her 2nd.
        Steps.api(token, "campus.example/api/products/buy", """{"id":"pr-1"}""")
        val main = AppHarness.launchMain()
        Steps.widget(main, 3).performClick()
        waitUntil("the leaderboard") { AppHarness.shown<LeaderboardFragment>(main)?.view != null }
        val board = AppHarness.shown<LeaderboardFragment>(main)!!
        // A function, not a list, because pages are created lazily and must be looked up again on
        // each poll.
        val pages = { AppHarness.allFragments(board.childFragmentManager).filterIsInstance<LeadersFragment>() }
        // Both pages are treated as loaded once each shows the "5th" rank.
        waitUntil("both tabs loaded") { pages().size == 2 && pages().all { "5th" in texts(it.requireView()) } }
        assertTrue(texts(board.requireView()).containsAll(listOf("Stage", "EduPoints")))
        // Sorting by the "position" argument puts the stage page first and the gems page second,
        // whatever order the fragment manager reports.
        val (stage, gems) = pages().sortedBy { it.requireArguments().getInt("position") }.map { it.requireView() }
        fun text(page: View, id: Int) = page.findViewById<TextView>(id).text.toString()

        assertEquals(listOf("Bekzod Tursunov", "Aziza Karimova", "Malika Rahimova"),
            listOf(R.id.tv_first_user_name, R.id.tv_second_user_name, R.id.tv_third_user_name).map { text(stage, it) })
        assertEquals("Stage 3", text(stage, R.id.tv_first_user_stage))
        // On the stage tab the student is second, on the podium, so neither the scroll chip nor
        // her own row is shown.
        assertEquals(View.GONE, stage.findViewById<View>(R.id.mcv_scroll).visibility)
        assertEquals(View.GONE, stage.findViewById<View>(R.id.ll_me).visibility) // she is on the list

        assertEquals(listOf("Bekzod Tursunov", "Malika Rahimova", "Nilufar Saidova"),
            listOf(R.id.tv_first_user_name, R.id.tv_second_user_name, R.id.tv_third_user_name).map { text(gems, it) })
        // The leader's gem balance on the gems podium.
        assertEquals("620", text(gems, R.id.tv_balance_first_value))
        val me = Steps.inRow(gems, "Aziza Karimova", R.id.tv_place) as TextView
        // With 230 gems left she ranks 4th, below the podium, so the scroll chip appears.
        assertEquals("4th", me.text.toString())
        assertEquals(View.VISIBLE, gems.findViewById<View>(R.id.mcv_scroll).visibility)
        click(gems, R.id.mcv_scroll)
        // Once tapped, the chip's label turns to "Scroll to Top".
        assertEquals("Scroll to Top", text(gems, R.id.tv_scroll))

        click(gems, R.id.ll_info)
        assertTrue("Score leaderboard" in texts(Steps.view<InfoLeaderboardDialog>(main)))
    }

    @Test
    fun aRowWhoseRankStatusIsNullShowsNoArrow() {
        // Gson fills the status fields with null even if the Kotlin types say non-null, which is
        // why getLeader must map null to NONE for each filter type.
        val row = Gson().fromJson("""{"first_name": "aziza", "status_by_gem": null, "status_by_earning": null}""", LeadershipItem::class.java)
        assertEquals(listOf(RankStatus.NONE, RankStatus.NONE), FilterType.values().map { row.getLeader(it).rank })
    }
}
