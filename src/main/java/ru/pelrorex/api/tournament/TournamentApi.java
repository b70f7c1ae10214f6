/*
 * Wraps the scoreboard export endpoints as blocking calls, one method per resource. Each method
 * follows the same path: build a RestClient for a URL, add a parameter only for each non-null
 * field of its params object, log the request string, send it, and parse the body with the shared
 * Gson instance into the return type. Any exception is caught and printed, so the caller gets the
 * preset default instead. That default is an empty object, array or list, null for the short
 * tournament info, or false for sending a chat message. The only state the methods share is that
 * Gson instance.
 */
package ru.pelrorex.api.tournament;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import net.taltetro.android.utils.RestClient;

import ru.pelrorex.api.tournament.object.MatchChatData;
import ru.pelrorex.api.tournament.object.MatchData;
import ru.pelrorex.api.tournament.object.MatchOnlineData;
import ru.pelrorex.api.tournament.object.MatchStatisticData;
import ru.pelrorex.api.tournament.object.SeasonData;
import ru.pelrorex.api.tournament.object.TournamentCalendarData;
import ru.pelrorex.api.tournament.object.TournamentProfileData;
import ru.pelrorex.api.tournament.object.TournamentShortData;
import ru.pelrorex.api.tournament.object.TournamentStatisticsData;
import ru.pelrorex.api.tournament.object.TournamentsData;
import ru.pelrorex.api.tournament.params.BaseTournamentParams;
import ru.pelrorex.api.tournament.params.CenterTournamentsParams;
import ru.pelrorex.api.tournament.params.MatchChatParams;
import ru.pelrorex.api.tournament.params.MatchStatParams;
import ru.pelrorex.api.tournament.params.MatchesParams;
import ru.pelrorex.api.tournament.params.SendMatchChatParams;
import ru.pelrorex.api.tournament.params.TournamentParams;
import ru.pelrorex.common.MyLogger;

public class TournamentApi {
    /**
     * Created once in the constructor and reused by every request method for parsing.
     */
    private Gson mGson;

    public TournamentApi() {
        mGson = new Gson();
    }

    /**
     * On any exception an empty TournamentsData comes back; if fromJson itself returns null, that
     * null replaces the default and is returned.
     */
    public TournamentsData getCenterTournaments(CenterTournamentsParams params) {
        TournamentsData gdata = new TournamentsData();
        try {
            RestClient rest = new RestClient("https://data.scoreboard.example/stat/export/iphone/center_tournaments.json");
            // Category and date are both optional, and leaving either null omits it from the
            // query.
            if (params.getCategoryId() != null) {
                rest.addParam("category_id", params.getCategoryId());
            }
            if (params.getDate() != null) {
                rest.addParam("date", params.getDate());
            }
            MyLogger.i("rest:" + rest.exportRequestString());
            String data = rest.getRequest();
            gdata = mGson.fromJson(data, TournamentsData.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return gdata;
    }

    public MatchData[] getMatches(MatchesParams params) {
        // Zero-length default, so callers can iterate the result without a null check when the
        // request fails.
        MatchData[] gdata = new MatchData[0];
        try {
            RestClient rest = new RestClient("https://data.scoreboard.example/stat/export/iphone/matches.json");
            if (params.getCategoryId() != null) {
                rest.addParam("category_id", params.getCategoryId());
            }
            if (params.getDate() != null) {
                rest.addParam("date", params.getDate());
            }
            if (params.getTournamentId() != null) {
                rest.addParam("tournament_id", params.getTournamentId());
            }
            MyLogger.i("url:" + rest.exportRequestString());
            String data = rest.getRequest();
            // Parses a top-level JSON array straight into MatchData[]; Gson builds each element
            // through MatchData's no-argument constructor, so both teams exist even when the JSON
            // omits them.
            gdata = mGson.fromJson(data, MatchData[].class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return gdata;
    }

    public TournamentProfileData getStatTable(BaseTournamentParams params) {
        TournamentProfileData gdata = new TournamentProfileData();
        try {
            RestClient rest = new RestClient("https://data.scoreboard.example/stat/export/iphone/stat_table.json");
            // Sent as "id" here, whereas the tournament info, seasons, calendar and statistics
            // calls send the same getId() value as "tournament".
            if (params.getId() != null) {
                rest.addParam("id", params.getId());
            }
            MyLogger.i("rest:" + rest.exportRequestString());
            String data = rest.getRequest();
            gdata = mGson.fromJson(data, TournamentProfileData.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return gdata;
    }

    public MatchOnlineData getMatchOnline(MatchStatParams params) {
        MatchOnlineData gdata = new MatchOnlineData();
        try {
            RestClient rest = new RestClient("https://data.scoreboard.example/stat/export/iphone/match_online.json");
            // The check is on getMatchId(), but the text sent as "id" comes from
            // getMatchIdString().
            if (params.getMatchId() != null) {
                rest.addParam("id", params.getMatchIdString());
            }
            MyLogger.i("rest:" + rest.exportRequestString());
            String data = rest.getRequest();
            gdata = mGson.fromJson(data, MatchOnlineData.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return gdata;
    }

    /**
     * Same request shape as getMatchOnline against the match statistics endpoint; on failure the
     * constructor defaults of MatchStatisticData come back, e.g. empty strings and two empty
     * teams.
     */
    public MatchStatisticData getMatchStatistic(MatchStatParams params) {
        MatchStatisticData gdata = new MatchStatisticData();
        try {
            RestClient rest = new RestClient("https://data.scoreboard.example/stat/export/iphone/match_stat.json");
            if (params.getMatchId() != null) {
                rest.addParam("id", params.getMatchIdString());
            }
            MyLogger.i("rest:" + rest.exportRequestString());
            String data = rest.getRequest();
            gdata = mGson.fromJson(data, MatchStatisticData.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return gdata;
    }

    public MatchChatData getMatchChatMessages(MatchChatParams params) {
        MatchChatData gdata = new MatchChatData();
        try {
            RestClient rest = new RestClient("https://data.scoreboard.example/stat/export/iphone/match_chat.json");
            if (params.getId() != null) {
                rest.addParam("id", params.getId());
            }
            // count and from are optional and passed through as given; either one may be sent
            // without the other.
            if (params.getCount() != null) {
                rest.addParam("count", params.getCount());
            }
            if (params.getFrom() != null) {
                rest.addParam("from", params.getFrom());
            }
            MyLogger.i("rest:" + rest.exportRequestString());
            String data = rest.getRequest();
            gdata = mGson.fromJson(data, MatchChatData.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return gdata;
    }

    public boolean sendChatMessage(SendMatchChatParams params) {
        // Stays false unless a response with status 200 arrives; with a null sid no request is
        // sent at all, so the result is false.
        boolean ok = false;
        try {
            RestClient rest = new RestClient("https://data.scoreboard.example/stat/export/iphonechat/add");
            if (params.getSid() != null) {
                // The session id travels as the rm_sid cookie, and every parameter below is added
                // only inside this branch.
                rest.addHeader("Cookie", "rm_sid=" + params.getSid());
                if (params.getMatchId() != null) {
                    // match_id, chat_type and last_id go through toString, while message is added
                    // as given.
                    rest.addParam("match_id", params.getMatchId().toString());
                }
                if (params.getChatType() != null) {
                    rest.addParam("chat_type", params.getChatType().toString());
                }
                if (params.getLastId() != null) {
                    rest.addParam("last_id", params.getLastId().toString());
                }
                if (params.getMessage() != null) {
                    rest.addParam("message", params.getMessage());
                }
                MyLogger.i("rest:" + rest.exportRequestString());
                // Posts with a null argument and relies on the parameters added above; the body is
                // only logged, and success is judged from the HTTP status alone.
                String data = rest.postRequest(null);
                MyLogger.i(data);
                // Only exactly 200 counts as success, so e.g. 201 or 204 leave ok false.
                if (rest.getHttpResponse().getStatusLine().getStatusCode() == 200) {
                    ok = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ok;
    }

    public ArrayList<TournamentShortData> getStatisticsTournaments(CenterTournamentsParams params,
                                                                   String url) {
        // Also used by getPopularTournaments: the caller supplies the endpoint URL, and only
        // category_id is taken from params.
        ArrayList<TournamentShortData> gdata = new ArrayList<TournamentShortData>();
        try {
            RestClient rest = new RestClient(url);
            if (params.getCategoryId() != null) {
                rest.addParam("category_id", params.getCategoryId());
            }
            MyLogger.i("rest:" + rest.exportRequestString());
            String data = rest.getRequest();
            // The anonymous TypeToken subclass keeps the generic element type at run time, so Gson
            // builds TournamentShortData items and not generic maps.
            gdata = mGson.fromJson(data, new TypeToken<List<TournamentShortData>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return gdata;
    }

    public ArrayList<TournamentShortData> getPopularTournaments(CenterTournamentsParams params) {
        // Fixes the popular tournaments endpoint and otherwise behaves like
        // getStatisticsTournaments.
        return getStatisticsTournaments(params, "https://data.scoreboard.example/stat/export/iphone/popular_tournaments.json");
    }

    public TournamentShortData getTournamentShortInfo(BaseTournamentParams params) {
        // Unlike the other methods, this one starts from null, so a failed request returns null
        // and callers must check for it.
        TournamentShortData gdata = null;
        try {
            RestClient rest = new RestClient("https://data.scoreboard.example/stat/export/iphone/tournament_info.json");
            // id and tag are independent and both optional; with both null the request carries no
            // parameters.
            if (params.getId() != null) {
                rest.addParam("tournament", params.getId());
            }
            if (params.getTag() != null) {
                rest.addParam("tag", params.getTag());
            }
            MyLogger.i("rest:" + rest.exportRequestString());
            String data = rest.getRequest();
            gdata = mGson.fromJson(data, TournamentShortData.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return gdata;
    }

    public ArrayList<SeasonData> getTournamentSeasonsInfo(BaseTournamentParams params) {
        ArrayList<SeasonData> gdata = new ArrayList<SeasonData>();
        try {
            RestClient rest = new RestClient("https://data.scoreboard.example/stat/export/iphone/tournament_stat_seasons.json");
            if (params.getId() != null) {
                rest.addParam("tournament", params.getId());
            }
            if (params.getTag() != null) {
                rest.addParam("tag", params.getTag());
            }
            MyLogger.i("rest:" + rest.exportRequestString());
            String data = rest.getRequest();
            gdata = mGson.fromJson(data, new TypeToken<List<SeasonData>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Replaces a null parse result, so this method never returns null; the exception path
        // keeps the empty list created at the top.
        if (gdata == null) {
            gdata = new ArrayList<SeasonData>();
        }
        return gdata;
    }

    public ArrayList<TournamentCalendarData> getTournamentCalendar(TournamentParams params) {
        ArrayList<TournamentCalendarData> gdata = new ArrayList<TournamentCalendarData>();
        try {
            RestClient rest = new RestClient("https://data.scoreboard.example/stat/export/iphone/tournament_calendar.json");
            if (params.getId() != null) {
                rest.addParam("tournament", params.getId());
            }
            if (params.getTag() != null) {
                rest.addParam("tag", params.getTag());
            }
            // season_id and month narrow the calendar, and each is sent only when set.
            if (params.getSeasonId() != null) {
                rest.addParam("season_id", params.getSeasonId());
            }
            if (params.getMonth() != null) {
                rest.addParam("month", params.getMonth());
            }
            MyLogger.i("rest:" + rest.exportRequestString());
            String data = rest.getRequest();
            gdata = mGson.fromJson(data, new TypeToken<List<TournamentCalendarData>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Same null guard as the seasons call: an empty list is returned in place of null.
        if (gdata == null) {
            gdata = new ArrayList<TournamentCalendarData>();
        }
        return gdata;
    }

    public TournamentStatisticsData getTournamentStatistics(TournamentParams params) {
        TournamentStatisticsData gdata = new TournamentStatisticsData();
        try {
            RestClient rest = new RestClient("https://data.scoreboard.example/stat/export/iphone/tournament_stat.json");
            if (params.getId() != null) {
                rest.addParam("tournament", params.getId());
            }
            if (params.getTag() != null) {
                rest.addParam("tag", params.getTag());
            }
            // Shares the tournament, tag and season_id parameters with the calendar request but
            // sends no month.
            if (params.getSeasonId() != null) {
                rest.addParam("season_id", params.getSeasonId());
            }
            MyLogger.i("rest:" + rest.exportRequestString());
            String data = rest.getRequest();
            gdata = mGson.fromJson(data, TournamentStatisticsData.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Keeps the result non-null even when parsing yields null.
        if (gdata == null) {
            gdata = new TournamentStatisticsData();
        }
        return gdata;
    }
}
