/*
 * Gives every item fixed spacing through item offsets. startEndSpace goes before the first and
 * after the last item along the scroll axis, and innerSpace goes after every other item. sideSpace
 * goes on both cross-axis sides.
 */
package ru.pelrorex.modules.core.ui.util.itemdecoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class SpaceDecoration(
  private val startEndSpace: Int = 0,
  private val sideSpace: Int = 0,
  private val innerSpace: Int = 0,
  private val vertical: Boolean = true
) : RecyclerView.ItemDecoration() {

  override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
    val adapter = parent.adapter ?: return
    // A detached view gets -1 here, so it counts as neither first nor last.
    val position = parent.getChildAdapterPosition(view)
    val isFirst = position == 0
    val isLast = position == adapter.itemCount - 1
    if (vertical) {
      if (isFirst) outRect.top = startEndSpace
      outRect.right = sideSpace
      outRect.left = sideSpace
      // Example: 3 vertical items with start 16 and inner 8 get bottoms 8, 8 and 16, and the first
      // also gets top 16.
      outRect.bottom = if (isLast) startEndSpace else innerSpace
    } else {
      if (isFirst) outRect.left = startEndSpace
      outRect.bottom = sideSpace
      outRect.top = sideSpace
      outRect.right = if (isLast) startEndSpace else innerSpace
    }
  }
}
