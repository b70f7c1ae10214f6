/*
 * Supplies the "mainnews" list for a category, paged by offset, and loads single items through the
 * plain "news" content endpoint. The cache key prefix differs from the all-news source, so both
 * lists for one category keep separate entries.
 */
package ru.pelrorex.modules.feed.cache.news

import java.util.Locale
import javax.inject.Inject
import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.list.OffsetListParams
import ru.pelrorex.modules.core.api.datasource.params.source.CategorySourceParams
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.api.model.Feed

class NewsMainSource @Inject constructor(
        private val api: FeedApi,
        injector: Injector
) : NewsSource(injector) {

    /**
     * categoryId 5 gives "main_news_cache_5".
     */
    override fun getCacheKey(sourceParams: CategorySourceParams) = String.format(Locale.US, "main_news_cache_%d", sourceParams.categoryId)

    override suspend fun loadList(sourceParams: CategorySourceParams, listParams: OffsetListParams): List<Feed> {
        return api.getFeed("mainnews", sourceParams.categoryId, listParams.offset).unwrap()
    }

    override suspend fun loadItem(sourceParams: CategorySourceParams, itemParams: ItemParams): Feed {
        // Item content is requested as "news" even though the list came from "mainnews".
        val value = api.getFeedContent("news", itemParams.id)
        value.docTypeId = DocType.NEWS.id
        return value
    }

    companion object

}
