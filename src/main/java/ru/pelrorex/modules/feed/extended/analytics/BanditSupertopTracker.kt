/*
 * Reports teaser views and clicks on feed items to the bandit repository under the "supertop"
 * zone, but only when the remote config puts the user in the BANDIT group. Views are sent as pulls
 * and clicks as wins, both keyed by the feed id as a string. Pulls are sent at most once per feed
 * id for the life of the instance, while clicks are not deduplicated.
 */
package ru.pelrorex.modules.feed.extended.analytics

import javax.inject.Inject

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.extended.config.remoteconfig.IndexFeedAbRemoteConfig
import ru.pelrorex.modules.feed.repositories.BanditRepository
import ru.pelrorex.modules.feed.ui.items.FeedItem

class BanditSupertopTracker @Inject constructor(
    private val banditRepository: BanditRepository,
    indexFeedRemoteConfig: IndexFeedAbRemoteConfig,
) {

    /**
     * Read once at construction, so a later config change has no effect on an existing tracker.
     */
    private val banditSupertopEnabled = indexFeedRemoteConfig.option == IndexFeedAbRemoteConfig.Group.BANDIT

    /**
     * Grows for the tracker's lifetime and is never cleared, so re-showing an item sends no second
     * pull.
     */
    private val trackedViewIds = mutableSetOf<Long>()

    fun trackTeaserView(item: Item) {
        if (item !is FeedItem) return

        if (!item.needToTrack()) return
        if (trackedViewIds.contains(item.feed.id)) return

        trackedViewIds.add(item.feed.id)
        banditRepository.pull(BANDIT_ZONE_SUPERTOP, item.feed.id.toString())
    }

    fun trackClick(item: Item) {
        if (item !is FeedItem) return

        if (!item.needToTrack()) return
        banditRepository.win(BANDIT_ZONE_SUPERTOP, item.feed.id.toString())
    }

    /**
     * Passes only when bandit tracking is on, the id is positive and the view type is a post,
     * article or personal article.
     */
    private fun FeedItem.needToTrack(): Boolean {
        if (!banditSupertopEnabled) return false

        if (this.feed.id <= 0L) return false

        return when {
            viewType == FeedItem.VIEW_TYPE_POST -> true
            viewType == FeedItem.VIEW_TYPE_ARTICLE -> true
            viewType == FeedItem.VIEW_TYPE_PERSONAL_ARTICLE -> true
            else -> false
        }
    }

    companion object {

        private const val BANDIT_ZONE_SUPERTOP = "supertop"
    }
}
