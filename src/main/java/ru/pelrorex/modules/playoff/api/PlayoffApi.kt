/*
 * Retrofit endpoint that suspends while fetching a tournament's playoff stages, filtered by tag
 * and season query parameters.
 */
package ru.pelrorex.modules.playoff.api

import retrofit2.http.GET
import retrofit2.http.Query

import ru.pelrorex.modules.playoff.api.model.PlayoffStageDTO

interface PlayoffApi {

    @GET("/stat/export/iphone/get_playoff_calendar.json")
    suspend fun getPlayoff(
            @Query("tournament") tournamentId: Long,
            @Query("tag") tagId: Long,
            @Query("season_id") seasonId: Long
    ): List<PlayoffStageDTO>
}
