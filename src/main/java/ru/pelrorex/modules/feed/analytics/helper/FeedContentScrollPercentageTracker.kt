/*
 * Reports how far the user has read into an article's body as analytics events in steps of 5
 * percent. updateContentBoundaries finds where the body starts and ends among the current items,
 * and it must run before scrolling can produce any event, because both positions start at -1.
 * onScrolled turns the last visible item and the visible share of its view into a fractional
 * position. onScroll maps that position onto the body range and sends an event only when the
 * rounded value beats the best one already sent.
 */
package ru.pelrorex.modules.feed.analytics.helper

import android.graphics.Rect
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.analytics.FeedContentEvents
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedDetailsTagsAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.content.CopyrightItem
import ru.pelrorex.modules.feed.ui.items.content.FeedContentTitleItem
import ru.pelrorex.modules.feed.ui.items.content.FeedContentWebViewItem

class FeedContentScrollPercentageTracker(
        private val analytics: Analytics,
        private val getCurrentItems: () -> List<Item>,
        private val getScreenName: () -> String,
) : RecyclerView.OnScrollListener() {

    /**
     * Reused by every scroll callback so that getLocalVisibleRect can fill it without a new
     * allocation.
     */
    private val rect = Rect()

    private var contentStartItemPosition = -1
    private var contentEndItemPosition = -1
    /**
     * Highest rounded percentage already sent; updateContentBoundaries does not reset it, so each
     * step is reported at most once per tracker.
     */
    private var lastContentScroll = 0

    /**
     * Stays false until the first downward scroll, so callbacks with dy of 0 or less before then
     * send nothing.
     */
    private var scrolled = false

    fun updateContentBoundaries() {
        val items = getCurrentItems()
        val webViewItemPosition = items.indexOfFirst { it is FeedContentWebViewItem }
        if (webViewItemPosition >= 0) {
            contentStartItemPosition = webViewItemPosition
            // A web view holds the whole body in one item, so the range spans one position and the
            // percentage is just that view's visible share.
            contentEndItemPosition = webViewItemPosition + 1
            return
        }

        contentStartItemPosition = items.indexOfFirst { it is FeedContentTitleItem }
        if (contentStartItemPosition >= 0) {
            // The body starts just after the title; with no title it stays -1 and onScroll returns
            // early.
            contentStartItemPosition += 1
        }

        // Content ends at the copyright item, or at the tags block if there is none
        contentEndItemPosition = items
                .indexOfLast { it is CopyrightItem }
                .takeIf { it > 0 }
                ?: items.indexOfFirst { it.viewType == FeedDetailsTagsAdapterDelegate.VIEW_TYPE }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy > 0) {
            scrolled = true
        }
        if (scrolled.not()) {
            return
        }

        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        if (lastVisible == RecyclerView.NO_POSITION) return

        val viewByPosition = layoutManager.findViewByPosition(lastVisible) ?: return

        viewByPosition.getLocalVisibleRect(rect)
        // For example, last visible position 7 with a view 400 px tall whose visible rect ends at
        // 100 gives 7.25.
        val percentage = lastVisible + rect.bottom.toFloat() / viewByPosition.height

        onScroll(percentage)
    }

    private fun onScroll(itemScroll: Float) {
        if (contentStartItemPosition < 0 || contentEndItemPosition <= 0) {
            return
        }

        val totalScroll = itemScroll - contentStartItemPosition
        val contentHeight = contentEndItemPosition - contentStartItemPosition
        // With start 3, end 7 and position 5.25 this is 2.25 / 4 * 100 = 56.25, which rounds down
        // to 55 on the next line.
        val percentage = totalScroll / contentHeight * 100
        // Rounded down to a multiple of 5
        val roundedPercentage = percentage.toInt().coerceAtMost(100) / 5 * 5

        if (roundedPercentage > lastContentScroll) {
            // The event takes a fraction, so 55 is sent as 0.55.
            analytics.track(FeedContentEvents.ScrollContent(roundedPercentage / 100f, getScreenName()))

            lastContentScroll = roundedPercentage
        }
    }
}
