/*
 * Draws rounded outline borders on RecyclerView items: one around the item at the today position,
 * and a green one around the item at `position`, shifted sideways by `offset` times the item
 * width. The caller sets these fields, and `onDraw` reads them on each redraw of the list. Setting
 * them does not redraw by itself.
 */
package ru.pelrorex.modules.matchcenter.ui.views.calendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.core.util.extensions.dpToPxF
import ru.pelrorex.modules.matchcenter.R

class MatchCenterCalendarItemDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    /**
     * -1 matches no adapter position, so no today border is drawn until it is set.
     */
    private var todayPosition = -1

    /**
     * Each border is inset by this amount on the left and right.
     */
    private val borderPadding = 2.dpToPxF(context)
    private val selectionPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = 2.dpToPxF(context)
        style = Paint.Style.STROKE
        color = ContextCompat.getColor(context, R.color.match_center_green)
    }
    /**
     * The copied Paint keeps the stroke width, style and anti-aliasing; only the colour differs.
     */
    private val todayPaint = Paint(selectionPaint).apply {
        color = ContextCompat.getColor(context, R.color.match_center_calendar_today_border_color)
    }
    private val cornerRadius = 8.dpToPxF(context)
    /**
     * A single reusable rect is shared by both borders, so each border resets it before drawing.
     */
    private val bounds = RectF()

    // Shift of the selection border, as a fraction of the item width
    var offset = 0f
    /**
     * Adapter position of the selected item.
     */
    var position = 0
    fun setTodayPosition(todayPosition: Int) {
        this.todayPosition = todayPosition
    }

    /**
     * Item decoration `onDraw` runs before the children draw, so the borders sit beneath the item
     * views.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val len = parent.childCount
        var todayView: View? = null
        var selectedView: View? = null
        // Only attached children are scanned, so an item scrolled off-screen gets no border.
        for (i in 0 until len) {
            val child = parent.getChildAt(i)
            val holder = parent.getChildViewHolder(child)
            if (holder.absoluteAdapterPosition == todayPosition) {
                todayView = child
            }
            if (holder.absoluteAdapterPosition == position) {
                selectedView = child
            }
        }
        // Today is drawn first, so when both borders fall on one item the selection border is
        // drawn over it.
        if (todayView != null) {
            bounds.set(todayView.left.toFloat(), todayView.top.toFloat(), todayView.right.toFloat(), todayView.bottom.toFloat())
            bounds.inset(borderPadding, 0f)
            drawBorder(c, todayPaint)
        }
        if (selectedView != null) {
            bounds.set(selectedView.left.toFloat(), selectedView.top.toFloat(), selectedView.right.toFloat(), selectedView.bottom.toFloat())
            // Example: a 100px-wide item with offset 0.3 moves 30px right before the inset; a
            // negative offset moves it left.
            bounds.offset(bounds.width() * offset, 0f)
            bounds.inset(borderPadding, 0f)
            drawBorder(c, selectionPaint)
        }
    }

    private fun drawBorder(canvas: Canvas, paint: Paint) {
        // The same radius is used on both axes, giving circular corners.
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint)
    }
}
