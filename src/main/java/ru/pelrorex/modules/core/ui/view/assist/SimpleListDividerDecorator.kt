/*
 * Reserves a gap of the divider height below a row in getItemOffsets and paints a rectangle into
 * that gap in onDraw. Both ask hasDivider, so space is left exactly where a line is drawn and
 * nowhere else.
 */
package ru.pelrorex.modules.core.ui.view.assist

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.R

/**
 * Draws a thin line under each row of a vertical list, from leftOffset px to the right edge. The
 * line under the last row is drawn only with showLastDivider.
 */
class SimpleListDividerDecorator(
    context: Context,
    private val showLastDivider: Boolean
) : RecyclerView.ItemDecoration() {

    var leftOffset: Int = 0

    private val height = context.resources.getDimensionPixelSize(R.dimen.list_divider_height)

    private val paint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.list_divider)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = if (hasDivider(parent, view)) height else 0
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(parent, child)) continue
            // Adding translationY keeps the line with its row while the row is animated or moved.
            val top = child.bottom + child.translationY
            c.drawRect(
                (parent.paddingLeft + leftOffset).toFloat(), top,
                (parent.width - parent.paddingRight).toFloat(), top + height,
                paint
            )
        }
    }

    private fun hasDivider(parent: RecyclerView, view: View): Boolean {
        val position = parent.getChildAdapterPosition(view)
        // A row that has no adapter position, such as one being removed, gets neither a gap nor a
        // line.
        if (position == RecyclerView.NO_POSITION) return false
        val count = parent.adapter?.itemCount ?: 0
        // With 5 items and showLastDivider off, positions 0 to 3 pass and 4 fails; with no adapter
        // the count is 0, so only showLastDivider can pass.
        return showLastDivider || position < count - 1
    }
}
