/*
 * Builds the feed for a logged-out user from a list of tag ids. The list call sends the tag ids,
 * feed types, a 1/0 main-only flag and the last item's timestamp to FeedApi, then drops MATERIAL,
 * POLL and VIDEO entries. The single-item call picks an endpoint by doc type. The cache key is
 * built from the tag list.
 */
package ru.pelrorex.modules.feed.extended.repository

import java.util.Locale
import javax.inject.Inject
import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.list.TimestampListParams
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.cache.core.FeedDataSource
import ru.pelrorex.modules.feed.cache.params.LogoutPersonalFeedSourceParams

class LogOutPersonalFeedSource @Inject constructor(
    private val api: FeedApi,
    injector: Injector
) : FeedDataSource<LogoutPersonalFeedSourceParams, TimestampListParams>(injector) {

    override val isMultiPage = true
    override val isPersonal: Boolean = true

    override fun getCacheKey(sourceParams: LogoutPersonalFeedSourceParams): String {
        // Tags [3, 7] give "3_7_" and the key "tag_feed_cache_3_7_". An empty list still yields
        // "_". The key depends on id order.
        val tags = sourceParams.tagsList.joinToString(separator = "_", postfix = "_")
        return String.format(Locale.US, "tag_feed_cache_%s", tags)
    }

    override suspend fun loadList(
        params: LogoutPersonalFeedSourceParams,
        listParams: TimestampListParams
    ): List<Feed> = api
        .getTagListPersonalFeed(
            params.tagsList,
            params.feedTypes, if (params.mainOnly) 1 else 0,
            listParams.lastItemTimestamp
        )
        .unwrap()
        .filter(::filterMaterialPollVideo)

    /**
     * Returns true to keep an entry, so only the three listed doc types are removed.
     */
    private fun filterMaterialPollVideo(feed: Feed): Boolean {
        return (feed.docType != DocType.MATERIAL &&
            feed.docType != DocType.POLL &&
            feed.docType != DocType.VIDEO)
    }

    override suspend fun loadItem(
        params: LogoutPersonalFeedSourceParams,
        itemParams: ItemParams
    ): Feed {
        // Only NEWS, MATERIAL and BLOG_POST can be loaded; any other type throws
        // IllegalStateException through error().
        val feed = when (itemParams.docType) {
            DocType.NEWS -> api.getFeedContent("news", itemParams.id)
            DocType.MATERIAL -> api.getFeedContent("material", itemParams.id)
            DocType.BLOG_POST -> api.getBlogPostContent(itemParams.id)
            else -> error("can not load feed content, wrong doc type specified: ${itemParams.docType.typeName}")
        }
        // The requested doc type's id is written onto the returned feed.
        feed.docTypeId = itemParams.docType.id
        return feed
    }

    companion object

}
