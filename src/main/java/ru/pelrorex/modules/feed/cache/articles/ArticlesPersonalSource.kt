/*
 * Serves a paged personal article feed. loadList fetches one page by offset, loadItem fetches a
 * single article and tags it as a material document, and every category shares one cache entry.
 */
package ru.pelrorex.modules.feed.cache.articles

import javax.inject.Inject

import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.list.OffsetListParams
import ru.pelrorex.modules.core.api.datasource.params.source.CategorySourceParams
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.utils.exceptions.NoPersonalFeedException

internal class ArticlesPersonalSource @Inject constructor(
    private val api: FeedApi,
    injector: Injector
) : ArticlesSource(injector) {

    override suspend fun loadList(params: CategorySourceParams, offsetParams: OffsetListParams): List<Feed> {
        // The category in params is not used; only the offset picks the page.
        val feedList = api.getPersonalFeed("materials", offsetParams.offset).unwrap()
        return if (feedList.isEmpty()) {
            // An empty page at any offset, including the first, throws NoPersonalFeedException
            // instead of returning an empty list.
            throw NoPersonalFeedException()
        } else {
            feedList
        }
    }

    override suspend fun loadItem(params: CategorySourceParams, itemParams: ItemParams): Feed {
        // docTypeId is overwritten so callers see the item as DocType.MATERIAL, whatever the
        // response carried.
        return api.getFeedContent("material", itemParams.id).also { feed ->
            feed.docTypeId = DocType.MATERIAL.id
        }
    }

    override fun getCacheKey(sourceParams: CategorySourceParams): String? {
        // The key ignores sourceParams, so every category reads and writes the same cached list.
        return CACHE_KEY
    }

    companion object {

        private const val CACHE_KEY = "personal_articles_cache"
    }
}
