/*
 * Sends a teaser view to analytics and to the recommender once per post. Items that are not
 * teasers, teasers without a feed, and post ids of 0 or less are ignored. Ids already sent stay in
 * trackedIds for the life of the instance.
 */
package ru.pelrorex.modules.feed.analytics.helper

import javax.inject.Inject
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.analytics.TeaserEvents
import ru.pelrorex.modules.feed.api.RecommenderInteraction
import ru.pelrorex.modules.feed.api.helper.RecommenderHelper
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.ui.items.TeaserItem

class TeaserViewTracker @Inject constructor(
        private val analytics: Analytics,
        private val recommenderHelper: RecommenderHelper
) {

    /**
     * Post ids already reported; both sends are skipped for any id in this set.
     */
    private val trackedIds = mutableSetOf<Long>()

    fun track(item: Item, screenName: String?) {
        if (item is TeaserItem) {
            item.teaserFeed?.let { teaserFeed ->
                teaserFeed.postId.takeIf { it > 0 }?.let { postId ->
                    if (postId !in trackedIds) {
                        trackToAnalytics(teaserFeed, screenName)
                        trackToRecommender(teaserFeed, item)
                        // The id is added only after both sends, so a repeat sighting of the same
                        // post sends nothing.
                        trackedIds += postId
                    }
                }
            }
        }
    }

    private fun trackToAnalytics(feed: Feed, screenName: String?) {
        analytics.track(TeaserEvents.ViewTeaser(feed, screenName))
    }

    private fun trackToRecommender(feed: Feed, item: Item) {
        recommenderHelper.sendData(RecommenderInteraction.forTeaserView(feed, item))
    }

}
