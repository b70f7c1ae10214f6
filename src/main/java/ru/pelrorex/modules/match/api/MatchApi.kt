/*
 * Retrofit declarations for match endpoints: online match data, the match of the day, match lists
 * filtered by match, tournament or team tags, and bookmaker betting data. Most calls are suspend
 * functions; getMatchOfDay and getBookmakersDataRx2 return an RxJava Single instead. Dates are
 * passed as strings, and the companion holds a yyyyMMdd formatter.
 */
package ru.pelrorex.modules.match.api

import io.reactivex.Single
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import retrofit2.http.GET
import retrofit2.http.Query
import ru.pelrorex.modules.core.api.model.bookmakers.BookmakersData
import ru.pelrorex.modules.match.api.model.match.MatchApiModel
import ru.pelrorex.modules.match.legacy.api.model.MatchDTO
import ru.pelrorex.modules.match.legacy.api.model.MatchOnlineDTO

interface MatchApi {

  @GET("stat/export/iphone/match_new_online.json")
  suspend fun getMatchOnline(
    @Query("id") match: Long,
    @Query("with_tags") withTags: String
  ): MatchOnlineDTO

  /**
   * The leading slash makes Retrofit resolve this path from the base URL's host root, unlike the
   * relative paths used by getMatchOnline and get. Null tag and country values leave tag_id and
   * geo out of the query.
   */
  @GET("/stat/export/iphone/top_date_match.json")
  fun getMatchOfDay(
    @Query("match_date") date: String,
    @Query("bookmaker_id") bookie: Int,
    @Query("category_id") categories: List<Long>,
    @Query("tag_id") tag: Int?,
    @Query("geo") country: String?,
  ): Single<MatchApiModel>

  /**
   * Retrofit expands the list into one repeated match_id[] parameter per tag.
   */
  @GET("stat/export/iphone/matches.json")
  suspend fun get(
    @Query("match_id[]") tags: List<Long>,
    @Query("date") date: String
  ): List<MatchDTO>

  @GET("stat/export/iphone/matches.json")
  suspend fun getByTournaments(
    @Query("category_id") categoryId: Long,
    @Query("tournament_id[]") tournamentTags: List<Long>,
    @Query("date") date: String
  ): List<MatchDTO>

  @GET("stat/export/iphone/matches.json")
  suspend fun getByTeams(
    @Query("category_id") categoryId: Long,
    @Query("team_id[]") teamTags: List<Long>,
    @Query("date") date: String
  ): List<MatchDTO>

  @GET("/stat/export/iphone/match_betting.json")
  suspend fun getBookmakersData(
    @Query("match_id") tag: Long,
    @Query("bookmaker_id[]") bookmakerIds: List<Int>,
    @Query("partner_variant") partnerVariant: Int,
    @Query("geo") country: String?,
  ): List<BookmakersData>

  /**
   * Same endpoint and parameters as getBookmakersData, but returns a Single for RxJava callers.
   */
  @GET("/stat/export/iphone/match_betting.json")
  fun getBookmakersDataRx2(
    @Query("match_id") tag: Long,
    @Query("bookmaker_id[]") bookmakerIds: List<Int>,
    @Query("partner_variant") partnerVariant: Int,
    @Query("geo") country: String?,
  ): Single<List<BookmakersData>>

  companion object {
    // Locale.US keeps the output as eight ASCII digits (year, month, day) whatever the device
    // locale is.
    val dateFormatter: DateFormat = SimpleDateFormat("yyyyMMdd", Locale.US)
  }
}
