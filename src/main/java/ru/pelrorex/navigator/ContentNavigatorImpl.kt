/*
 * Decides how a feed item is opened: through an app link, in the external browser, in the video
 * player, or in ContentActivity backed by a data source class. ContentActivity is always launched
 * the same way, through createIntent and then router.startActivity. openSingle picks a single-item
 * data source from the document type and then reuses the list path in open. Non-FeedItem items,
 * and document types with no route, are reported as not handled by returning false. They are
 * logged, except that openSingle returns false silently for a non-FeedItem item.
 */
package ru.pelrorex.navigator

import javax.inject.Inject

import ru.pelrorex.modules.core.api.datasource.DataSource
import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.source.EmptySourceParams
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.runners.content.ContentNavigator
import ru.pelrorex.modules.core.ui.activities.web.UrlVideoActivity
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.LinkUtils
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.cache.articles.ArticleSingleSource
import ru.pelrorex.modules.feed.cache.news.NewsSingleSource
import ru.pelrorex.modules.feed.cache.posts.PostSingleSource
import ru.pelrorex.modules.feed.ui.activities.ContentActivity
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.ui.items.toItemParams
import ru.pelrorex.modules.feed.util.FeedHelper

import timber.log.Timber

class ContentNavigatorImpl
@Inject constructor(
    private val localeHolder: ILocaleHolder,
    private val appLinkHandler: IAppLinkHandler,
    private val appConfig: ApplicationConfig
) : ContentNavigator {

    // Opens ContentActivity from explicit ItemParams, so no FeedItem is needed; openPost uses this
    // to show a post known only by its ids.
    fun <T: Item, SP: SourceParams> open(router: IRouter,
                                         dataSourceClass: Class<out DataSource<T, SP, *>>,
                                         sourceParams: SP,
                                         itemParams: ItemParams,
                                         screenName: String?) {
        val intent = ContentActivity.createIntent(router.context, dataSourceClass, sourceParams, itemParams, screenName, false)
        router.startActivity(intent)
    }

    // Returns true only when the item was routed somewhere; any item that is not a FeedItem is
    // logged and yields false.
    override fun <T: Item, SP: SourceParams> open(router: IRouter,
                                                  item: T,
                                                  dataSourceClass: Class<out DataSource<T, SP, *>>,
                                                  sourceParams: SP,
                                                  screenName: String?): Boolean {
        return if (item is FeedItem) {
            // The cast to a FeedItem data source is unchecked and relies on the caller pairing a
            // FeedItem with a source class that produces FeedItems.
            openFeedItem(item, dataSourceClass as Class<out DataSource<FeedItem, SP, *>>, sourceParams, router, screenName)
        } else {
            logOpenError(item)
            false
        }
    }

    override fun openSingle(router: IRouter, item: Item, screenName: String?) =
        if (item is FeedItem) {
            // News, blog posts and materials each map to their own single-item source with empty
            // source params. Video goes straight to the player, and any other type is logged and
            // returns false.
            when (item.docType) {
                DocType.NEWS -> open(router, item, NewsSingleSource::class.java, EmptySourceParams, screenName)
                DocType.BLOG_POST -> open(router, item, PostSingleSource::class.java, EmptySourceParams, screenName)
                DocType.MATERIAL -> open(router, item, ArticleSingleSource::class.java, EmptySourceParams, screenName)
                DocType.VIDEO -> {
                    openVideo(item, router)
                    true
                }
                else -> {
                    logOpenError(item)
                    false
                }
            }
        } else false

    // Builds ItemParams from the two ids with the BLOG_POST doc type, so the post opens without a
    // loaded feed item.
    override fun openPost(router: IRouter, postId: Long, blogId: Long, screenName: String?) {
        open(router, PostSingleSource::class.java, EmptySourceParams, ItemParams(postId, blogId, DocType.BLOG_POST), screenName)
    }

    private fun <SP : SourceParams> openFeedItem(
        item: FeedItem,
        dataSourceClass: Class<out DataSource<FeedItem, SP, *>>,
        sourceParams: SP,
        router: IRouter,
        screenName: String?
    ): Boolean {
        // Text items try, in order, a non-empty app link, then the browser, then ContentActivity.
        // Non-text items open only if they are videos; otherwise false is returned without
        // logging.
        if (FeedHelper.isTextFeedItem(item)) {
            val feed = item.feed
            if (feed.applink?.isNotEmpty() == true) {
                openAppLink(feed, item, screenName)
            } else if (shouldOpenInBrowser(item)) {
                LinkUtils.openInBrowser(router.context, feed.link!!)
            } else {
                openContent(router, dataSourceClass, sourceParams, item, screenName)
            }
        } else if (item.docType == DocType.VIDEO) {
            openVideo(item, router)
        } else return false

        return true
    }

    /**
     * Advert type 2 always opens in the browser; otherwise a feed with a non-empty link
     * and no content opens in the browser, unless it is a recommendation or a bookmark.
     */
    private fun shouldOpenInBrowser(item: FeedItem): Boolean {
        val feed = item.feed
        if (FeedHelper.defineAdvertType(feed, localeHolder) == 2) {
            return true
        }
        // Recommendations are never opened in the browser
        if (item.isRecommendation) {
            return false
        }
        // Bookmarks are never opened in the browser
        if (item.displayAsBookmark) {
            return false
        }
        // Example: a link with null content gives true. A link with non-empty content gives false,
        // so the item opens in ContentActivity instead.
        return !feed.link.isNullOrEmpty() && feed.content.isNullOrEmpty()
    }

    private fun openAppLink(feed: Feed, item: FeedItem, screenName: String?) {
        val appLink = AppLink(feed.applink, feed.link)
        appLink.withRecommendation(item.isRecommendation)
        // The category id is attached only when positive, so a zero or negative id leaves the link
        // without a category from the feed.
        if (feed.categoryId > 0) {
            appLink.withCategoryId(feed.categoryId)
        }
        // Only a positive post id adds the post id and blog name to the link params, so other
        // links carry neither key.
        if (feed.postId > 0) {
            appLink.params.putLong("params_post_id", feed.postId)
            appLink.params.putString("blog_name", feed.blogName)
        }
        appLinkHandler.handleAppLink(appLink)
    }

    private fun <SP : SourceParams> openContent(router: IRouter,
                                                dataSourceClass: Class<out DataSource<FeedItem, SP, *>>,
                                                sourceParams: SP,
                                                item: FeedItem,
                                                screenName: String?) {
        // toItemParams supplies the ids that identify the item to show, the same role the explicit
        // ItemParams play in the public open overload.
        val intent = ContentActivity.createIntent(router.context, dataSourceClass, sourceParams, item.toItemParams(), screenName, false)
        router.startActivity(intent)
    }

    private fun openVideo(item: FeedItem, router: IRouter) {
        // FeedHelper builds the video URL from the app config and the item; the result goes to
        // UrlVideoActivity, which is started via the router.
        val intent = UrlVideoActivity.createIntent(router.context, FeedHelper.getVideoUrl(appConfig, item), null)
        router.startActivity(intent)
    }

    private fun logOpenError(item: Item) {
        // Uses positional format specifiers, producing e.g. "can not open item: X can not be cast
        // to FeedItem", where X is the item's simple class name.
        Timber.e("can not open item: %1\$s can not be cast to %2\$s", item::class.simpleName, FeedItem::class.simpleName)
    }
}
