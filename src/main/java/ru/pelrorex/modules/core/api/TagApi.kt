/*
 * Retrofit endpoints that fetch tag info for a single id or for a batch of ids.
 */
package ru.pelrorex.modules.core.api

import retrofit2.http.GET
import retrofit2.http.Query
import ru.pelrorex.modules.core.api.model.TagInfo
import ru.pelrorex.modules.core.api.model.TagsInfoResponse

interface TagApi {
    @GET("/stat/export/iphone/taginfo.json")
    suspend fun getTagInfo(@Query("tag") id: Long): TagInfo

    /**
     * Each id in the list becomes a repeated tag[] query parameter.
     */
    @GET("/stat/export/iphone/tagsinfo.json")
    suspend fun getTagsInfo(@Query("tag[]") ids: List<Long>): TagsInfoResponse
}
