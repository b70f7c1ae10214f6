/*
 * Retrofit declarations for tournament data: lists by category, statistics, seasons, standings,
 * calendar stages, disabled months and info. Each method only returns a Call, so executing it and
 * handling errors is up to the caller. Seasons and info are reachable by tournament id or by tag
 * through separate methods on the same path.
 */
package ru.pelrorex.modules.match.legacy.api.services;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import ru.pelrorex.modules.match.api.model.BaseSeason;
import ru.pelrorex.modules.match.api.model.tournament.TournamentDisabledMonthResponse;
import ru.pelrorex.modules.match.legacy.api.model.TournamentTable;
import ru.pelrorex.modules.match.legacy.api.model.Tournaments;
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentInfo;
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentStage;
import ru.pelrorex.modules.match.legacy.entities.Tournament;

@Deprecated
public interface LegacyTournamentApi {

    /**
     * The date is passed through as a string; its format is not fixed here.
     */
    @GET("/stat/export/iphone/center_tournaments.json")
    Call<Tournaments> get(@Query("category_id") long category_id, @Query("date") String date);

    @GET("/stat/export/iphone/all_tournaments.json")
    Call<Tournament[]> getAll(@Query("category_id") long category_id);

    @GET("/stat/export/iphone/popular_tournaments.json")
    Call<Tournament[]> getPopular(@Query("category_id") long category_id);

    /**
     * The body comes back untyped, so the caller must interpret its structure.
     */
    @GET("/stat/export/iphone/tournament_stat.json")
    Call<Object> getStat(@Query("tournament") long tournamentId, @Query("season_id") int seasonId);

    @GET("/stat/export/iphone/tournament_stat_seasons.json")
    Call<BaseSeason[]> getStatSeasonsById(@Query("tournament") long tournamentId);

    /**
     * Same path as the id variant but keyed by the tag query parameter.
     */
    @GET("/stat/export/iphone/tournament_stat_seasons.json")
    Call<BaseSeason[]> getStatSeasonsByTag(@Query("tag") long tagId);

    @GET("/stat/export/iphone/stat_table.json")
    Call<TournamentTable> getTable(@Query("id") long tournamentId);

    /**
     * month is boxed: passing null makes Retrofit omit the parameter, which requests the calendar
     * without a month filter.
     */
    @GET("/stat/export/iphone/tournament_calendar.json")
    Call<TournamentStage[]> getCalendar(@Query("tournament") long tournamentId,
                                @Query("season_id") int seasonId,
                                @Query("month") Integer month);

    @GET("/stat/export/iphone/tournament_stat_season_disabled_months.json")
    Call<TournamentDisabledMonthResponse> getDisabledMonths(@Query("tag") long tagId, @Query("season_id") long seasonId);

    /**
     * Info lookup by tournament id; getInfoByTag below hits the same path with a tag instead.
     */
    @GET("/stat/export/iphone/tournament_info.json")
    Call<TournamentInfo> getInfoById(@Query("tournament") long tournamentId);

    @GET("/stat/export/iphone/tournament_info.json")
    Call<TournamentInfo> getInfoByTag(@Query("tag") long tagId);
}
