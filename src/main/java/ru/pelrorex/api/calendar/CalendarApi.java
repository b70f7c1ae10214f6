/*
 * Static GET wrappers for calendar data. Each method builds a RestClient for a fixed JSON endpoint
 * and adds only the BaseParams values that are non-null. It logs the request string, runs the GET
 * and parses the body with Gson. Any exception from the request or the parse is swallowed and
 * replaced by an empty ArrayList. No state is shared between the methods; each call creates its
 * own client and Gson.
 */
package ru.pelrorex.api.calendar;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.taltetro.android.utils.RestClient;

import ru.pelrorex.api.BaseParams;
import ru.pelrorex.api.calendar.object.TournamentCalendarDataNew;
import ru.pelrorex.api.tournament.object.MatchData;
import ru.pelrorex.api.tournament.object.SeasonData;
import ru.pelrorex.common.MyLogger;

/**
 * API запросы по календарю
 *
 */
public class CalendarApi {

    /**
     * Sends tag, team, season_id, tournament_id and year, each only when set. An absent value is
     * left out of the query, not sent empty.
     */
    public static List<MatchData> getTeamMatches(BaseParams readData) {
    	RestClient rest = new RestClient("https://www.pelrorex.ru/stat/export/iphone/team_full_calendar.json");
        if(readData.getTag() != null) {
    		rest.addParam("tag", readData.getTag());
    	}
    	if(readData.getTeam() != null) {
    		rest.addParam("team", readData.getTeam());
    	}
    	if(readData.getSeasonId() != null) {
    		rest.addParam("season_id", readData.getSeasonId());
    	}
    	if(readData.getTournamentId() != null) {
    		rest.addParam("tournament_id", readData.getTournamentId());
    	}
		if(readData.getYear() != null) {
			rest.addParam("year", readData.getYear());
		}
		MyLogger.i("rest: " + rest.exportRequestString());
		Gson gson = new Gson();
        List<MatchData> matches;
		try{
			// Parses into an array first. A null array makes Arrays.asList throw, which lands in
			// the catch and yields an empty list.
			MatchData[] _matches = gson.fromJson(rest.getRequest(), MatchData[].class);
			// The list is fixed-size and backed by the array, so callers calling add or remove get
			// UnsupportedOperationException. The fallback ArrayList has no such limit.
			matches = Arrays.asList(_matches);
		} catch(Exception e){
			matches = new ArrayList<MatchData>();
		}
        return matches;
    }

    /**
     * Sends only tag and tournament_id.
     */
    public static List<SeasonData> getTournamentSeasons(BaseParams readData) {
        RestClient rest = new RestClient("https://www.pelrorex.ru/stat/export/iphone/tournament_stat_seasons.json");
        if(readData.getTag() != null) {
            rest.addParam("tag", readData.getTag());
        }
        if(readData.getTournamentId() != null) {
            rest.addParam("tournament_id", readData.getTournamentId());
        }
        MyLogger.i("rest: " + rest.exportRequestString());
        Gson gson = new Gson();
        List<SeasonData> seasons;
        try{
            // The TypeToken keeps the generic element type; a raw List class would make Gson
            // produce map objects instead of SeasonData.
            seasons = gson.fromJson(rest.getRequest(), new TypeToken<List<SeasonData>>(){}.getType());
        } catch(Exception e){
            seasons = new ArrayList<SeasonData>();
        }
        return seasons;
    }

    /**
     * Parses a list of stage groups, each holding its own matches, filtered by tag, season_id and
     * month.
     */
    public static List<TournamentCalendarDataNew> getTournamentMatches(BaseParams readData) {
        RestClient rest = new RestClient("https://www.pelrorex.ru/stat/export/iphone/tournament_calendar.json");
        if(readData.getTag() != null) {
            rest.addParam("tag", readData.getTag());
        }
        if(readData.getSeasonId() != null) {
            rest.addParam("season_id", readData.getSeasonId());
        }
        if(readData.getMonth() != null) {
            rest.addParam("month", readData.getMonth());
        }
        MyLogger.i("rest: " + rest.exportRequestString());
        Gson gson = new Gson();
        List<TournamentCalendarDataNew> matches;
        try{
            matches = gson.fromJson(rest.getRequest(), new TypeToken<List<TournamentCalendarDataNew>>(){}.getType());
        } catch(Exception e){
            matches = new ArrayList<TournamentCalendarDataNew>();
        }
        return matches;
    }

    /**
     * Filters by tournament_id and date only. Unlike getTeamMatches, it parses straight into a
     * List through a TypeToken.
     */
    public static List<MatchData> getTournamentMatchesByDate(BaseParams readData) {
        RestClient rest = new RestClient("https://www.pelrorex.ru/stat/export/iphone/matches.json");
        if(readData.getTournamentId() != null) {
            rest.addParam("tournament_id", readData.getTournamentId());
        }
        if(readData.getDate() != null) {
            rest.addParam("date", readData.getDate());
        }
        MyLogger.i("rest: " + rest.exportRequestString());
        Gson gson = new Gson();
        List<MatchData> matches;
        try{
            matches = gson.fromJson(rest.getRequest(), new TypeToken<List<MatchData>>(){}.getType());
        } catch(Exception e){
            matches = new ArrayList<MatchData>();
        }
        return matches;
    }

}
