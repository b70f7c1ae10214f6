/*
 * Retrofit calls for a player's info, stat seasons, per-season stats and career, all keyed by the
 * player's tag. getInfo and getInfoNew use the same endpoint, one returning an RxJava Single and
 * the other as a suspend function.
 */
package ru.pelrorex.modules.match.api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import ru.pelrorex.modules.match.api.model.Season
import ru.pelrorex.modules.match.api.model.player.PlayerCareer
import ru.pelrorex.modules.match.api.model.player.PlayerInfo
import ru.pelrorex.modules.match.api.model.player.PlayerStat

interface PlayerApi {
  @GET("/stat/export/iphone/playerinfo.json")
  fun getInfo(@Query("tag") tag: Long): Single<PlayerInfo>

  @GET("/stat/export/iphone/playerinfo.json")
  suspend fun getInfoNew(@Query("tag") tag: Long): PlayerInfo

  @GET("/stat/export/iphone/player_stat_seasons.json")
  fun getStatSeasons(@Query("tag") tag: Long): Single<List<Season>>

  /**
   * A null tournamentId drops tournament_id from the query, because Retrofit skips null query
   * values.
   */
  @GET("/stat/export/iphone/player_stat.json")
  fun getStat(
    @Query("tag") tag: Long,
    @Query("season_id") seasonId: Int,
    @Query("tournament_id") tournamentId: Long?,
  ): Single<PlayerStat>

  @GET("/stat/export/iphone/player_career.json")
  fun getCareer(
    @Query("tag") tag: Long,
    @Query("type") type: Int,
  ): Single<PlayerCareer>
}
