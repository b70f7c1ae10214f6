/*
 * Describes the Retrofit GET calls for player data. Each method returns a Call that has not yet
 * run, and every one passes the player id in the "tag" query parameter. Each path starts with "/",
 * so Retrofit resolves it against the host root of the base URL.
 */
package ru.pelrorex.modules.match.legacy.api.services;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import ru.pelrorex.modules.match.legacy.api.model.Season;
import ru.pelrorex.modules.match.legacy.api.model.ShortPlayerInfo;

public interface PlayerApi {

    @GET("/stat/export/iphone/playerinfo_short.json")
    Call<ShortPlayerInfo> getShortInfo(@Query("tag") long playerId);

    @GET("/stat/export/iphone/playerinfo.json")
    Call<Object> getInfo(@Query("tag") long playerId);

    @GET("/stat/export/iphone/player_career.json")
    Call<Object> getCareer(@Query("tag") long playerId, @Query("type") int type);

    /**
     * Retrofit leaves a null tournamentId out of the query string.
     */
    @GET("/stat/export/iphone/player_stat.json")
    Call<Object> getStat(@Query("tag") long playerId, @Query("season_id") int seasonId, @Query("tournament_id") Long tournamentId);

    @GET("/stat/export/iphone/player_stat_seasons.json")
    Call<Season[]> getStatSeasons(@Query("tag") long playerId);

}
