/*
 * Retrofit suspend calls for team data keyed by the team's tag: info, stat seasons, stats per
 * season and tournament, players, and the full calendar. getCalendarSeasons and getTeamSeasons use
 * the same endpoint but decode into different model types, TeamCalendarSeason and TeamSeason.
 */
package ru.pelrorex.modules.match.api

import retrofit2.http.GET
import retrofit2.http.Query
import ru.pelrorex.modules.match.api.model.team.TeamMatch
import ru.pelrorex.modules.match.api.model.team.TeamSeason
import ru.pelrorex.modules.match.api.model.team.stats.TeamStats
import ru.pelrorex.modules.match.legacy.api.model.Season
import ru.pelrorex.modules.match.legacy.api.model.team.TeamCalendarSeason
import ru.pelrorex.modules.match.legacy.api.model.team.TeamInfo
import ru.pelrorex.modules.match.legacy.api.model.team.TeamPlayer

interface TeamApi {
  @GET("/stat/export/iphone/teaminfo_matches.json")
  suspend fun getInfo(@Query("tag") tag: Long): TeamInfo

  /**
   * Season here comes from the legacy model package, not from api.model as in PlayerApi.
   */
  @GET("/stat/export/iphone/team_stat_seasons.json")
  suspend fun getStatSeasons(@Query("tag") tag: Long): List<Season>

  /**
   * Here the season and tournament ids are Long, while getCalendar takes seasonId as an Int.
   */
  @GET("/stat/export/iphone/team_stat.json")
  suspend fun getStats(
    @Query("tag") tag: Long,
    @Query("season_id") season: Long,
    @Query("tournament_id") tournament: Long,
  ): TeamStats

  @GET("/stat/export/iphone/teamplayers.json")
  suspend fun getPlayers(@Query("tag") tag: Long): List<TeamPlayer>

  @GET("/stat/export/iphone/team_full_calendar_seasons.json")
  suspend fun getCalendarSeasons(@Query("tag") tag: Long): List<TeamCalendarSeason>

  /**
   * A null year is left out of the query, so the request is made with only tag and season_id.
   */
  @GET("/stat/export/iphone/team_full_calendar.json")
  suspend fun getCalendar(
    @Query("tag") tag: Long,
    @Query("season_id") seasonId: Int,
    @Query("year") year: Int?,
  ): List<TeamMatch>

  @GET("/stat/export/iphone/team_full_calendar_seasons.json")
  suspend fun getTeamSeasons(@Query("tag") tag: Long): List<TeamSeason>
}
