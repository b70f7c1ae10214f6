/*
 * Retrofit service with two suspend GET calls: one fetches a static suggestions config file, and
 * one runs a query that returns result blocks.
 */
package ru.pelrorex.modules.search.data.api.services

import retrofit2.http.GET
import retrofit2.http.Query
import ru.pelrorex.modules.core.api.model.search.universal.SearchResultsBlock
import ru.pelrorex.modules.core.api.model.search.universal.SuggestionTag

interface UniversalSearchApi {

    @GET("/storage/img/configs/search-suggest.json")
    suspend fun loadSuggestions(): List<SuggestionTag>

    /**
     * Retrofit leaves null parameters out of the URL. count defaults to 5, and tag_types repeats
     * once per array element.
     */
    @GET("/stat/export/iphone/search.json")
    suspend fun newSearch(
        @Query("query") query: String,
        @Query("doc_type_id") docTypeId: Int? = null,
        @Query("from") from: Int? = null,
        @Query("count") count: Int? = 5,
        @Query("tag_types") tagTypes: Array<String>? = null,
        @Query("sport_id") sportId: Int? = null
    ): List<SearchResultsBlock>
}
