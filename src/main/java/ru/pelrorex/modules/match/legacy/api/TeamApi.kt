package ru.pelrorex.modules.match.legacy.api

import retrofit2.http.GET
import retrofit2.http.Query
import ru.pelrorex.modules.match.api.model.team.TeamSeason
import ru.pelrorex.modules.match.api.model.tournament.TournamentTable
import ru.pelrorex.modules.match.legacy.api.model.team.TeamInfo
import rx.Observable

/**
 * Team endpoints used by the older team screens (feed, seasons spinners, table), in RxJava 1 form
 * where those screens chain them; the paths are those of the match-module TeamApi.
 */
interface TeamApi {

    @GET("/stat/export/iphone/teaminfo_matches.json")
    suspend fun getInfo(@Query("tag") tag: Long): TeamInfo

    @GET("/stat/export/iphone/team_full_calendar_seasons.json")
    fun getTeamSeasons(@Query("tag") tag: Long): Observable<List<TeamSeason>>

    /**
     * Same seasons list narrowed to one sport, for the hockey tables.
     */
    @GET("/stat/export/iphone/team_full_calendar_seasons.json")
    fun getTeamSeasonsForHockey(@Query("tag") tag: Long, @Query("category_id") sportId: Long): Observable<List<TeamSeason>>

    @GET("/stat/export/iphone/team_stat_seasons.json")
    fun getStatSeasons(@Query("tag") tag: Long): Observable<List<TeamSeason>>

    @GET("/stat/export/iphone/stat_table.json")
    fun getTable(@Query("id") seasonId: Long): Observable<TournamentTable>
}
