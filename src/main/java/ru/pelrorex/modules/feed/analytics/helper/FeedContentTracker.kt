/*
 * Sends view events for a range of visible list positions that may span several adapters one after
 * another. trackItemsViews walks the adapters and moves the index on into each next one, then
 * hands each item to trackItem. trackItem always runs the teaser tracker and the recommender
 * check. It runs the comment, app review and ads trackers only when the range starts past position
 * 1. The two comment view events fire at most once per tracker, through trackedEvents.
 */
package ru.pelrorex.modules.feed.analytics.helper

import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import javax.inject.Inject
import ru.pelrorex.modules.comments.analytics.CommentsEvents
import ru.pelrorex.modules.comments.analytics.CommentsTracker
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.comments.ui.items.recordRequestFromComments
import ru.pelrorex.modules.core.analytics.ads.AdsViewTracker
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.api.model.CommentTier
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.util.appreview.AppReviewManager
import ru.pelrorex.modules.feed.analytics.RecommenderEvents
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.ui.items.sections.SectionButtonItem

class FeedContentTracker @Inject constructor(
        private val analytics: Analytics,
        private val appReviewManager: AppReviewManager,
        private val teaserViewTracker: TeaserViewTracker,
        private val commentsTracker: CommentsTracker,
        private val adsViewTracker: AdsViewTracker,
) : BaseViewModel() {

    /**
     * Keys of one-time comment events; it persists across calls, so each event fires at most once
     * for the life of this tracker.
     */
    private val trackedEvents = mutableSetOf<String>()

    fun trackItemsViews(
            startIndex: Int,
            endIndex: Int,
            adapters: List<RecyclerView.Adapter<*>>,
            screenName: String?,
    ) {
        // A negative bound, such as RecyclerView.NO_POSITION, skips tracking entirely.
        if (startIndex < 0 || endIndex < 0) return

        var currentItemIndex = startIndex
        // The range is inclusive, so positions 4 to 6 give 3.
        var indexesLeftToTrack = endIndex - startIndex + 1

        // Positions span the concatenated adapters, so the index is shifted into each next adapter
        for (adapter in adapters) {
            val items = adapter.getItems()
            while (currentItemIndex < items.size && indexesLeftToTrack > 0) {
                items[currentItemIndex].let {
                    // The start of the range is passed, not the item's own position, so gating in
                    // trackItem depends on where the visible range begins.
                    trackItem(it, startIndex, screenName)
                }
                currentItemIndex++
                indexesLeftToTrack--
            }
            if (indexesLeftToTrack > 0) {
                // For example, with 5 items in the first adapter and the range 3 to 6, positions 3
                // and 4 are tracked, the index reaches 5 and becomes 0, and items 0 and 1 of the
                // second adapter follow.
                currentItemIndex -= items.size
            }
        }
    }

    /**
     * A null item list counts as empty; any other adapter type throws IllegalStateException.
     */
    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.Adapter<*>.getItems(): List<Item> = when (this) {
        is AsyncListDifferDelegationAdapter<*> -> items as List<Item>?
        is AbsDelegationAdapter<*> -> items as List<Item>?
        else -> error("Don't know how to get items from ${this::class.simpleName}")
    } ?: emptyList()

    private fun trackItem(item: Item, startIndex: Int, screenName: String?) {
        teaserViewTracker.track(item, screenName)
        // When the range starts at position 0 or 1, only the teaser tracker and the recommender
        // check run for these items.
        if (startIndex > 1) {
            commentsTracker.track(item, screenName)
            appReviewManager.recordRequestFromComments(item)
            adsViewTracker.track(item, screenName)
            trackCommentsView(item, screenName)
        }
        if (item is FeedItem && item.isRecommendation) {
            analytics.track(RecommenderEvents.ViewRecommenderFeedItem())
        }
    }

    private fun trackCommentsView(item: Item, screenName: String?) {
        // The first CommentItem seen sends both ViewTop and ViewTop1.
        if (item is CommentItem && !trackedEvents.contains(EVENT_VIEW_COMMENT_1ST)) {
            analytics.track(CommentsEvents.ViewTop(screenName))
            analytics.track(CommentsEvents.ViewTop1(CommentTier.ONE, screenName))
            trackedEvents += EVENT_VIEW_COMMENT_1ST
        } else if (item is SectionButtonItem
                && item.buttonDocType == DocType.COMMENT
                && !trackedEvents.contains(EVENT_VIEW_COMMENT_3RD)
        ) {
            // This event is sent once, for a section button whose doc type is COMMENT.
            analytics.track(CommentsEvents.ViewTop3(CommentTier.ONE, screenName))
            trackedEvents += EVENT_VIEW_COMMENT_3RD
        }
    }

    companion object {
        private const val EVENT_VIEW_COMMENT_1ST = "comment_1st"
        private const val EVENT_VIEW_COMMENT_3RD = "comment_3rd"
    }
}
