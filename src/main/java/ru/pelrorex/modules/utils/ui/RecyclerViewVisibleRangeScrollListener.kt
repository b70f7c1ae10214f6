package ru.pelrorex.modules.utils.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.ranges.IntRange

class RecyclerViewVisibleRangeScrollListener(recyclerView: RecyclerView, private val completelyVisible: Boolean, private val onRangeChange: (IntRange) -> Unit) :
    RecyclerView.OnScrollListener() {

    /**
     * Throws at construction if the RecyclerView has no LinearLayoutManager set.
     */
    private val lm: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
    /**
     * Starts empty so the first valid range is always reported.
     */
    private var lastRange: IntRange = IntRange.EMPTY

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val firstPosition: Int
        val lastPosition: Int

        if (completelyVisible) {
            firstPosition = lm.findFirstCompletelyVisibleItemPosition()
            lastPosition = lm.findLastCompletelyVisibleItemPosition()
        } else {
            firstPosition = lm.findFirstVisibleItemPosition()
            lastPosition = lm.findLastVisibleItemPosition()
        }

        // Reports only when the range changed; NO_POSITION means no item fits, e.g. an item taller
        // than the list when completelyVisible is set, so nothing is reported then.
        if (!(lastRange.first == firstPosition && lastRange.last == lastPosition) && firstPosition != RecyclerView.NO_POSITION && lastPosition != RecyclerView.NO_POSITION) {
            val range = IntRange(firstPosition, lastPosition)
            lastRange = range
            onRangeChange(range)
        }
    }
}
