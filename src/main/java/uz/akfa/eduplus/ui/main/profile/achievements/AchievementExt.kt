/*
 * Helpers for opening a URL in a viewing activity, trimming a list to a limit, and replacing zero
 * with a default.
 */
package uz.akfa.eduplus.ui.main.profile.achievements

import android.content.Context
import android.content.Intent
import android.net.Uri

fun Context.openLink(url: String) {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = Uri.parse(url)
    startActivity(intent)
}


/**
 * Returns a view of the first limit elements, or the same list when it is not longer.
 */
fun <E> List<E>.prefix(limit: Int): List<E> = if(this.size > limit) this.subList(0, limit) else this

fun ifZero(value: Int, def: Int): Int {
    return if (value == 0) def else value
}
