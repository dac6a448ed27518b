/*
 * Draws a divider along the right edge of each grid cell except row ends and the last item, so
 * lines fall only between columns. Nothing is drawn unless orientation is VERTICAL and a drawable
 * exists; it starts as the theme's listDivider.
 */
package uz.akfa.eduplus.infra

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * VERTICAL (the one orientation the grids use): a divider between the columns of a grid row,
 * never at the outer edges.
 */
class MiddleDividerItemDecoration(context: Context, private val orientation: Int) :
    RecyclerView.ItemDecoration() {

    companion object {
        const val VERTICAL = 1
    }

    private var divider: Drawable? =
        context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider)).run {
            getDrawable(0).also { recycle() }
        }

    fun setDrawable(drawable: Drawable) {
        divider = drawable
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider ?: return
        if (orientation != VERTICAL) return
        // Without a GridLayoutManager every position ends a row, so nothing is drawn.
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val itemCount = parent.adapter?.itemCount ?: 0
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            // With 3 spans and 7 items, positions 2 and 5 end rows and 6 is last, so dividers
            // follow only 0, 1, 3 and 4.
            if (position % spanCount == spanCount - 1 || position == itemCount - 1) continue
            val left = child.right
            divider.setBounds(left, child.top, left + divider.intrinsicWidth, child.bottom)
            divider.draw(c)
        }
    }
}
