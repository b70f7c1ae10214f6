/*
 * Retrofit suspend call that fetches favorite tournament data, with all ids sent in one string
 * query parameter.
 */
package ru.pelrorex.modules.core.api.services

import retrofit2.http.GET
import retrofit2.http.Query

import ru.pelrorex.modules.core.api.model.TournamentFavoriteData

interface FavoritesApi {
    @GET("/stat/export/iphone/tournaments.json")
    suspend fun getTournamentsData(@Query("tournament_ids") tournamentIds: String): List<TournamentFavoriteData>
}
