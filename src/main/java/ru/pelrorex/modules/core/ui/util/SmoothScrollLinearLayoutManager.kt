/*
 * Replaces the vertical scrollbar math with a virtual model in which every item counts as 200
 * units. Because of this, the thumb size and position do not depend on the real item heights.
 */
package ru.pelrorex.modules.core.ui.util

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.max

class SmoothScrollLinearLayoutManager(private val context: Context) : LinearLayoutManager(context) {

    init {
        isSmoothScrollbarEnabled = false
    }

    override fun computeVerticalScrollRange(state: RecyclerView.State): Int {
        // The range is (itemCount - 1) × 200, and it is clamped to 0 for an empty list.
        return max((itemCount - 1) * ITEM_HEIGHT_PX, 0)
    }

    override fun computeVerticalScrollExtent(state: RecyclerView.State): Int {
        return if (childCount > 0) ITEM_HEIGHT_PX * 2 else 0
    }

    override fun computeVerticalScrollOffset(state: RecyclerView.State): Int {
        if (childCount <= 0) return 0

        val position = findFirstVisibleItemPosition()
        if (position == RecyclerView.NO_POSITION) return 0

        val item = findViewByPosition(position) ?: return 0

        val decoratedTop = getDecoratedTop(item)
        val height = getDecoratedMeasuredHeight(item)

        val visiblePartCoef = if (height > 0) {
            // The offset into the first visible item is scaled to the 200-unit model. For example,
            // a decorated top of -50 in a 100 px item gives 100.
            abs((decoratedTop) * ITEM_HEIGHT_PX / height)
        } else {
            0
        }

        // At position 3 the offset is 600 plus the partial offset, for example 700. When the
        // partial offset is 0 and the position is above 0, one unit is subtracted, giving 599.
        return if (visiblePartCoef == 0 && position > 0) {
            (position * ITEM_HEIGHT_PX) - 1
        } else {
            (position * ITEM_HEIGHT_PX) + visiblePartCoef
        }
    }

    companion object {
        private const val ITEM_HEIGHT_PX = 200
    }
}
