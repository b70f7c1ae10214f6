/*
 * Retrofit declarations for tag search and popular-tag lists. search is a suspend call, while the
 * rest return Observables from RxJava 1 (the rx package), not the RxJava 2 types imported
 * elsewhere in this document.
 */
package ru.pelrorex.modules.core.api.services

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import ru.pelrorex.modules.core.api.model.SearchTagResult
import ru.pelrorex.modules.core.api.model.search.PopularTagsResponse
import ru.pelrorex.modules.core.api.model.search.TagUniversalSearchResultDTO

import rx.Observable

interface TagSearchApi {

    /**
     * Retrofit drops null query parameters, so only query is always sent. sportId, tagType, count
     * and from appear only when given.
     */
    @GET("/stat/export/iphone/search_tags.json")
    suspend fun search(
        @Query("query") query: String,
        @Query("sport_id") sportId: Long? = null,
        @Query("tag_type") tagType: String? = null,
        @Query("count") count: Int? = null,
        @Query("from") from: Int? = null,
    ): List<SearchTagResult>

    /**
     * region is spliced straight into the file name, so "_en" requests
     * tour_defaultinfo_players_en.json. Retrofit rejects a null path value when the call is made.
     */
    @GET("/storage/img/configs/tour_defaultinfo_players{region}.json")
    fun loadPopularPlayers(@Path("region") region: String?): Observable<PopularTagsResponse>

    @GET("/storage/img/configs/tour_defaultinfo_teams{region}.json")
    fun loadPopularTeams(@Path("region") region: String?): Observable<PopularTagsResponse>

    @GET("/storage/img/configs/tour_defaultinfo_tournaments{region}.json")
    fun loadPopularTournaments(@Path("region") region: String?): Observable<PopularTagsResponse>

    @GET("/storage/img/configs/personalfeed_zerodata.json")
    fun loadPersonalFeedPopular(): Observable<PopularTagsResponse>

    /**
     * offset and limit page through the list, and all four parameters are required here.
     */
    @GET("/stat/export/mobile/popular_tags.json")
    fun rxPopularTags(
        @Query("tag_type") tagType: String,
        @Query("sport_id") sportId: Int,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Observable<PopularTagsResponse>

    /**
     * Unlike search, every parameter here is required, and tag_types takes a single string.
     */
    @GET("/stat/export/iphone/search.json")
    fun rxUniversalSearch(
        @Query("query") query: String,
        @Query("sport_id") sportId: Long,
        @Query("tag_types") tagType: String
    ): Observable<List<TagUniversalSearchResultDTO>>
}
