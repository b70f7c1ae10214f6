/*
 * Paints white card backgrounds behind RecyclerView items whose view types belong to a block, and
 * merges consecutive items of the same block into one card. onDraw walks the laid-out children and
 * moves each rectangle by the child's translationY. It looks up the view holders at the
 * neighbouring adapter positions to decide which corners to round. Both path builders reset and
 * return one shared Path, so a returned path is only valid until the next build. Subclasses decide
 * which types form blocks and which adjacent types share one.
 */
package ru.pelrorex.modules.core.ui.util.itemdecoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.utils.ui.ViewUtils

abstract class ItemsCardBlockDecoration(
  context: Context,
  withShadow: Boolean = true
) : RecyclerView.ItemDecoration() {

  /**
   * Used as both the horizontal and vertical corner extent, so corners are symmetric at 5dp.
   */
  private var cornerRadius = ViewUtils.dpToPx(context, 5).toFloat()

  /**
   * The shadow layer (blur 5, offset 1 right and 5 down) is only set when withShadow is true, and
   * it is applied to every card shape drawn with this paint.
   */
  private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
    if (withShadow) {
      setShadowLayer(
        5f, 1f, 5f,
        ContextCompat.getColor(context, R.color.search_results_shadow)
      )
    }
    color = Color.WHITE
  }

  private val rectBounds = RectF()
  private val rectBoundsTmp = RectF()
  private val path = Path()

  abstract fun isViewTypePartOfBlock(itemViewType: Int): Boolean

  /**
   * By default any two block types join, so the only break between cards is an item whose type is
   * not part of a block.
   */
  open fun isSameBlock(itemViewType1: Int, itemViewType2: Int): Boolean = true

  override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
    val childCount = parent.childCount
    for (i in 0 until childCount) {
      val saveCount = c.save()
      val child = parent.getChildAt(i)
      val childVH = parent.getChildViewHolder(child)
      val childViewType = childVH.itemViewType

      rectBounds.set(
        child.left.toFloat(),
        child.top.toFloat(),
        child.right.toFloat(),
        child.bottom.toFloat()
      )

      // Moving the rectangle by translationY keeps the card under the item while the item is
      // animated.
      rectBounds.offset(0f, child.translationY)

      if (isViewTypePartOfBlock(childViewType)) {
        val vhAbove = parent.findViewHolderForAdapterPosition(childVH.absoluteAdapterPosition - 1)
        // When the item above is not laid out, type 0 is used, so whether the top is rounded
        // depends on how the subclass treats 0.
        val typeAbove = vhAbove?.itemViewType ?: 0

        val vhBelow = parent.findViewHolderForAdapterPosition(childVH.absoluteAdapterPosition + 1)
        val typeBelow = vhBelow?.itemViewType ?: 0

        val needHandleAlpha = child.alpha != 1f
        if (needHandleAlpha) {
          rectBoundsTmp.apply {
            set(rectBounds)
            // The layer is 1px wider on each side and 5px shorter at top and bottom than the item,
            // and anything drawn outside it is clipped. Its alpha is the child's alpha, e.g. 0.5
            // gives 127.
            inset(-1f, 5f)
            c.saveLayerAlpha(this, (child.alpha * 255).toInt())
          }
        }

        // Corners are rounded only where the neighbouring item does not continue the block
        val roundTop = !(isViewTypePartOfBlock(typeAbove)
            && isSameBlock(typeAbove, childViewType))

        // Unlike the top check, a missing view holder below always rounds the bottom corners.
        val roundBottom = !(isViewTypePartOfBlock(typeBelow)
            && vhBelow != null && isSameBlock(childViewType, typeBelow))
        if (roundTop && roundBottom) {
          c.drawPath(
            getSingleElementRect(rectBounds, cornerRadius, cornerRadius),
            paint
          )
        } else if (roundTop) {
          c.drawPath(
            getRoundedRect(
              rectBounds.left,
              rectBounds.top,
              rectBounds.right,
              rectBounds.bottom,
              cornerRadius,
              cornerRadius,
              roundTopCorners = true
            ),
            paint
          )
        } else if (roundBottom) {
          c.drawPath(
            getRoundedRect(
              rectBounds.left,
              rectBounds.top,
              rectBounds.right,
              rectBounds.bottom,
              cornerRadius,
              cornerRadius,
              roundTopCorners = false
            ),
            paint
          )
        } else {
          c.drawRect(rectBounds, paint)
        }
        if (needHandleAlpha) c.restore()
        c.restoreToCount(saveCount)
      }
    }
  }

  /**
   * Each corner is a quadratic curve with its control point at the corner itself. For a 100-wide
   * rect with dx 10, the straight top edge runs from x=10 to x=90.
   */
  private fun getSingleElementRect(rect: RectF, dx: Float, dy: Float): Path {
    val left = rect.left
    val top = rect.top
    val right = rect.right
    val bottom = rect.bottom
    path.reset()

    path.moveTo(left, top + dy)
    path.quadTo(left, top, left + dx, top)
    path.lineTo(right - dx, top)
    path.quadTo(right, top, right, top + dy)
    path.lineTo(right, bottom - dy)
    path.quadTo(right, bottom, right - dx, bottom)
    path.lineTo(left + dx, bottom)
    path.quadTo(left, bottom, left, bottom - dy)
    path.lineTo(left, top + dy)
    path.close()

    return path
  }

  /**
   * roundTopCorners picks which pair of corners is curved, and the opposite edge stays square.
   */
  private fun getRoundedRect(
    left: Float, top: Float, right: Float, bottom: Float, dx: Float, dy: Float,
    roundTopCorners: Boolean
  ): Path {
    path.reset()

    if (roundTopCorners) {
      path.moveTo(left, top + dy)
      path.quadTo(left, top, left + dx, top)
      path.lineTo(right - dx, top)
      path.quadTo(right, top, right, top + dy)
      path.lineTo(right, top + dy)
      path.lineTo(right, bottom)
      path.lineTo(left, bottom)
      path.lineTo(left, top + dy)
    } else {
      path.moveTo(left, top + dy)
      path.lineTo(left, top)
      path.lineTo(right, top)
      path.lineTo(right, bottom - dy)
      path.quadTo(right, bottom, right - dx, bottom)
      path.lineTo(left + dx, bottom)
      path.quadTo(left, bottom, left, bottom - dy)
    }

    path.close()
    return path
  }
}
