/*
 * Loads one news item by id with no source parameters and no list. It sets single-page mode and
 * builds no cache key, so only loadItem does any work here.
 */
package ru.pelrorex.modules.feed.cache.news

import javax.inject.Inject
import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.list.OffsetListParams
import ru.pelrorex.modules.core.api.datasource.params.source.EmptySourceParams
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.cache.core.FeedDataSource

class NewsSingleSource @Inject constructor(
        private val api: FeedApi,
        injector: Injector
) : FeedDataSource<EmptySourceParams, OffsetListParams>(injector) {

    /**
     * Marked single-page, unlike NewsSource subclasses.
     */
    override val isMultiPage = false

    override fun getCacheKey(sourceParams: EmptySourceParams): String? = null

    /**
     * Any list request throws UnsupportedOperationException.
     */
    override suspend fun loadList(sourceParams: EmptySourceParams, listParams: OffsetListParams): List<Feed> = throw UnsupportedOperationException()

    override suspend fun loadItem(sourceParams: EmptySourceParams, itemParams: ItemParams): Feed {
        val value = api.getFeedContent("news", itemParams.id)
        // Tagged as news, as in the category-keyed sources.
        value.docTypeId = DocType.NEWS.id
        return value
    }

}
