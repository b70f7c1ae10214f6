/*
 * Resizes a ViewPager2 while its pages scroll. Assigning viewPager2 moves the page-change callback
 * from the old pager to the new one. Each onPageScrolled calls recalculate, which measures the
 * current and next pages and sets the pager height from both heights and the scroll offset through
 * lerp. Pages are found through the pager's first child, which must be a RecyclerView with a
 * LinearLayoutManager.
 */
package ru.pelrorex.modules.core.ui.util

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlin.properties.Delegates
import ru.pelrorex.modules.utils.lerp

class ViewPager2HeightAnimator {

    /**
     * Assigning null only unregisters the callback from the previous pager.
     */
    var viewPager2: ViewPager2? by Delegates.observable(null) { _, old, new ->
        old?.unregisterOnPageChangeCallback(onPageChangeCallback)
        new?.registerOnPageChangeCallback(onPageChangeCallback)
    }

    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            recalculate(position, positionOffset)
        }
    }

    private fun getLayoutManager(): LinearLayoutManager? {
        return viewPager2?.getChildAt(0)
                ?.let { it as? RecyclerView }
                ?.layoutManager
                ?.let { it as? LinearLayoutManager }
    }

    /**
     * Returns null when no LinearLayoutManager is found. If the page at position is not laid out,
     * it returns the manager without touching the height.
     */
    fun recalculate(position: Int, offset: Float): LinearLayoutManager? {
        val layoutManager: LinearLayoutManager = getLayoutManager() ?: return null
        val child = layoutManager.findViewByPosition(position) ?: return layoutManager
        val nextChild = layoutManager.findViewByPosition(position + 1)
        with(viewPager2 ?: return layoutManager) {
            val height: Int = measureChildHeight(child)
            layoutParams = layoutParams.apply {
                // On the last page, or when the next page is not laid out, the height is the
                // current page's height.
                this.height = if (nextChild != null) {
                    lerp(height.toFloat(), measureChildHeight(nextChild).toFloat(), offset).toInt()
                } else {
                    height
                }
            }
            invalidate()
        }
        return layoutManager
    }

    /**
     * The child is measured at its current width exactly and with unbounded height. This gives the
     * content's natural height, whatever size the pager has now.
     */
    private fun measureChildHeight(child: View): Int = with(child) {
        measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        measuredHeight
    }

}
