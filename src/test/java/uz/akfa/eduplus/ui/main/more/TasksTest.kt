/*
 * Robolectric tests that drive MainActivity through the task screens and check the results by
 * querying the harness server directly over HTTP. In setUp, each test starts the server and signs
 * in. openTasks then reaches the task list and assigns main. After that, the code clicks views,
 * advances the main looper with idle, and polls with waitUntil until the screen or the server's
 * data matches. The list, row and details helpers read main, so they only work after openTasks.
 * The tasks helper returns the stored records for a status, so assertions cover what was persisted
 * as well as what is on screen.
 */
package uz.akfa.eduplus.ui.main.more

import android.content.DialogInterface
import android.app.DatePickerDialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import uz.akfa.eduplus.AppHarness
import uz.akfa.eduplus.AppHarness.shown
import uz.akfa.eduplus.AppHarness.tab
import uz.akfa.eduplus.AppHarness.waitUntil
import uz.akfa.eduplus.R
import uz.akfa.eduplus.ui.main.MainActivity
import uz.akfa.eduplus.ui.main.more.tasks.TasksFragment
import uz.akfa.eduplus.ui.main.more.tasks.add_task.AddTaskFragment
import uz.akfa.eduplus.ui.main.more.tasks.add_task.TaskDetailsFragment
import uz.akfa.eduplus.ui.main.more.tasks.add_task.filters.TaskStatusDialog
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.time.LocalDate

/** The task manager: tabs, adding, details with subtask and status edits, swipe to delete. */
@RunWith(RobolectricTestRunner::class)
class TasksTest {
    /**
     * Filled in setUp from AppHarness.signedIn and sent as-is as the Authorization header by
     * tasks.
     */
    private lateinit var token: String
    /**
     * Assigned by openTasks and replaced by recreateMain; reading list before openTasks throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var main: MainActivity

    /**
     * Each test starts the server and signs in afresh, and tearDown stops the server after every
     * test.
     */
    @Before fun setUp() { AppHarness.startServer(); token = AppHarness.signedIn() }

    @After fun tearDown() = AppHarness.server.stop()

    /** The server's tasks with [status]. */
    private fun tasks(status: String): List<JsonObject> {
        // Only page 1 with a limit of 20 is requested, so a lookup by title or id finds a task
        // only if it is among those returned.
        val c = URL(AppHarness.server.url() + "/lms.campus.example/api/tasks/list").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Authorization", token)
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write("""{"status":"$status","page":1,"limit":20}""".toByteArray()) }
        // Reads the whole body and returns the objects of its data array; a missing or non-array
        // data field throws.
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject["data"].asJsonArray.map { it.asJsonObject }
    }

    /**
     * Pairs each subtask's description with is_finished in server order, e.g. [("Notes", true),
     * ("Exercises", false)].
     */
    private fun subtasks(t: JsonObject) = t["sub_tasks"].asJsonArray.map { it.asJsonObject.let { s -> s["description"].asString to s["is_finished"].asBoolean } }

    /**
     * Advances the paused main looper by s milliseconds, running every task due in that window;
     * with the default 0 only tasks already due run.
     */
    private fun idle(s: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(s))

    /**
     * Looked up on each read because navigation or recreation can replace the fragment; throws
     * NullPointerException when no TasksFragment is shown.
     */
    private val list get() = shown<TasksFragment>(main)!!.binding.rvTasks

    /** The task manager from the more tab's banner, on its todo tab. */
    private fun openTasks() {
        main = AppHarness.launchMain()
        main.tab(R.id.navigation_more)
        waitUntil("the banner") { shown<MoreFragment>(main)?.view != null }
        val banner = shown<MoreFragment>(main)!!.binding.vpBanner
        // A ViewPager2's first child is its inner RecyclerView; jumping to item 1 and idling lays
        // that page out, so its view holder exists for the click below.
        banner.setCurrentItem(1, false)
        idle()
        (banner.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        rows(1)
    }

    /** The rows' texts once the list shows [count] rows. */
    private fun rows(count: Int): List<List<String>> {
        // The count must match exactly; a list that settles on any other size keeps waiting until
        // waitUntil gives up.
        waitUntil("$count tasks") { shown<TasksFragment>(main)?.view != null && list.adapter?.itemCount == count }
        return (0 until count).map { AppHarness.texts(row(it)) }
    }

    /**
     * Scrolling and idling bind the holder; findViewHolderForAdapterPosition is null for rows that
     * are not laid out, and !! turns that into an exception.
     */
    private fun row(i: Int): View { list.scrollToPosition(i); idle(50); return list.findViewHolderForAdapterPosition(i)!!.itemView }

    /**
     * Pre-order walk: the view first, then each child's subtree in child order, so index order in
     * all<T>() follows the layout's order.
     */
    private fun View.views(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).views() } } ?: emptyList())

    private inline fun <reified T : View> View.all(): List<T> = views().filterIsInstance<T>()

    private fun details(i: Int): TaskDetailsFragment {
        row(i).findViewById<View>(R.id.item_view).performClick()
        // A non-empty title means the task data has been bound, not merely that the fragment is
        // attached.
        waitUntil("the task") { shown<TaskDetailsFragment>(main)?.binding?.etTitle?.text?.isNotEmpty() == true }
        return shown<TaskDetailsFragment>(main)!!
    }

    @Test
    fun aTaskOpenWhileTheScreenRotatesComesBack() {
        openTasks()
        val title = details(0).binding.etTitle.text.toString()
        // Passes when the recreated activity restores TaskDetailsFragment showing the same title.
        main = AppHarness.recreateMain()
        waitUntil("the task again") { shown<TaskDetailsFragment>(main)?.view?.let { title in AppHarness.texts(it) } == true }
    }

    @Test
    fun tabsListTasksAndAddOneWithSubtasksAndDeadline() {
        openTasks()
        val tasks = shown<TasksFragment>(main)!!.binding
        assertEquals(true, rows(1)[0].containsAll(listOf("Revise tree rotations", "To do", "Personal")))
        tasks.inProgress.performClick()
        // A row's last text is compared as its title; the in-progress tab must list these two in
        // this order.
        waitUntil("in process") { rows(2).map { it.last() } == listOf("Queue assignment", "Essay outline") }
        assertEquals(listOf(true, true), rows(2).map { "In progress" in it })
        tasks.done.performClick()
        waitUntil("done") { list.adapter?.itemCount == 1 && rows(1)[0].last() == "Buy lab notebook" }
        tasks.todo.performClick()
        rows(1)

        tasks.bnPlus.performClick()
        idle()
        val add = shown<AddTaskFragment>(main)!!.binding
        add.etTitle.setText("Read chapter 5")
        add.bnCreate.performClick() // no deadline yet: the snackbar asks for one beside the label
        // rootView searches the whole window, so the snackbar's text is counted along with the
        // label.
        waitUntil("the deadline asked for") { AppHarness.texts(add.root.rootView).count { it == "Select deadline" } == 2 }
        idle(1000) // create takes one tap a second
        add.bnDeadline.performClick()
        // Three days ahead; DatePickerDialog months are zero-based, hence monthValue - 1, and the
        // server stores that day at 23:59 UTC.
        val day = LocalDate.now().plusDays(3)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(day.year, day.monthValue - 1, day.dayOfMonth) }
            .getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        add.llAddSubTask.performClick()
        idle()
        add.bnAddSubTask.performClick()
        idle()
        // Two subtask rows now exist; by pre-order, index 0 is the first row, so the saved order
        // is Notes then Exercises whatever order they are typed in.
        val texts = add.viewParent.all<EditText>()
        texts[1].setText("Exercises")
        texts[0].setText("Notes")
        add.viewParent.all<CheckBox>()[0].performClick()
        add.bnCreate.performClick()
        // The add screen closing is taken as creation finished before the server is queried.
        waitUntil("the task added") { shown<AddTaskFragment>(main) == null }
        val added = tasks("todo").first { it["title"].asString == "Read chapter 5" }
        assertEquals("${day}T23:59:00.000Z", added["due_date"].asString)
        assertEquals(listOf("Notes" to true, "Exercises" to false), subtasks(added))
        rows(2)
    }

    @Test
    fun privateTaskDetailsEditSubtasksAndStatusAcademicStaysReadOnly() {
        openTasks()
        val d = details(0)
        assertEquals(2, d.binding.viewParent.all<EditText>().size)
        // Ticking the second checkbox marks Red-black finished in the saved list.
        d.binding.viewParent.all<CheckBox>()[1].performClick()
        d.binding.llAddSubTask.performClick()
        idle()
        d.binding.bnAddSubTask.performClick()
        idle()
        // Indices 2 and 3 are the two rows just added, so they are saved as First and Second in
        // view order.
        val texts = d.binding.viewParent.all<EditText>()
        texts[3].setText("Second")
        texts[2].setText("First")
        d.binding.bnStatus.performClick()
        idle()
        shown<TaskStatusDialog>(main)!!.binding.llDoneStatus.performClick()
        idle()
        assertEquals("Done", d.binding.tvStatus.text.toString())
        d.binding.bnSave.performClick()
        waitUntil("the task saved") { shown<TaskDetailsFragment>(main) == null }
        // Choosing Done moves task-1 onto the done list on the server.
        val saved = tasks("done").first { it["id"].asString == "task-1" }
        assertEquals(listOf("AVL" to true, "Red-black" to true, "First" to false, "Second" to false), subtasks(saved))

        shown<TasksFragment>(main)!!.binding.inProgress.performClick()
        waitUntil("in process") { rows(2)[0].last() == "Queue assignment" }
        // Queue assignment opens read-only: title disabled and the add-subtask row INVISIBLE
        // rather than GONE.
        val academic = details(0)
        assertFalse(academic.binding.etTitle.isEnabled)
        assertEquals(View.INVISIBLE, academic.binding.llAddSubTask.visibility)
    }

    @Test
    fun statusChoicesShowTheirLabelAndSaveTheServersName() {
        openTasks()
        val d = details(0)
        // After each choice the dialog must be gone and the label updated; the last choice is In
        // progress, which the server stores under process, as checked on save.
        for ((choice, label) in listOf(R.id.ll_done_status to "Done", R.id.ll_todo_status to "To do", R.id.ll_in_process_status to "In progress")) {
            d.binding.bnStatus.performClick()
            idle()
            shown<TaskStatusDialog>(main)!!.requireView().findViewById<View>(choice).performClick()
            idle(1000)
            assertNull(shown<TaskStatusDialog>(main))
            assertEquals(label, d.binding.tvStatus.text.toString())
        }
        d.binding.bnSave.performClick()
        waitUntil("the status saved") { tasks("process").any { it["id"].asString == "task-1" } }
    }

    /** Swipes row [i] to the left, drawing the list at each move as the screen would (drawing places the underlay buttons). */
    private fun swipe(i: Int): View {
        val v = row(i)
        // Midpoint of the part of the row inside the list, clamped so a partly scrolled row still
        // gets a y within the list.
        val y = (maxOf(v.top, 0) + minOf(v.bottom, list.height)) / 2f
        val canvas = Canvas(Bitmap.createBitmap(list.width, list.height, Bitmap.Config.ARGB_8888))
        // Events share downTime 0 and no meta state; only the action and x change between calls.
        fun touch(action: Int, x: Float) = list.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0))
        touch(MotionEvent.ACTION_DOWN, list.width - 5f)
        // Ten steps of a tenth of the width each; with width 1000, x runs 895, 795 … -5, and
        // idle(10) advances the clock so every move has a later time.
        for (k in 1..10) { idle(10); touch(MotionEvent.ACTION_MOVE, list.width - 5f - k * list.width / 10f); list.draw(canvas) }
        touch(MotionEvent.ACTION_UP, -5f)
        // Lets the settle animation finish, and the extra draw applies the row's final offset.
        idle(1000)
        list.draw(canvas)
        return v
    }

    @Test
    fun swipeDeletesAPrivateTaskButNotAnAcademicOne() {
        openTasks()
        shown<TasksFragment>(main)!!.binding.inProgress.performClick()
        waitUntil("in process") { rows(2)[0].last() == "Queue assignment" }
        // The academic row springs back to 0 and cannot be swiped open.
        assertEquals(0f, swipe(0).translationX)
        val v = swipe(1)
        // The private row stays open by exactly its own height, exposing one square button.
        assertEquals(-v.height.toFloat(), v.translationX)
        // Centre of that button: with height 120 and right edge 1080, x = 1020.
        val x = v.right - v.height / 2f
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // A down and an up at the same point form a tap, 1 px below the row's visible top.
            list.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, maxOf(v.top, 0) + 1f, 0))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // After confirming, only task-2 is left in process on the server.
        waitUntil("the task deleted") { tasks("process").map { it["id"].asString } == listOf("task-2") }
        waitUntil("the list reloaded") { list.adapter?.itemCount == 1 }
    }
}
