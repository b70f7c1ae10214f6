/*
 * Supplies the news list for one category, and single news items, to the shared feed data-source
 * machinery. Lists are fetched page by page from the "news" feed by category and offset, and the
 * category also sets the cache key.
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

class NewsAllSource @Inject constructor(
        private val api: FeedApi,
        injector: Injector
) : NewsSource(injector) {

    /**
     * Locale.US keeps the number in ASCII digits on any device locale; categoryId 5 gives
     * "all_news_cache_5".
     */
    override fun getCacheKey(sourceParams: CategorySourceParams) = String.format(Locale.US, "all_news_cache_%d", sourceParams.categoryId)

    override suspend fun loadList(sourceParams: CategorySourceParams, listParams: OffsetListParams): List<Feed> {
        return api.getFeed("news", sourceParams.categoryId, listParams.offset).unwrap()
    }

    override suspend fun loadItem(sourceParams: CategorySourceParams, itemParams: ItemParams): Feed {
        val value = api.getFeedContent("news", itemParams.id)
        // Items are tagged as news so later handling can tell their document type.
        value.docTypeId = DocType.NEWS.id
        return value
    }

    companion object

}
