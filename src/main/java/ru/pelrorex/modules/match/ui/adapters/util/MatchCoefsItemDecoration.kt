/*
 * Draws 1dp horizontal dividers beneath items in a MatchCoefsAdapter list. A divider is drawn only
 * between two adjacent items of the same view type, so groups of one type are visually separated
 * from the next group without a line at the boundary.
 */
package ru.pelrorex.modules.match.ui.adapters.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.adapters.MatchCoefsAdapter
import ru.pelrorex.modules.utils.ui.ViewUtils

class MatchCoefsItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Left inset of each divider in pixels; the line runs from here to the item's decorated right
     * edge.
     */
    private val marginStart = ViewUtils.dpToPx(context, 16)
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.coefs_divier_color)
        strokeWidth = ViewUtils.dpToPx(context, 1).toFloat()
    }

    /**
     * onDraw paints before the child views, so a divider sits under any overlapping item content.
     */
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        canvas.save()
        // Any other adapter type draws nothing.
        val adapter: AsyncListDifferDelegationAdapter<*> =
            parent.adapter as? MatchCoefsAdapter ?: return
        val lm = parent.layoutManager!!
        val count = parent.childCount

        // Draw a divider under a child only when the next item has the same view type
        (0 until count)
            .map { parent.getChildAt(it) }
            .forEach {
                // Children being removed or animated can report a position of -1, and the range
                // check skips them.
                val childViewPos = parent.getChildAdapterPosition(it)
                if (childViewPos >= 0 && childViewPos < adapter.itemCount) {
                    val childViewType = adapter.getItemViewType(childViewPos)
                    // The last item keeps -1, so it never gets a divider.
                    var nextViewType = -1
                    if (childViewPos + 1 < adapter.itemCount) {
                        nextViewType = adapter.getItemViewType(childViewPos + 1)
                    }
                    // For view types [A, A, B], item 0 gets a line and items 1 and 2 do not.
                    if (childViewType == nextViewType) {
                        // The decorated bottom includes item offsets, so the line sits at the
                        // outer edge of the item's slot.
                        val top = lm.getDecoratedBottom(it)
                        val right = lm.getDecoratedRight(it)
                        canvas.drawLine(marginStart.toFloat(), top.toFloat(), right.toFloat(), top.toFloat(), paint)
                    }
                }
            }

        canvas.restore()
    }
}
