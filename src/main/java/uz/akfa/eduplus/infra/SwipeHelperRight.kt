/*
 * Lets a row be swiped left to uncover buttons that the subclass supplies through
 * instantiateUnderlayButton; attachSwipe installs both the ItemTouchHelper and a touch listener.
 * onChildDraw builds and caches the buttons per position, paints them and caps the slide, while
 * the listener turns a finger lift inside a button into its listener call. onSwiped and a
 * successful tap keep swipedPosition and the button cache in step.
 */
package uz.akfa.eduplus.infra

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Swiping a row to the left uncovers the buttons instantiateUnderlayButton gives for it; tapping
 * one runs its listener with the row's position. Only one row stays open at a time.
 */
abstract class SwipeHelperRight(
    private val context: Context,
    private val recyclerView: RecyclerView
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    private var swipedPosition = -1
    /**
     * Buttons are built once per position and kept until that row is closed, so the clickRegion
     * from the last draw stays available for hit-testing.
     */
    private val buttonsByPosition = mutableMapOf<Int, MutableList<UnderlayButton>>()

    @SuppressLint("ClickableViewAccessibility")
    private val touchListener = View.OnTouchListener { _, event ->
        if (swipedPosition >= 0 && event.action == MotionEvent.ACTION_UP) {
            val position = swipedPosition
            // Hit-tests in RecyclerView coordinates against each button's last drawn rectangle;
            // firstOrNull stops at the first button whose onTap returns true, so at most one
            // listener runs.
            val tapped = buttonsByPosition[position]?.firstOrNull { it.onTap(event.x, event.y, position) }
            if (tapped != null) {
                swipedPosition = -1
                buttonsByPosition.remove(position)
                // Rebinds the row; dropping its cached buttons makes the next swipe of that
                // position call instantiateUnderlayButton again.
                recyclerView.adapter?.notifyItemChanged(position)
            }
        }
        // Returning false lets the RecyclerView's own touch handling still run for every event.
        false
    }

    abstract fun instantiateUnderlayButton(
        viewHolder: RecyclerView.ViewHolder,
        underlayButtons: MutableList<UnderlayButton>,
    )

    @SuppressLint("ClickableViewAccessibility")
    fun attachSwipe() {
        recyclerView.setOnTouchListener(touchListener)
        ItemTouchHelper(this).attachToRecyclerView(recyclerView)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // absoluteAdapterPosition can be NO_POSITION, which is -1, so storing it reads as no open
        // row.
        val position = viewHolder.absoluteAdapterPosition
        val previous = swipedPosition
        swipedPosition = position
        // Only a different, earlier open row is rebound; swiping the open row again changes
        // nothing.
        if (previous >= 0 && previous != position) {
            buttonsByPosition.remove(previous)
            recyclerView.adapter?.notifyItemChanged(previous)
        }
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val position = viewHolder.absoluteAdapterPosition
        var translationX = dX
        if (position >= 0 && actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX < 0) {
            val buttons = buttonsByPosition.getOrPut(position) {
                mutableListOf<UnderlayButton>().also { instantiateUnderlayButton(viewHolder, it) }
            }
            val itemView = viewHolder.itemView
            // Each button is as wide as the row is tall; with a 72 px row and 2 buttons the row
            // slides at most 144 px, since maxOf keeps the less negative of dX and -144.
            val buttonWidth = itemView.height.toFloat()
            translationX = maxOf(dX, -buttonWidth * buttons.size)
            var right = itemView.right.toFloat()
            buttons.forEach { button ->
                val left = right - buttonWidth
                button.draw(c, RectF(left, itemView.top.toFloat(), right, itemView.bottom.toFloat()))
                right = left
            }
        }
        // Passing the capped translation rather than dX keeps the row from sliding past its
        // buttons.
        super.onChildDraw(c, recyclerView, viewHolder, translationX, dY, actionState, isCurrentlyActive)
    }

    class UnderlayButton(
        private val context: Context,
        private val title: String,
        private val imageResId: Int,
        private val color: Int,
        private val clickListener: (Int) -> Unit
    ) {
        private var clickRegion: RectF? = null

        fun draw(canvas: Canvas, rect: RectF) {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.color = color
            canvas.drawRect(rect, paint)
            ContextCompat.getDrawable(context, imageResId)?.let { icon ->
                val cx = rect.centerX().toInt()
                val cy = rect.centerY().toInt()
                icon.setBounds(
                    cx - icon.intrinsicWidth / 2, cy - icon.intrinsicHeight / 2,
                    cx + icon.intrinsicWidth / 2, cy + icon.intrinsicHeight / 2
                )
                icon.draw(canvas)
            }
            if (title.isNotEmpty()) {
                paint.color = android.graphics.Color.WHITE
                paint.textAlign = Paint.Align.CENTER
                canvas.drawText(title, rect.centerX(), rect.bottom - paint.textSize, paint)
            }
            // Stored so onTap can hit-test; a button never drawn has no region and ignores taps.
            clickRegion = rect
        }

        fun onTap(x: Float, y: Float, position: Int): Boolean {
            if (clickRegion?.contains(x, y) != true) return false
            clickListener(position)
            return true
        }
    }
}
