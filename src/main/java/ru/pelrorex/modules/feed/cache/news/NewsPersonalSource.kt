/*
 * Supplies the user's personal news list by offset and loads single items as news. The category in
 * the source parameters is not used, so every category shares one list and one cache entry. An
 * empty list fails instead of being returned.
 */
package ru.pelrorex.modules.feed.cache.news

import javax.inject.Inject
import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.list.OffsetListParams
import ru.pelrorex.modules.core.api.datasource.params.source.CategorySourceParams
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.utils.exceptions.NoPersonalFeedException

class NewsPersonalSource @Inject constructor(
        private val api: FeedApi,
        injector: Injector
) : NewsSource(injector) {

    /**
     * A fixed key, so the personal list is cached once whatever categoryId is passed.
     */
    override fun getCacheKey(sourceParams: CategorySourceParams) = "personal_news_cache"

    override suspend fun loadList(sourceParams: CategorySourceParams, listParams: OffsetListParams): List<Feed> {
        // Only the offset is sent; sourceParams plays no part in the request.
        val value = api.getPersonalFeed("news", listParams.offset).unwrap()
        // an empty personal feed is reported as an error
        if (value.isEmpty()) throw NoPersonalFeedException()
        return value
    }

    override suspend fun loadItem(sourceParams: CategorySourceParams, itemParams: ItemParams): Feed {
        val value = api.getFeedContent("news", itemParams.id)
        value.docTypeId = DocType.NEWS.id
        return value
    }

    companion object

}
