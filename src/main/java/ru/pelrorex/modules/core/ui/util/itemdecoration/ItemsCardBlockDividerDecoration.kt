/*
 * Draws a divider line along the bottom edge of visible items after the items themselves, so it
 * sits on top of their content. For each child it reads the view types at its adapter position and
 * the next position. It asks the subclass whether a line belongs there, and fades the line with
 * the child's alpha.
 */
package ru.pelrorex.modules.core.ui.util.itemdecoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.utils.ui.ViewUtils

abstract class ItemsCardBlockDividerDecoration(
  context: Context,
  color: Int = ContextCompat.getColor(context, R.color.gray_F5),
  dp: Float = 1f
) : RecyclerView.ItemDecoration() {

  abstract fun needToDrawDivider(currentItemViewType: Int, nextItemViewType: Int): Boolean

  private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
    strokeWidth = ViewUtils.dpToPx(context, dp).toFloat()
    setColor(color)
  }

  private val rectBounds = RectF()

  override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
    val adapter = parent.adapter ?: return
    val itemCount = adapter.itemCount
    if (itemCount == 0) return

    val childCount = parent.childCount
    for (i in 0 until childCount) {
      val child = parent.getChildAt(i)
      rectBounds.set(
        child.left.toFloat(), child.top + child.translationY,
        child.right.toFloat(), child.bottom + child.translationY)

      val position = parent.getChildAdapterPosition(child)
      // A child without an adapter position ends the whole pass, so no children after it in layout
      // order get dividers this frame.
      if (position < 0) return

      val childViewType = adapter.getItemViewType(position)
      // For the last item, 0 is passed as the next type.
      val nextViewType = if (position + 1 < itemCount) adapter.getItemViewType(position + 1) else 0

      if (!needToDrawDivider(childViewType, nextViewType)) continue

      val needHandleAlpha = child.alpha < 1f
      if (needHandleAlpha) {
        // The layer covers only the item's bounds, so while the item is faded, only the half of
        // the stroke that lies inside the item shows.
        c.saveLayerAlpha(rectBounds, (child.alpha * 255).toInt())
      }

      c.drawLine(
        rectBounds.right, rectBounds.bottom,
        rectBounds.left, rectBounds.bottom,
        paint)

      if (needHandleAlpha) c.restore()
    }
  }
}
