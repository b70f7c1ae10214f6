/*
 * Match data access over a Retrofit service: match lists for tournaments on a day, result,
 * broadcast, lineup, statistics, head-to-head history and MVP players, plus voting calls. Wrapper
 * methods run each Call through ApiHelper.execute, and the vote calls reduce the reply to its
 * success flag. The Service interface declares more endpoints than the wrappers use, and callers
 * holding it can execute those directly.
 */
package ru.pelrorex.modules.match.legacy.api.services;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Query;

import ru.pelrorex.modules.core.api.ApiHelper;
import ru.pelrorex.modules.core.api.model.Result;
import ru.pelrorex.modules.match.legacy.api.model.Broadcast;
import ru.pelrorex.modules.match.legacy.api.model.MatchArrangement;
import ru.pelrorex.modules.match.legacy.api.model.MatchDTO;
import ru.pelrorex.modules.match.legacy.api.model.MatchOnlineDTO;
import ru.pelrorex.modules.match.legacy.api.model.MatchResult;
import ru.pelrorex.modules.match.legacy.api.model.MatchStat;
import ru.pelrorex.modules.match.legacy.api.model.MatchTeamsStat;
import ru.pelrorex.modules.match.legacy.api.model.MvpPlayer;
import ru.pelrorex.modules.match.legacy.api.model.TeamsMatches;
import ru.pelrorex.modules.storage.model.match.Vote;

@Deprecated
public class MatchApi {

    private final Service service;
    /**
     * Locale.US keeps the digits ASCII whatever the device locale. The formatter uses the default
     * time zone, so the day sent follows the device zone.
     */
    private static final DateFormat formatter = new SimpleDateFormat("yyyyMMdd", Locale.US);

    @Inject
    public MatchApi(Retrofit retrofit) {
        service = retrofit.create(Service.class);
    }

    // date format yyyyMMdd
    public MatchDTO[] getByTournaments(long categoryId, long[] tournamentIds, Date date) throws Exception {
        // tournamentIds are sent as repeated tournament_id[] parameters, one per id.
        return ApiHelper.execute(service.getByTournaments(categoryId, tournamentIds, formatter.format(date)));
    }

    public MatchResult getMatchResult(long matchId) throws Exception {
        // The result model comes from the user result endpoint, the same one voteForTeam posts to.
        return ApiHelper.execute(service.getMatchResult(matchId));
    }

    public Broadcast getBroadcast(long matchId) throws Exception {
        return ApiHelper.execute(service.getBroadcast(matchId));
    }

    public MatchArrangement getArrangement(long matchId) throws Exception {
        return ApiHelper.execute(service.getArrangement(matchId));
    }

    public MatchStat getStat(long matchId) throws Exception {
        return ApiHelper.execute(service.getStat(matchId));
    }

    public MatchTeamsStat getTeamsStat(long matchId) throws Exception {
        return ApiHelper.execute(service.getTeamsStat(matchId));
    }

    public TeamsMatches getTeamsMatches(long firstTeamId, long secondTeamId, Long from, Integer count) throws Exception {
        // from and count are boxed; null values are left out of the query so the server defaults
        // apply.
        return ApiHelper.execute(service.getTeamsMatches(firstTeamId, secondTeamId, from, count));
    }

    public MvpPlayer[] getMvpPlayers(long matchId) throws Exception {
        return ApiHelper.execute(service.getMvpPlayers(matchId));
    }

    public boolean voteForTeam(Vote vote) throws Exception {
        // The vote's result is turned into its query value by Vote.toString, and only the reply's
        // success flag is returned.
        Result result = ApiHelper.execute(service.voteForTeam(vote.getMatchId(), Vote.toString(vote.getResult())));
        return result.isSuccess();
    }

    public boolean voteForMvp(long matchId, long playerId, boolean isBad) throws Exception {
        // isBad travels as the text flag "1" or "0"; for example true sends bad=1.
        Result result = ApiHelper.execute(service.voteForMvp(matchId, playerId, isBad ? "1" : "0"));
        return result.isSuccess();
    }

    public boolean isVotingForMvpEnabled(long matchId) throws Exception {
        Result result = ApiHelper.execute(service.isVotingForMvpEnabled(matchId));
        // The reply's success flag is read as whether MVP voting is open for this match.
        return result.isSuccess();
    }

    public interface Service {

        /**
         * Paths without a leading slash resolve relative to the base URL's path, while those
         * starting with a slash resolve from the host root. The two forms differ only when the
         * base URL has a path.
         */
        @GET("stat/export/iphone/matches.json")
        Call<MatchDTO[]> get(@Query("match_id[]") long[] matchId, @Query("date") String date);

        /**
         * Same path as get, filtered by category and tournament ids instead of match ids.
         */
        @GET("stat/export/iphone/matches.json")
        Call<MatchDTO[]> getByTournaments(
                @Query("category_id") long categoryId,
                @Query("tournament_id[]") long[] ids,
                @Query("date") String date
        );

        /**
         * Same path again, filtered by team ids.
         */
        @GET("stat/export/iphone/matches.json")
        Call<MatchDTO[]> getByTeams(
                @Query("category_id") long categoryId,
                @Query("team_id[]") long[] ids,
                @Query("date") String date
        );

        @GET("stat/export/iphone/match_new_online.json")
        Call<MatchOnlineDTO> getMatchOnline(@Query("id") long matchId);

        /**
         * Overload that adds the with_tags parameter to the same online endpoint.
         */
        @GET("stat/export/iphone/match_new_online.json")
        Call<MatchOnlineDTO> getMatchOnline(@Query("id") long matchId, @Query("with_tags") String withTags);

        @GET("stat/export/iphone/user_match_result_get.json")
        Call<MatchResult> getMatchResult(@Query("id") long matchId);

        @GET("stat/export/iphone/match_broadcast.json")
        Call<Broadcast> getBroadcast(@Query("id") long matchId);

        /**
         * Paged by offset and count, with an untyped body.
         */
        @GET("/stat/export/iphone/match_instagram.json")
        Call<Object> getImages(@Query("id") long matchId, @Query("from") int offset, @Query("count") int count);

        @GET("/stat/export/iphone/match_arrange.json")
        Call<MatchArrangement> getArrangement(@Query("id") long matchId);

        @GET("/stat/export/iphone/match_stat.json")
        Call<MatchStat> getStat(@Query("id") long matchId);

        @GET("/stat/export/iphone/match_teams_stat.json")
        Call<MatchTeamsStat> getTeamsStat(@Query("id") long matchId);

        /**
         * Head-to-head history of two teams; null from or count are omitted from the query.
         */
        @GET("/stat/export/iphone/teams_matches.json")
        Call<TeamsMatches> getTeamsMatches(@Query("first_team_id") long firstTeamId,
                                           @Query("second_team_id") long secondTeamId,
                                           @Query("from") Long from,
                                           @Query("count") Integer count);

        @GET("/stat/export/iphone/user_match_mvp_get.json")
        Call<MvpPlayer[]> getMvpPlayers(@Query("id") long matchId);

        /**
         * Voting endpoints are plain GETs with their data in the query string.
         */
        @GET("/stat/export/iphone/user_match_result_send.json")
        Call<Result> voteForTeam(@Query("id") long matchId, @Query("result") String vote);

        @GET("/stat/export/iphone/user_match_mvp_send.json")
        Call<Result> voteForMvp(@Query("id") long matchId, @Query("player_id") long playerId, @Query("bad") String isBad);

        @GET("/stat/export/iphone/is_user_match_mvp.json")
        Call<Result> isVotingForMvpEnabled(@Query("id") long matchId);
    }
}
