/*
 * Converts item positions between a ConcatAdapter-style list of nested adapters and positions
 * inside one of them, and keeps a RecyclerView's parent from taking over scroll gestures on one
 * axis. Each position helper walks the adapters in order and sums the item counts of those before
 * the target. The scrolling fix feeds a GestureDetector from an item-touch listener that only
 * observes events.
 */
package ru.pelrorex.modules.core.util.extensions

import android.view.GestureDetector
import android.view.GestureDetector.SimpleOnGestureListener
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.NO_POSITION
import androidx.recyclerview.widget.RecyclerView.SimpleOnItemTouchListener
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import kotlin.math.abs

/**
 * Subtracts the item counts of earlier adapters. For A with 3 items followed by B with 5, position
 * 4 with adapter B gives 1. Returns NO_POSITION if the adapter is absent or the result falls past
 * its end.
 */
fun List<Adapter<out ViewHolder>>.getRelativePosition(adapter: Adapter<out ViewHolder>, position: Int): Int {
    var relativePosition = position
    for (nestedAdapter in this) {
        if (nestedAdapter == adapter) {
            return if (nestedAdapter.itemCount > relativePosition) {
                relativePosition
            } else {
                NO_POSITION
            }
        }
        relativePosition -= nestedAdapter.itemCount
    }
    return NO_POSITION
}

/**
 * Same subtraction with no range check, so the result can be negative or past the adapter's end.
 * If the adapter is absent, this throws instead of returning NO_POSITION.
 */
fun List<Adapter<out ViewHolder>>.getScrollRelativePosition(adapter: Adapter<out ViewHolder>, position: Int): Int {
    var itemCount = 0
    for (nestedAdapter in this) {
        if (nestedAdapter == adapter) {
            return position - itemCount
        }
        itemCount += nestedAdapter.itemCount
    }
    throw IllegalStateException("${adapter::class.simpleName} is not found in ConcatAdapter")
}

/**
 * Works in the opposite direction to getRelativePosition: position 1 in B, after A's 3 items,
 * gives 4.
 */
fun List<Adapter<out ViewHolder>>.getGlobalPosition(adapter: Adapter<out ViewHolder>, position: Int): Int {
    var globalPosition = position
    for (nestedAdapter in this) {
        if (nestedAdapter == adapter) {
            return globalPosition
        }
        globalPosition += nestedAdapter.itemCount
    }
    return NO_POSITION
}

/**
 * Решает проблему вложенной прокрутки [RecyclerView] внутри ViewPager.
 * @param vertical Включить слушатель для вертикальной прокрутки или горизонтальной
 * @param includeBoundaries Перехватывать прокрутку, даже если список уже не может прокручиваться в эту сторону
 */
fun RecyclerView.fixViewPagerNestedScrolling(vertical: Boolean = true, includeBoundaries: Boolean = true) {
    val listener = object : SimpleOnGestureListener() {
        private var intercepted = false

        override fun onDown(e: MotionEvent): Boolean {
            intercepted = false
            // Each new gesture clears the flag and blocks the parent until onScroll sees which
            // axis the drag follows.
            parent.requestDisallowInterceptTouchEvent(true)
            return super.onDown(e)
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // Only the first scroll event whose larger component is on the chosen axis intercepts.
            // Later events in the same gesture find intercepted set and release the parent.
            // Without includeBoundaries, the list must still be able to scroll in the drag
            // direction.
            val intercept = !intercepted && if (vertical) {
                abs(distanceX) < abs(distanceY) && (includeBoundaries || canScrollVertically(distanceY.toInt()))
            } else {
                abs(distanceX) > abs(distanceY) && (includeBoundaries || canScrollHorizontally(distanceX.toInt()))
            }
            if (intercept) {
                intercepted = true
                parent.requestDisallowInterceptTouchEvent(true)
            } else {
                parent.requestDisallowInterceptTouchEvent(false)
            }
            return super.onScroll(e1, e2, distanceX, distanceY)
        }
    }
    val gestureDetector = GestureDetector(context, listener)
    addOnItemTouchListener(object : SimpleOnItemTouchListener() {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            gestureDetector.onTouchEvent(e)
            // Returning false leaves touch handling to the RecyclerView, so the detector only
            // watches the events.
            return false
        }
    })
}
