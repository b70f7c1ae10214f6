package ru.pelrorex.modules.core.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

/**
 * A pager of pages laid in one row: it takes a drag as a page swipe only while the drag is clearly
 * horizontal, so vertical scrolling of a page is never turned into a swipe.
 */
class SingleRowViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    private var downX = 0f
    private var downY = 0f

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
            }
            MotionEvent.ACTION_MOVE -> {
                // A drag that moves more vertically than horizontally stays with the page content.
                if (abs(ev.y - downY) > abs(ev.x - downX)) return false
            }
        }
        return super.onInterceptTouchEvent(ev)
    }
}
