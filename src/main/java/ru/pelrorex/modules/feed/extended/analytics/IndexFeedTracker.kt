/*
 * Fans out each index feed view and click to the specialised trackers. A view goes to the teaser,
 * bandit, ads, post-editor CTA and block trackers, in that order, and all of them get the same
 * screen name. A click goes only to the bandit tracker and then the block tracker. CTA clicks go
 * straight to the post editor CTA tracker.
 */
package ru.pelrorex.modules.feed.extended.analytics

import javax.inject.Inject

import ru.pelrorex.modules.core.analytics.ads.AdsViewTracker
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker
import ru.pelrorex.modules.feed.ui.items.FeedItem

class IndexFeedTracker @Inject constructor(
    private val teaserViewTracker: TeaserViewTracker,
    private val banditTracker: BanditSupertopTracker,
    private val postEditorCtaTracker: PostEditorCtaTracker,
    private val adsViewTracker: AdsViewTracker,
    private val blockTracker: IndexFeedBlockTracker,
) {

    /**
     * items and position are used only by the block tracker, while the other trackers look only at
     * the item.
     */
    fun trackView(items: List<Item>, position: Int, item: Item, screenName: String) {
        teaserViewTracker.track(item, screenName)
        banditTracker.trackTeaserView(item)
        adsViewTracker.track(item, screenName)
        postEditorCtaTracker.trackView(item, screenName)
        blockTracker.trackScroll(items, position, screenName)
    }

    fun trackFeedItemClick(items: List<Item>, item: FeedItem, screenName: String) {
        banditTracker.trackClick(item)
        blockTracker.trackFeedItemClick(items, item, screenName)
    }

    fun trackPostEditorCtaClick(screenName: String) {
        postEditorCtaTracker.trackClick(screenName)
    }
}
