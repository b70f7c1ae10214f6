/*
 * Retrofit calls for tournament info, stat seasons, stats, the calendar, the table and matches.
 * Info and stat seasons each come in four forms that differ by key (tag or tournament id) and by
 * style (RxJava Single or suspend function), and the forms return the same model types. The tag
 * and the tournament id go under different query names on the same path, so choosing the wrong
 * method sends the number under the wrong name.
 */
package ru.pelrorex.modules.match.api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import ru.pelrorex.modules.match.api.model.BaseSeason
import ru.pelrorex.modules.match.api.model.tournament.TournamentDisabledMonthResponse
import ru.pelrorex.modules.match.api.model.tournament.TournamentStage
import ru.pelrorex.modules.match.api.model.tournament.TournamentStat
import ru.pelrorex.modules.match.api.model.tournament.TournamentTable
import ru.pelrorex.modules.match.legacy.api.model.MatchDTO
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentInfo

interface TournamentApi {
  @GET("/stat/export/iphone/tournament_info.json")
  fun getInfoByTagRx(@Query("tag") tag: Long): Single<TournamentInfo>

  @GET("/stat/export/iphone/tournament_info.json")
  fun getInfoByIdRx(@Query("tournament") tournament: Long): Single<TournamentInfo>

  @GET("/stat/export/iphone/tournament_info.json")
  suspend fun getInfoById(@Query("tournament") tournament: Long): TournamentInfo

  @GET("/stat/export/iphone/tournament_info.json")
  suspend fun getInfoByTag(@Query("tag") tournamentTag: Long): TournamentInfo

  @GET("/stat/export/iphone/tournament_stat_seasons.json")
  fun getStatSeasonsByTagRx(@Query("tag") tag: Long): Single<List<BaseSeason>>

  @GET("/stat/export/iphone/tournament_stat_seasons.json")
  fun getStatSeasonsByIdRx(@Query("tournament") tournament: Long): Single<List<BaseSeason>>

  @GET("/stat/export/iphone/tournament_stat_seasons.json")
  suspend fun getStatSeasonsById(@Query("tournament") tournament: Long): List<BaseSeason>

  @GET("/stat/export/iphone/tournament_stat_seasons.json")
  suspend fun getStatSeasonsByTag(@Query("tag") tournamentTag: Long): List<BaseSeason>

  @GET("/stat/export/iphone/tournament_stat.json")
  fun getStat(@Query("tournament") tournament: Long, @Query("season_id") season: Long): Single<TournamentStat>

  /**
   * season is an Int here and in getCalendar, but a Long in getStat.
   */
  @GET("/stat/export/iphone/tournament_stat_season_disabled_months.json")
  suspend fun getDisabledMonths(@Query("tag") tag: Long, @Query("season_id") season: Int): TournamentDisabledMonthResponse

  /**
   * A null month leaves the month parameter out of the query.
   */
  @GET("/stat/export/iphone/tournament_calendar.json")
  suspend fun getCalendar(@Query("tag") tag: Long, @Query("season_id") season: Int, @Query("month") month: Int?): List<TournamentStage>

  /**
   * The tournament tag is sent under the query name id, not tag.
   */
  @GET("/stat/export/iphone/stat_table.json")
  fun getTable(@Query("id") tag: Long): Single<TournamentTable>

  /**
   * Same matches.json endpoint as in MatchApi, but filtered by a single tournament_id rather than
   * the tournament_id[] list.
   */
  @GET("/stat/export/iphone/matches.json")
  suspend fun getMatches(
    @Query("tournament_id") tournamentTag: Long,
    @Query("category_id") categoryId: Long,
    @Query("date") date: String
  ): List<MatchDTO>
}
