/*
 * Retrofit endpoints for tournament statistics: one suspend call lists a tournament's seasons, the
 * other loads a single standings table by its id.
 */
package ru.pelrorex.modules.tour.tournament.data.api

import retrofit2.http.GET
import retrofit2.http.Query
import ru.pelrorex.modules.tour.tournament.data.api.model.BaseSeason
import ru.pelrorex.modules.tour.tournament.data.api.model.TournamentTable

interface TourApiTournament {

    @GET("/stat/export/iphone/tournament_stat_seasons.json")
    suspend fun getSeasons(@Query("tournament") tournamentId: Long): List<BaseSeason>

    @GET("/stat/export/iphone/stat_table.json")
    suspend fun getTable(@Query("id") id: Long): TournamentTable
}
