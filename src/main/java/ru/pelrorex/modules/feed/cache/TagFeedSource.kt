/*
 * Pages through the feed items attached to one tag and loads single items of that feed through
 * FeedApi. As a multi-page FeedDataSource, each list page is requested after the timestamp of the
 * last loaded item and is filtered by the tag, the chosen feed types and a main-only flag. Single
 * items are fetched through the call that matches their document type, and the requested type id
 * is then written onto the returned Feed.
 */
package ru.pelrorex.modules.feed.cache

import java.util.Arrays
import java.util.Locale

import javax.inject.Inject

import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.list.TimestampListParams
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.cache.core.FeedDataSource
import ru.pelrorex.modules.feed.cache.params.SimpleTagFeedSourceParams

class TagFeedSource @Inject constructor(
        private val api: FeedApi,
        injector: Injector
) : FeedDataSource<SimpleTagFeedSourceParams, TimestampListParams>(injector) {

    override val isMultiPage: Boolean get() = true

    override fun getCacheKey(sourceParams: SimpleTagFeedSourceParams): String {
        // Arrays.toString renders the array by its contents, so tag 7 gives tag_feed_cache_7_
        // followed by the bracketed, comma-separated types, and each type filter gets its own key.
        return String.format(Locale.US, "tag_feed_cache_%d_%s", sourceParams.tagId, Arrays.toString(sourceParams.feedTypes))
    }

    override suspend fun loadList(params: SimpleTagFeedSourceParams, listParams: TimestampListParams): List<Feed> {
        return api.getTagListFeed(
                listOf(params.tagId),
                params.feedTypes,
                if (params.mainOnly) 1 else 0,
                listParams.lastItemTimestamp).unwrap()
    }

    override suspend fun loadItem(params: SimpleTagFeedSourceParams, itemParams: ItemParams): Feed {
        // NEWS and MATERIAL share one content call with different type strings, while blog posts
        // use their own call; any other doc type throws IllegalStateException naming that type.
        val feed = when (itemParams.docType) {
            DocType.NEWS -> api.getFeedContent("news", itemParams.id)
            DocType.MATERIAL -> api.getFeedContent("material", itemParams.id)
            DocType.BLOG_POST -> api.getBlogPostContent(itemParams.id)
            else -> throw IllegalStateException("can not load feed content, wrong doc type specified: " + itemParams.docType.typeName)
        }

        // Overwrites whatever type id the API call left on the result with the requested one.
        feed.docTypeId = itemParams.docType.id
        return feed
    }

    companion object
}
