/*
 * After the normal measure, each child is measured again with unbounded height, and the pager
 * measures itself once more at exactly the tallest child's height plus ADDITIONAL_MARGIN. With
 * rows measuring 200 and 260, for example, the pager becomes 292 high. Setting isCollapse keeps
 * the size from the first measure.
 */
package ru.pelrorex.modules.feed.extended.ui.adapters

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * Кастомный вьюпагер, который подстраивается под высоту контента из-за того, что высоты матчей разные
 */
class IndexMatchesViewPager : ViewPager {

    var isCollapse = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (isCollapse) return
        var heightMax = 0
        for (i in 0 until childCount) {
            getChildAt(i)?.let { child ->
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
                val measuredHeight = child.measuredHeight + ADDITIONAL_MARGIN
                if (measuredHeight > heightMax) {
                    heightMax = measuredHeight
                }
            }
        }
        // Any child yields at least ADDITIONAL_MARGIN, so 0 only occurs with no children, and then
        // the first measure stands.
        if (heightMax != 0) {
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(heightMax, MeasureSpec.EXACTLY))
        }
    }

    companion object {
        /**
         * Added straight to measuredHeight, so it is in pixels, not dp.
         */
        const val ADDITIONAL_MARGIN = 32
    }
}
