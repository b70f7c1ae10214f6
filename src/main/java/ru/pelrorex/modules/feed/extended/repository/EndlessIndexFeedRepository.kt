/*
 * Fetches one page of "materials" from FeedApi for an id, builds FeedItems from the DTOs on the IO
 * dispatcher and returns them with paging data.
 */
package ru.pelrorex.modules.feed.extended.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.pelrorex.modules.core.api.model.OffsetPagingResult
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder
import ru.pelrorex.modules.feed.ui.items.FeedItem
import javax.inject.Inject

class EndlessIndexFeedRepository @Inject constructor(private val api: FeedApi, private val itemsBuilder:FeedItemBuilder) {

    suspend fun getArticles(id:Long,offset: Int, limit: Int = 30): OffsetPagingResult<FeedItem> {

        val res = api.getFeed("materials",id,offset, limit)
        val dtos = res.unwrap()
        val items = withContext(Dispatchers.IO){
            itemsBuilder.build(dtos)
        }
        // More pages remain while offset plus items received is below the total: offset 30 with 30
        // of 75 gives 60 < 75, which is true; offset 60 with 15 gives 75, which is false.
        return OffsetPagingResult(items, res.totalCount,offset,items.size+offset<res.totalCount)
    }

}
