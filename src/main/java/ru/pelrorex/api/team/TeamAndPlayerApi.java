/*
 * Client for team and player data from the site's JSON export: each method builds a RestClient for
 * one path, adds the parameters that are set, logs the request string, sends a GET and parses the
 * reply with Gson. Most methods catch failures and return an empty object or list, but
 * getTeamInfo, getPlayerInfo and getTeamSeasonData can return null. Three season lookups share
 * getTeamSeasonsInfo with a different path, and player info goes through a custom deserializer for
 * its PlayerTeams value.
 */
package ru.pelrorex.api.team;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.taltetro.android.utils.RestClient;

import ru.pelrorex.api.BaseParams;
import ru.pelrorex.api.team.object.LineupPlayerData;
import ru.pelrorex.api.team.object.PlayerCareerData;
import ru.pelrorex.api.team.object.PlayerInfoData;
import ru.pelrorex.api.team.object.PlayerStatisticsData;
import ru.pelrorex.api.team.object.PlayerTeams;
import ru.pelrorex.api.team.object.TeamInfoData;
import ru.pelrorex.api.team.object.TeamProfileMatch;
import ru.pelrorex.api.team.object.TeamStatisticsData;
import ru.pelrorex.api.team.params.TeamAndPlayerParams;
import ru.pelrorex.api.team.params.TeamAndPlayerStatisticsParams;
import ru.pelrorex.api.tournament.object.SeasonData;
import ru.pelrorex.common.MyLogger;

public class TeamAndPlayerApi {

    /**
     * Static and shared by all instances; Gson is thread-safe, so one parser serves most calls,
     * while getTeamSeasonData and player info build their own.
     */
    private static Gson mGson = new Gson();

    /**
     * The team id is sent only when no tag is given, so a tag takes priority; failures print a
     * stack trace and return null.
     */
    public TeamInfoData getTeamInfo(TeamAndPlayerParams params) {

        TeamInfoData gdata = null;

        try {
            RestClient rest = new RestClient("https://www.pelrorex.ru/stat/export/iphone/teaminfo_matches.json");

            if (params.getTag() != null)
                rest.addParam("tag", params.getTag());
            else if (params.getTeamId() != null)
                rest.addParam("team", params.getTeamId());

            MyLogger.i("rest:" + rest.exportRequestString());
            String data = rest.getRequest();
            gdata = mGson.fromJson(data, TeamInfoData.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return gdata;
    }

    public ArrayList<LineupPlayerData> getLineup(TeamAndPlayerParams params) {
        // The TypeToken keeps the generic element type, so Gson builds LineupPlayerData objects
        // instead of generic maps.
        Type listArrayType = new TypeToken<ArrayList<LineupPlayerData>>() {
        }.getType();
        ArrayList<LineupPlayerData> gdata = new ArrayList<LineupPlayerData>();

        try {
            RestClient rest = new RestClient("https://www.pelrorex.ru/stat/export/iphone/teamplayers.json");

            // Same tag-over-team choice as getTeamInfo: at most one of the two is sent.
            if (params.getTag() != null)
                rest.addParam("tag", params.getTag());
            else if (params.getTeamId() != null)
                rest.addParam("team", params.getTeamId());

            MyLogger.i("rest:" + rest.exportRequestString());
            String data = rest.getRequest();
            // Bad JSON throws and is caught, leaving the empty list created above; only an empty
            // reply makes fromJson return null.
            gdata = mGson.fromJson(data, listArrayType);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Replacing null here means callers always get a list, empty on any failure.
        if (gdata == null) {
            gdata = new ArrayList<LineupPlayerData>();
        }

        return gdata;
    }

    /**
     * Shared by the team statistics, team calendar and player statistics season lookups, which
     * differ only in url; unlike getTeamInfo, tag and team are both sent when both are set.
     */
    public ArrayList<SeasonData> getTeamSeasonsInfo(TeamAndPlayerParams params, String url) {
        ArrayList<SeasonData> gdata = new ArrayList<SeasonData>();

        try {
            RestClient rest = new RestClient(url);

            if (params.getTag() != null)
                rest.addParam("tag", params.getTag());

            if (params.getTeamId() != null)
                rest.addParam("team", params.getTeamId());

            MyLogger.i("rest:" + rest.exportRequestString());
            String data = rest.getRequest();
            gdata = mGson.fromJson(data, new TypeToken<List<SeasonData>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (gdata == null) {
            gdata = new ArrayList<SeasonData>();
        }

        return gdata;
    }

    public ArrayList<SeasonData> getTeamStatisticsSeasons(TeamAndPlayerParams params) {
        return getTeamSeasonsInfo(params, "https://www.pelrorex.ru/stat/export/iphone/team_stat_seasons.json");
    }

    /**
     * Sends tag, team, season and tournament filters, and sorts the reply's players with
     * PlayerInfoData.BY_GOALS before returning.
     */
    public TeamStatisticsData getTeamStatisticsInfo(TeamAndPlayerStatisticsParams params) {
        TeamStatisticsData gdata = new TeamStatisticsData();

        try {
            RestClient rest = new RestClient("https://www.pelrorex.ru/stat/export/iphone/team_stat.json");

            if (params.getTag() != null)
                rest.addParam("tag", params.getTag());

            if (params.getTeam() != null)
                rest.addParam("team", params.getTeam());

            if (params.getSeasonId() != null)
                rest.addParam("season_id", params.getSeasonId());

            if (params.getTournamentId() != null)
                rest.addParam("tournament_id", params.getTournamentId());

            MyLogger.i("rest:" + rest.exportRequestString());
            String data = rest.getRequest();
            gdata = mGson.fromJson(data, TeamStatisticsData.class);
            // When fromJson returned null this call throws, the catch keeps gdata null, and the
            // check below supplies an empty object; a throw on a parsed object returns it
            // unsorted.
            Collections.sort(gdata.getPlayers(), PlayerInfoData.BY_GOALS);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (gdata == null) {
            gdata = new TeamStatisticsData();
        }

        return gdata;
    }

    public ArrayList<SeasonData> getTeamCalendarSeasons(TeamAndPlayerParams params) {
        return getTeamSeasonsInfo(params, "https://www.pelrorex.ru/stat/export/iphone/team_full_calendar_seasons.json");
    }

    /**
     * Sends up to five filters, year included, and returns an empty list on failure or an empty
     * reply.
     */
    public ArrayList<TeamProfileMatch> getTeamCalendarMatches(TeamAndPlayerStatisticsParams params) {
        ArrayList<TeamProfileMatch> gdata = new ArrayList<TeamProfileMatch>();

        try {
            RestClient rest = new RestClient("https://www.pelrorex.ru/stat/export/iphone/team_full_calendar.json");

            if (params.getTag() != null) {
                rest.addParam("tag", params.getTag());
            }

            if (params.getTeam() != null) {
                rest.addParam("team", params.getTeam());
            }

            if (params.getSeasonId() != null) {
                rest.addParam("season_id", params.getSeasonId());
            }

            if (params.getTournamentId() != null) {
                rest.addParam("tournament_id", params.getTournamentId());
            }

            if (params.getYear() != null) {
                rest.addParam("year", params.getYear());
            }

            MyLogger.i("rest:" + rest.exportRequestString());
            String data = rest.getRequest();
            // Parsed as ArrayList through a TypeToken so elements come back as TeamProfileMatch.
            gdata = mGson.fromJson(data, new TypeToken<ArrayList<TeamProfileMatch>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (gdata == null) {
            gdata = new ArrayList<TeamProfileMatch>();
        }

        return gdata;
    }

    /**
     * Same path and filters as the calendar lookups, but parameters are added outside any try, so
     * exceptions there reach the caller, and any request or parse failure returns null rather than
     * an empty list.
     */
    public List<SeasonData> getTeamSeasonData(BaseParams params) {
        RestClient rest = new RestClient("https://www.pelrorex.ru/stat/export/iphone/team_full_calendar_seasons.json");

        if (params.getTag() != null) {
            rest.addParam("tag", params.getTag());
        }

        if (params.getTeam() != null) {
            rest.addParam("team", params.getTeam());
        }

        if (params.getSeasonId() != null) {
            rest.addParam("season_id", params.getSeasonId());
        }

        if (params.getTournamentId() != null) {
            rest.addParam("tournament_id", params.getTournamentId());
        }

        if (params.getYear() != null) {
            rest.addParam("year", params.getYear());
        }

        Gson gson = new Gson();

        MyLogger.i("rest: " + rest.exportRequestString());
        List<SeasonData> result = null;

        try {
            result = gson.fromJson(rest.getRequest(), new TypeToken<ArrayList<SeasonData>>() {
            }.getType());
        } catch (Exception e) {
        }
        return result;

    }

    /**
     * The tag takes priority over the player id; parsing goes through deserializePlayerInfoData so
     * a PlayerTeams value that is not an object does not fail the whole reply.
     */
    public PlayerInfoData getPlayerInfo(TeamAndPlayerParams params) {

        PlayerInfoData gdata = null;

        try {
            RestClient rest = new RestClient("https://www.pelrorex.ru/stat/export/iphone/playerinfo_short.json");

            if (params.getTag() != null)
                rest.addParam("tag", params.getTag());
            else if (params.getPlayer() != null)
                rest.addParam("player", params.getPlayer());

            MyLogger.i("rest:" + rest.exportRequestString());
            String data = rest.getRequest();

            gdata = deserializePlayerInfoData(data);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return gdata;
    }

    public ArrayList<SeasonData> getPlayerStatisticsSeasons(TeamAndPlayerParams params) {
        return getTeamSeasonsInfo(params, "https://www.pelrorex.ru/stat/export/iphone/player_stat_seasons.json");
    }

    /**
     * Same filter set as team statistics on the player statistics path; unlike the team version,
     * the reply is not sorted.
     */
    public PlayerStatisticsData getPlayerStatisticsInfo(TeamAndPlayerStatisticsParams params) {
        PlayerStatisticsData gdata = new PlayerStatisticsData();

        try {
            RestClient rest = new RestClient("https://www.pelrorex.ru/stat/export/iphone/player_stat.json");

            if (params.getTag() != null)
                rest.addParam("tag", params.getTag());

            if (params.getTeam() != null)
                rest.addParam("player", params.getTeam());

            if (params.getSeasonId() != null)
                rest.addParam("season_id", params.getSeasonId());

            if (params.getTournamentId() != null)
                rest.addParam("tournament_id", params.getTournamentId());

            MyLogger.i("rest:" + rest.exportRequestString());
            String data = rest.getRequest();
            gdata = mGson.fromJson(data, PlayerStatisticsData.class);

        } catch (Exception e) {
            e.printStackTrace();
        }

        if (gdata == null) {
            gdata = new PlayerStatisticsData();
        }

        return gdata;
    }

    /**
     * Sends tag, team id and type, each only when set, and returns an empty PlayerCareerData on
     * failure or an empty reply.
     */
    public PlayerCareerData getPlayerCareer(TeamAndPlayerParams params) {
        PlayerCareerData gdata = new PlayerCareerData();

        try {
            RestClient rest = new RestClient("https://www.pelrorex.ru/stat/export/iphone/player_career.json");

            if (params.getTag() != null)
                rest.addParam("tag", params.getTag());

            if (params.getTeamId() != null)
                rest.addParam("team", params.getTeamId());

            if (params.getType() != null)
                rest.addParam("type", params.getType());

            MyLogger.i("rest:" + rest.exportRequestString());
            String data = rest.getRequest();
            gdata = mGson.fromJson(data, PlayerCareerData.class);

        } catch (Exception e) {
            e.printStackTrace();
        }

        if (gdata == null) {
            gdata = new PlayerCareerData();
        }

        return gdata;
    }

    /**
     * Builds a fresh Gson per call that routes PlayerTeams through PlayerTeamsJsonDeserializer,
     * which delegates to the plain adapter taken from mGson. Using that plain adapter rather than
     * context.deserialize keeps the deserializer from calling itself again and recursing.
     */
    private PlayerInfoData deserializePlayerInfoData(final String json) {
        JsonDeserializer<PlayerTeams> adapter = new PlayerTeamsJsonDeserializer(
                mGson.getAdapter(PlayerTeams.class));

        Gson gson = new GsonBuilder()
                .registerTypeAdapter(PlayerTeams.class, adapter)
                .create();

        return gson.fromJson(json, PlayerInfoData.class);
    }

    // Teams that are not sent as a JSON object are read as null
    private static class PlayerTeamsJsonDeserializer implements JsonDeserializer<PlayerTeams> {
        /**
         * Adapter from a Gson without this deserializer registered, used to read object values the
         * default way.
         */
        private final TypeAdapter<PlayerTeams> adapter;

        public PlayerTeamsJsonDeserializer(TypeAdapter<PlayerTeams> adapter) {
            this.adapter = adapter;
        }

        @Override
        public PlayerTeams deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                throws JsonParseException {

            // A PlayerTeams value sent as an array or primitive, such as [], yields null here
            // instead of throwing, which would otherwise fail the whole PlayerInfoData parse.
            if (json.isJsonObject()) {
                return adapter.fromJsonTree(json);
            }

            return null;
        }
    }
}
