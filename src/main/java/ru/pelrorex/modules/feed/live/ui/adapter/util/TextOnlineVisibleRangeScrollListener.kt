/*
 * Reads the partly and fully visible adapter positions from a LinearLayoutManager and reports both
 * ranges only when either differs from the last reported pair. Scroll events and outside calls to
 * refresh use the same check.
 */
package ru.pelrorex.modules.feed.live.ui.adapter.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * [RecyclerView.OnScrollListener] that finds current visible (at least partially) and completely visible
 * ranges and calls [onRangeChange] callback every time any is changed
 */
class TextOnlineVisibleRangeScrollListener(
        recyclerView: RecyclerView,
        private val onRangeChange: (IntRange, IntRange) -> Unit
) : RecyclerView.OnScrollListener() {

    /**
     * The cast throws if the list has no LinearLayoutManager.
     */
    private val lm = recyclerView.layoutManager as LinearLayoutManager
    /**
     * Starting from EMPTY means the first refresh with real positions always reports.
     */
    private var visibleRange = IntRange.EMPTY
    private var completelyVisibleRange = IntRange.EMPTY

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        refresh()
    }

    fun refresh() {
        // Each finder returns NO_POSITION (-1) when nothing matches, so an empty list yields
        // -1..-1, which is reported once.
        val firstCompletelyVisible = lm.findFirstCompletelyVisibleItemPosition()
        val lastCompletelyVisible = lm.findLastCompletelyVisibleItemPosition()
        val firstVisible = lm.findFirstVisibleItemPosition()
        val lastVisible = lm.findLastVisibleItemPosition()

        // A small scroll that keeps the same positions triggers no callback.
        if (!isSameRange(visibleRange, firstVisible, lastVisible) || !isSameRange(completelyVisibleRange, firstCompletelyVisible, lastCompletelyVisible)) {
            visibleRange = IntRange(firstVisible, lastVisible)
            completelyVisibleRange = IntRange(firstCompletelyVisible, lastCompletelyVisible)
            onRangeChange(visibleRange, completelyVisibleRange)
        }
    }

    private fun isSameRange(range: IntRange, start: Int, end: Int) = range.first == start && range.last == end
}
