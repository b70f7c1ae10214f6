/*
 * Retrofit endpoint that suspends while fetching one match snippet, passing the match id as the id
 * query parameter.
 */
package ru.pelrorex.modules.feed.snippet.api

import retrofit2.http.GET
import retrofit2.http.Query
import ru.pelrorex.modules.feed.snippet.api.model.MatchSnippet

interface MatchSnippetApi {

    @GET("/stat/export/iphone/match_snippet.json")
    suspend fun getMatchSnippet(@Query("id") matchId: Long): MatchSnippet
}
