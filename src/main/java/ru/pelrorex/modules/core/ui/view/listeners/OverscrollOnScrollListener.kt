package ru.pelrorex.modules.core.ui.view.listeners

import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Слушатель прокрутки, который включает SwipeRefreshLayout только в начале списка
 */
open class OverscrollOnScrollListener : RecyclerView.OnScrollListener {

    private val swipeRefresh: SwipeRefreshLayout?
    private var applyAdditionalEventOnDragging = false

    var lm: LinearLayoutManager
    private set

    /**
     * Instantiates a new Overscroll on scroll listener.
     *
     * @param lm the Layout Manager
     * @param swipeRefreshLayout the Swipe Refresh Layout
     */
    @JvmOverloads
    constructor(lm: LinearLayoutManager, swipeRefreshLayout: SwipeRefreshLayout? = null) : super() {
        this.swipeRefresh = swipeRefreshLayout
        this.lm = lm
    }

    /**
     * Enables sending a fake touch event when dragging starts at the end of the list
     * instead of toggling the Swipe Refresh Layout.
     *
     * @param applyAdditionalEventOnDragging whether the fake touch event is sent
     * @return this listener (fluent API)
     */
    fun setApplyAdditionalEventOnDargging(applyAdditionalEventOnDragging: Boolean): OverscrollOnScrollListener {
        this.applyAdditionalEventOnDragging = applyAdditionalEventOnDragging
        return this
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Read on every state change, so the result depends on where the list has settled at that
        // moment.
        val firstVisiblePosition = lm.findFirstVisibleItemPosition()
        // When this mode is on, swipeRefresh is never toggled.
        if (applyAdditionalEventOnDragging) {
            // Dragging at the bottom of the list (not at its first item): send a fake ACTION_UP
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING &&
                !recyclerView.canScrollVertically(1) && firstVisiblePosition != 0) {
                // The event comes from MotionEvent.obtain and is never recycled here.
                recyclerView.dispatchTouchEvent(MotionEvent.obtain(
                    System.currentTimeMillis(),
                    System.currentTimeMillis() + 10, MotionEvent.ACTION_UP, 100f, 100f,
                    0))
            }
        } else {
            // Refresh is allowed only while the first item is visible, so a pull at mid-list
            // scrolls instead of refreshing.
            if (swipeRefresh != null) {
                if (firstVisiblePosition == 0) {
                    if (!swipeRefresh!!.isEnabled) {
                        swipeRefresh!!.isEnabled = true
                    }
                } else {
                    if (swipeRefresh!!.isEnabled) {
                        swipeRefresh!!.isEnabled = false
                    }
                }
            }
        }
    }
}
