package uz.akfa.eduplus.ui.base

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * Items are the same when [same] says so (equality by default); contents are compared with ==.
 */
class BaseDiffCallback<T : Any>(
    private val same: (T, T) -> Boolean = { oldItem, newItem -> oldItem == newItem }
) : DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = same(oldItem, newItem)

    // The lint check is silenced because T is generic. Rows update only as precisely as T's equals
    // allows.
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
