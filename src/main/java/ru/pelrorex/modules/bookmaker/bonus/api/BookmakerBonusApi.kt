/*
 * Retrofit endpoint that fetches every bonus for a numeric country id as a JSON list.
 */
package ru.pelrorex.modules.bookmaker.bonus.api

import retrofit2.http.GET
import retrofit2.http.Query
import ru.pelrorex.modules.bookmaker.bonus.api.model.BookmakerBonus

interface BookmakerBonusApi {

    @GET("/stat/export/iphone/bookmaker_bonus.json")
    suspend fun getBookmakerBonuses(
        @Query("country") country: Int,
    ): List<BookmakerBonus>

}
