/*
 * Turns a Feed into a FeedItem flagged as a recommendation. Title, posted time, comment-count text
 * and rate are all precomputed with the injected context before the item is filled. The A/B
 * variant is read once at construction, so every item from one builder instance shares it.
 */
package ru.pelrorex.modules.feed.ui.builders

import android.content.Context
import javax.inject.Inject
import ru.pelrorex.modules.comments.ui.util.CommentsUtils
import ru.pelrorex.modules.core.rate.RateHelper
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.config.remoteconfig.RecommenderCtaABRemoteConfig
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.util.FeedHelper

class RecommenderItemsBuilder @Inject constructor(
    private val appContext: Context,
    recommenderABRemoteConfig: RecommenderCtaABRemoteConfig
) {

    private val articleVariant = recommenderABRemoteConfig.variant

    fun buildArticle(feed: Feed): Item {
        val title = FeedHelper.makeTitle(appContext, feed, false)
        val time = FeedHelper.makePostedTime(appContext, feed.postedTime)
        // The prefix is empty, and the comment text also depends on whether the feed is hot and
        // whether its comments are disabled.
        val comments = CommentsUtils.makeTextWithCommentCount(
            appContext, "", feed.commentsCount, feed.isHot, feed.areCommentsDisabled()
        )
        val rate = RateHelper.createSpannableRate(appContext, feed.rateTotal, true, true)

        // All values are computed before apply, so inside the block only assignments to the new
        // FeedItem remain.
        return FeedItem(feed).apply {
            this.title = title
            this.time = time
            this.image = feed.imageTop
            setCommentsCountSequence(comments)
            this.rateSequenceWithPlus = rate
            this.isRecommendation = true
            // This reuses the variant cached at construction; changes to the remote config after
            // that are not seen by this instance.
            this.recommenderArticleVariant = articleVariant
        }
    }

}
