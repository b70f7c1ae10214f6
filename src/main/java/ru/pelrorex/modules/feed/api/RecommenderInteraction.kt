/*
 * Models one user action on a feed entry for recommender reporting: which feed it concerns, an
 * optional UI item, the kind of action, any extra payload, and when it happened. The constructor
 * is private, so instances come only from the companion factories. There is one factory for each
 * action except SCROLL, which has none. The content id and document type are read from the feed on
 * each access rather than stored.
 */
package ru.pelrorex.modules.feed.api

import com.google.gson.annotations.SerializedName

import java.util.Calendar

import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.rate.RateDirection
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.api.model.Feed

/**
 * time defaults to the wall-clock time in milliseconds, taken when the factory builds the
 * instance.
 */
public class RecommenderInteraction private constructor(
    public val item: Item?,
    public val feed: Feed,
    public val action: Action,
    public val extra: Extra = Extra.Empty,
    public val time: Long = Calendar.getInstance().timeInMillis
) {

    // Falls back to the feed id when there is no positive post id
    public val contentId: String
        get() {
            // For example, postId 0 or -5 becomes null and contentId is feed.id as text, while
            // postId 42 gives "42".
            val postId = if (feed.postId <= 0L) null else feed.postId
            return (postId ?: feed.id).toString()
        }

    public val docType: DocType
        get() = feed.docType

    public enum class Action {
        VIEW, SCROLL, RATE, COMMENT, SHARE, TEASER_VIEW, TEASER_CLICK
    }

    public sealed class Extra {
        public object Empty : Extra()
        /**
         * Carries the rate delta under the serialized name "rate"; only forRating creates it, and
         * every other factory keeps Extra.Empty.
         */
        public class Rating(@SerializedName("rate") private val rateDirection: Int) : Extra()
    }

    public companion object {
        public fun forView(feed: Feed, item: Item?): RecommenderInteraction {
            return RecommenderInteraction(item, feed, Action.VIEW)
        }
        public fun forComment(feed: Feed, item: Item?): RecommenderInteraction {
            return RecommenderInteraction(item, feed, Action.COMMENT)
        }
        /**
         * The direction is stored as its Int delta rather than as the enum itself.
         */
        public fun forRating(feed: Feed, item: Item?, rateDirection: RateDirection): RecommenderInteraction {
            return RecommenderInteraction(item, feed, Action.RATE, extra = Extra.Rating(rateDirection.delta))
        }
        public fun forShare(feed: Feed, item: Item?): RecommenderInteraction {
            return RecommenderInteraction(item, feed, Action.SHARE)
        }
        public fun forTeaserView(feed: Feed, item: Item?): RecommenderInteraction {
            return RecommenderInteraction(item, feed, Action.TEASER_VIEW)
        }
        public fun forTeaserClick(feed: Feed, item: Item?): RecommenderInteraction {
            return RecommenderInteraction(item, feed, Action.TEASER_CLICK)
        }
    }
}
