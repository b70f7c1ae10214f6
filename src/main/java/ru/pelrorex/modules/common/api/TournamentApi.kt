/*
 * Retrofit interface for the tournament statistics export. It declares GET endpoints for seasons,
 * calendar stages and a single stat table. Each call returns an RxJava Single that emits the
 * parsed response once or fails with an error.
 */
package ru.pelrorex.modules.common.api

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

import ru.pelrorex.modules.common.api.model.TournamentStage
import ru.pelrorex.modules.common.api.model.TournamentTable
import ru.pelrorex.modules.match.api.model.BaseSeason

interface TournamentApi {

    @GET("/stat/export/iphone/tournament_stat_seasons.json")
    fun getStatSeasonsByTag(
            @Query("tag") tagId: Long
    ): Single<List<BaseSeason>>

    /**
     * The tag is typed as Int here, while getStatSeasonsByTag takes a Long.
     */
    @GET("/stat/export/iphone/tournament_calendar_seasons.json")
    fun getCalendarSeasons(
            @Query("tournament") tournamentId: Long,
            @Query("tag") tagId: Int
    ): Single<List<BaseSeason>>

    /**
     * Returns the calendar as a list of stages, each carrying its matches; the season is sent as
     * the season_id query parameter.
     */
    @GET("/stat/export/iphone/tournament_calendar.json")
    fun getCalendar(
            @Query("tag") tagId: Int,
            @Query("season_id") seasonId: Int
    ): Single<List<TournamentStage>>

    /**
     * The table id is sent as the id query parameter, and the response is a single
     * TournamentTable.
     */
    @GET("/stat/export/iphone/stat_table.json")
    fun getTable(@Query("id") statTableId: Long): Single<TournamentTable>

}
