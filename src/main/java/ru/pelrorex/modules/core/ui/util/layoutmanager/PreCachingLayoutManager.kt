/*
 * Extends a vertical LinearLayoutManager so RecyclerView lays out rows beyond the visible area and
 * prefetches upcoming ones. getExtraLayoutSpace supplies that extra space, and both
 * requestChildRectangleOnScreen overloads refuse child-driven scrolling.
 */
package ru.pelrorex.modules.core.ui.util.layoutmanager

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PreCachingLayoutManager(context: Context) : LinearLayoutManager(context) {

    /**
     * -1 means no custom value. Any value of zero or below also falls back to the default, so
     * setExtraLayoutSpace(0) still yields 600.
     */
    private var extraLayoutSpace = -1
    private var context: Context?

    init {
        isItemPrefetchEnabled = true
        this.context = context
    }

    /**
     * Sets the custom extra layout space for this
     *
     * @param extraLayoutSpace Custom extra layout space
     */
    fun setExtraLayoutSpace(extraLayoutSpace: Int) {
        this.extraLayoutSpace = extraLayoutSpace
    }

    protected override fun getExtraLayoutSpace(state: RecyclerView.State): Int {
        return if (extraLayoutSpace > 0) {
            extraLayoutSpace
        } else DEFAULT_EXTRA_LAYOUT_SPACE
    }

    override fun requestChildRectangleOnScreen(
        parent: RecyclerView,
        child: View,
        rect: Rect,
        immediate: Boolean
    ): Boolean {
        // Returning false stops the RecyclerView from scrolling when a child, such as a focused
        // one, asks for a rectangle to be shown.
        return false
    }

    override fun requestChildRectangleOnScreen(
        parent: RecyclerView,
        child: View,
        rect: Rect,
        immediate: Boolean,
        focusedChildVisible: Boolean
    ): Boolean {
        return false
    }

    companion object {
        private const val DEFAULT_EXTRA_LAYOUT_SPACE = 600
    }
}
