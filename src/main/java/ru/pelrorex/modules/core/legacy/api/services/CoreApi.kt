/*
 * Retrofit endpoints that read static JSON exports. The category list comes back as a Call, and
 * tag search, filtered by query text and result count, comes back as an RxJava Observable.
 */
package ru.pelrorex.modules.core.legacy.api.services

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import ru.pelrorex.modules.core.api.model.TagSearchResult
import ru.pelrorex.modules.storage.model.categories.Category
import rx.Observable

interface CoreApi {

    @GET("/stat/export/iphone/categories.json")
    fun getCategories(): Call<List<Category>>

    @GET("/stat/export/iphone/search_tags.json")
    fun searchTags(@Query("query") query: String, @Query("count") count: Int): Observable<List<TagSearchResult>>
}
