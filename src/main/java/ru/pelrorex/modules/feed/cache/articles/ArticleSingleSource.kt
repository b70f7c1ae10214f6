/*
 * Loads one material article by id through FeedApi, with no source parameters and no list support.
 * The cache key is null and list loading throws, so only single-item requests work. Each loaded
 * Feed is marked with the MATERIAL doc type id.
 */
package ru.pelrorex.modules.feed.cache.articles

import javax.inject.Inject

import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.list.OffsetListParams
import ru.pelrorex.modules.core.api.datasource.params.source.EmptySourceParams
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.cache.core.FeedDataSource

class ArticleSingleSource @Inject constructor(
        private val api: FeedApi,
        injector: Injector
) : FeedDataSource<EmptySourceParams, OffsetListParams>(injector) {

    override val isMultiPage: Boolean get() = false

    /**
     * Returns null rather than a key, since nothing from the params is used.
     */
    override fun getCacheKey(sourceParams: EmptySourceParams): String? {
        return null
    }

    override suspend fun loadList(params: EmptySourceParams, listParams: OffsetListParams): List<Feed> {
        throw UnsupportedOperationException()
    }

    override suspend fun loadItem(params: EmptySourceParams, itemParams: ItemParams): Feed {
        val result = api.getFeedContent("material", itemParams.id)
        // Marks the result as a material, whatever itemParams.docType holds.
        result.docTypeId = DocType.MATERIAL.id
        return result
    }
}
