/*
 * Loads single news items related to a parent feed through FeedApi, as a single-page
 * FeedDataSource. Only item loading is implemented: each item is fetched as news content by its
 * id, and list loading throws. The cache key is scoped to the parent feed id.
 */
package ru.pelrorex.modules.feed.cache

import java.util.Locale

import javax.inject.Inject

import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.list.OffsetListParams
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.cache.core.FeedDataSource
import ru.pelrorex.modules.feed.cache.params.RelatedFeedSourceParams

class RelatedFeedSource @Inject constructor(
        private val api: FeedApi,
        injector: Injector
) : FeedDataSource<RelatedFeedSourceParams, OffsetListParams>(injector) {

    override val isMultiPage: Boolean get() = false

    override fun getCacheKey(sourceParams: RelatedFeedSourceParams): String {
        // Locale.US keeps the digits ASCII on any device, so a parentFeedId of 42 always gives
        // related_feed_cache_42.
        return String.format(Locale.US, "related_feed_cache_%d", sourceParams.parentFeedId)
    }

    override suspend fun loadList(params: RelatedFeedSourceParams, listParams: OffsetListParams): List<Feed> {
        throw UnsupportedOperationException()
    }

    override suspend fun loadItem(params: RelatedFeedSourceParams, itemParams: ItemParams): Feed {
        // Always requests the news type; itemParams.docType is not consulted, and docTypeId is not
        // set here.
        return api.getFeedContent("news", itemParams.id)
    }

    companion object
}
