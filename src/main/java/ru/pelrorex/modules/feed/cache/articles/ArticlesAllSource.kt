/*
 * Lists all material articles of a category page by page and loads single articles by id through
 * FeedApi. It extends ArticlesSource, keyed by category params with offset paging, and supplies
 * the category-scoped cache key, the list fetch and the item fetch. Loaded items are stamped with
 * the MATERIAL doc type id.
 */
package ru.pelrorex.modules.feed.cache.articles

import java.util.Locale

import javax.inject.Inject

import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.list.OffsetListParams
import ru.pelrorex.modules.core.api.datasource.params.source.CategorySourceParams
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.api.model.Feed

class ArticlesAllSource @Inject constructor(
        private val api: FeedApi,
        injector: Injector
) : ArticlesSource(injector) {

    override fun getCacheKey(sourceParams: CategorySourceParams): String {
        // Category 5 gives all_articles_cache_5, and Locale.US keeps the digits ASCII.
        return String.format(Locale.US, "all_articles_cache_%d", sourceParams.categoryId)
    }

    override suspend fun loadList(params: CategorySourceParams, listParams: OffsetListParams): List<Feed> {
        // Fetches the category's materials feed, starting at listParams.offset.
        return api.getFeed("materials", params.categoryId, listParams.offset).unwrap()
    }

    override suspend fun loadItem(params: CategorySourceParams, itemParams: ItemParams): Feed {
        val result = api.getFeedContent("material", itemParams.id)
        // Sets the type id explicitly, so the item is marked as a material whatever
        // itemParams.docType holds.
        result.docTypeId = DocType.MATERIAL.id
        return result
    }

    companion object
}
