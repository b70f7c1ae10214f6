/*
 * Maps feed models to FeedItem rows for lists. Each entry is dispatched on its doc type to a news,
 * video, blog-post or article builder that fills the title and time and, depending on type, image,
 * comments, rating and a category label; unsupported types yield null. The list overload filters
 * adverts and drops those nulls, and the single-item overload then applies the divider,
 * recommendation and personal flags.
 */
package ru.pelrorex.modules.feed.ui.builders

import android.content.Context
import javax.inject.Inject
import ru.pelrorex.modules.comments.ui.util.CommentsUtils
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.rate.RateHelper
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.api.model.isAdvert
import ru.pelrorex.modules.feed.api.model.media
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.util.FeedHelper
import ru.pelrorex.modules.utils.text.TextUtils

class FeedItemBuilder @Inject constructor(
    private val ctx: Context,
    private val showAd: ShowAdHolder,
    private val categoriesManager: CategoriesManager,
    appConfig: ApplicationConfig
) {

    /**
     * Computed once at construction; when false, no builder ever looks up a category and the label
     * stays empty.
     */
    private val needToShowCategory = ApplicationConfig.isFlagmanOrTribuna(appConfig)

    fun build(
        feed: List<Feed>,
        categoryId: Long = Categories.ALL.id,
        forceClassicBlogPostView: Boolean = false,
        isMainItem: Boolean = true,
        recommendation: Boolean = false,
        personal: Boolean = false
    ): List<FeedItem> {
        if (feed.isEmpty()) {
            return mutableListOf()
        }

        // Adverts are dropped when ads are disabled
        val filtered = feed.filter { showAd.get() || !it.isAdvert() }

        // mapNotNull drops entries whose doc type has no builder, so the result can be shorter
        // than the filtered input.
        return filtered.mapNotNull {
            build(it, categoryId, forceClassicBlogPostView, isMainItem, recommendation, personal)
        }.toMutableList()
    }

    /**
     * Keeps the default categoryId of Categories.ALL and always shows the divider.
     */
    fun build(
        feed: Feed,
        forceClassicBlogPostView: Boolean,
        isMainItem: Boolean
    ): Item? {
        return build(feed = feed, forceClassicBlogPostView = forceClassicBlogPostView, isMainItem = isMainItem, showDivider = true)
    }

    fun build(
        feed: Feed,
        categoryId: Long = Categories.ALL.id,
        forceClassicBlogPostView: Boolean = false,
        isMainItem: Boolean = true,
        recommendation: Boolean = false,
        personal: Boolean = false,
        showDivider: Boolean = true
    ): FeedItem? {
        // NEWS and PERSONAL_DIGEST share the news layout; any other doc type gives null, and the
        // flag assignments below are then skipped.
        val item = when (DocType.byId(feed.docTypeId)) {
            DocType.NEWS,
            DocType.PERSONAL_DIGEST -> buildNewsItem(feed, categoryId, isMainItem)
            DocType.VIDEO -> buildVideoItem(feed)
            DocType.BLOG_POST -> buildPostItem(feed, categoryId, forceClassicBlogPostView)
            DocType.MATERIAL -> buildArticleItem(feed, categoryId)
            else -> null
        }

        item?.showDivider = showDivider
        item?.isRecommendation = recommendation
        item?.setPersonal(personal)

        return item
    }

    private fun buildNewsItem(feed: Feed, categoryId: Long, isMainItem: Boolean): FeedItem {
        // Bold only when the feed is marked main and the caller also treats it as a main item; if
        // either is false, the title is regular.
        val title = FeedHelper.makeTitle(ctx = ctx, feed = feed, isBold = feed.isMain && isMainItem)
        val postedTimeSequence = FeedHelper.makePostedTime(ctx = ctx, time = feed.postedTime)
        val contentCategoryId = feed.categoryId

        // The label uses the feed's own categoryId and is fetched only for the ALL, MAIN_NEWS or
        // PERSONAL_FEED lists; e.g. a news entry of category 5 shown in the ALL list gets category
        // 5's name, while in any other category list it gets none.
        val category = if (needToShowCategory && (
                    categoryId == Categories.ALL.id ||
                            categoryId == Categories.MAIN_NEWS.id ||
                            categoryId == Categories.PERSONAL_FEED.id)) {
            categoriesManager.getBlocking(contentCategoryId)
        } else {
            null
        }

        // A missing category, or a lookup returning null, leaves an empty string rather than null.
        val categoryText = if (category != null) {
            ctx.getString(R.string.category_placeholder, category.name)
        } else {
            ""
        }

        return FeedItem(feed).apply {
            this.title = title
            this.time = postedTimeSequence
            this.categoryName = categoryText
        }
    }

    private fun buildArticleItem(
        feed: Feed,
        categoryId: Long
    ): FeedItem {
        val title = FeedHelper.makeTitle(ctx, feed, isBold = false)
        val timeSequence = FeedHelper.makePostedTime(ctx = ctx, time = feed.postedTime)
        val contentCategoryId = feed.categoryId

        // Unlike news, articles get no category in the MAIN_NEWS list.
        val category = if (needToShowCategory && (
                    categoryId == Categories.ALL.id ||
                            categoryId == Categories.PERSONAL_FEED.id)) {
            categoriesManager.getBlocking(contentCategoryId)
        } else {
            null
        }

        val categoryText = if (category != null) {
            ctx.getString(R.string.category_placeholder, category.name)
        } else {
            ""
        }

        // The empty prefix leaves only the count text, built from the comment count, the hot flag
        // and whether comments are disabled.
        val commentsSequence = CommentsUtils.makeTextWithCommentCount(
            ctx, "", feed.commentsCount, feed.isHot, feed.areCommentsDisabled()
        )

        return FeedItem(feed).apply {
            this.title = title
            this.time = timeSequence
            this.image = feed.imageTop
            this.categoryName = categoryText
            setCommentsCountSequence(commentsSequence)
        }
    }

    private fun buildPostItem(feed: Feed, categoryId: Long, forceClassicBlogPostView: Boolean): FeedItem {
        val title = FeedHelper.makeTitle(ctx, feed, isBold = false)
        val timeSequence = FeedHelper.makePostedTime(ctx, feed.postedTime)
        // The rating is built with the flag true and stored in rateSequenceWithPlus.
        val rateSequence = RateHelper.createSpannableRate(ctx, feed.rateTotal, true)
        val contentCategoryId = feed.categoryId

        // Blog posts show a category only in the ALL list.
        val category = if (needToShowCategory && categoryId == Categories.ALL.id) {
            categoriesManager.getBlocking(contentCategoryId)
        } else {
            null
        }

        val categoryText = if (category != null) {
            ctx.getString(R.string.category_placeholder, category.name)
        } else {
            ""
        }

        val commentsSequence = CommentsUtils.makeTextWithCommentCount(
            ctx, "", feed.commentsCount, feed.isHot, feed.areCommentsDisabled()
        )

        return FeedItem(feed).apply {
            this.title = title
            this.time = timeSequence
            this.forceClassicBlogPostView = forceClassicBlogPostView
            this.rateSequenceWithPlus = rateSequence
            setCommentsCountSequence(commentsSequence)
            this.image = feed.media
            this.categoryName = categoryText
        }
    }

    /**
     * Videos get no category, comments or rating; the image is imageThumb rather than imageTop.
     */
    private fun buildVideoItem(feed: Feed): FeedItem {
        val title = FeedHelper.makeTitle(ctx, feed, isBold = false)
        val time = FeedHelper.makePostedTime(ctx, feed.postedTime)

        return FeedItem(feed).apply {
            this.feed = feed
            this.time = time
            this.title = title
            this.image = feed.imageThumb
        }
    }

    fun fromBookmark(feed: Feed): FeedItem {
        // Built with all defaults, so a category may show; the !! throws if the doc type has no
        // builder. The title is then replaced by fromHtml of the raw title instead of FeedHelper's
        // title.
        return build(feed = feed)!!.apply {
            title = TextUtils.fromHtml(feed.title)
            displayAsBookmark = true
        }
    }
}
