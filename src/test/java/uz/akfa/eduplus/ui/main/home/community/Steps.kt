package uz.akfa.eduplus.ui.main.home.community

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import uz.akfa.eduplus.AppHarness
import uz.akfa.eduplus.R
import uz.akfa.eduplus.ui.main.MainActivity
import java.net.HttpURLConnection
import java.net.URL

/** Steps the home-tab job tests share: home widgets, rows found by their text, the server read back. */
internal object Steps {

    /** The home widget of [type] (WidgetAdapter's view types), scrolled into view. */
    fun widget(main: MainActivity, type: Int): View {
        val list = main.findViewById<RecyclerView>(R.id.home_widgets)
        // A lambda, because the adapter is set only after the widgets load.
        val adapter = { list.adapter!! }
        AppHarness.waitUntil("home widget $type") { list.adapter != null && (0 until adapter().itemCount).any { adapter().getItemViewType(it) == type } }
        // The first widget of that type is taken.
        val pos = (0 until adapter().itemCount).first { adapter().getItemViewType(it) == type }
        // RecyclerView only creates holders for laid-out positions, so scroll before asking for
        // one.
        list.scrollToPosition(pos)
        AppHarness.waitUntil("widget $type laid out") { list.findViewHolderForAdapterPosition(pos) != null }
        return list.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /** The fragment of type [T] once shown with [text] on it. */
    inline fun <reified T : Fragment> shownWith(main: MainActivity, text: String): T {
        // The view exists before the data arrives, so this waits for the text as well.
        AppHarness.waitUntil("${T::class.simpleName} showing $text") {
            AppHarness.shown<T>(main)?.view?.let { text in AppHarness.texts(it) } == true
        }
        return AppHarness.shown<T>(main)!!
    }

    /** The view of the fragment of type [T] once it is shown. */
    inline fun <reified T : Fragment> view(main: MainActivity): View {
        AppHarness.waitUntil("${T::class.simpleName}") { AppHarness.shown<T>(main)?.view != null }
        return AppHarness.shown<T>(main)!!.requireView()
    }

    /**
     * Depth-first, the first exact match. Any non-VISIBLE subtree is skipped, so hidden copies
     * never match. Returns null when nothing matches.
     */
    fun find(root: View, text: String): View? = when {
        root.visibility != View.VISIBLE -> null
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }

    /** The view [id] in the nearest enclosing row of the text [text] under [root]. */
    fun inRow(root: View, text: String, id: Int): View {
        var v: View = find(root, text) ?: error("'$text' not shown")
        // Climbs until an ancestor holds [id]; with none, the cast fails past the top view.
        while (v.findViewById<View>(id) == null) v = v.parent as View
        return v.findViewById(id)
    }

    fun click(root: View, id: Int) = root.findViewById<View>(id).performClick()

    /** Calls the server as the signed-in student ([body] null: GET, else POST); the answer's text. */
    fun api(token: String, path: String, body: String? = null): String {
        val c = URL(AppHarness.server.url() + "/" + path).openConnection() as HttpURLConnection
        // The token is sent as is, without a scheme prefix.
        c.setRequestProperty("Authorization", token)
        if (body != null) {
            c.requestMethod = "POST"
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            // Writing the body sends the request as a POST.
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        // HttpURLConnection throws on inputStream for codes 400 and above, so their body is read
        // from errorStream. Refusals come back as text too.
        return (if (c.responseCode < 400) c.inputStream else c.errorStream).reader().readText()
    }
}
