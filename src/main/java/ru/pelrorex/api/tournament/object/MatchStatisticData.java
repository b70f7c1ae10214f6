/*
 * Holds the detailed statistics of one match as parsed by Gson: the tournament, status, score
 * strings, referee, goals per period, and both teams with their players. The constructor presets
 * every field except goals_by_periods, so a partial response reads as empty strings and empty
 * teams instead of nulls. The same goes for the default instance returned after a failed request.
 * Two getters turn list fields into display strings.
 */
package ru.pelrorex.api.tournament.object;

import java.util.ArrayList;

public class MatchStatisticData {
    private int id;
    private int tournament_id;
    private String tournament_name;
    private String state;
    private String status_name;
    private String broadcast;
    private String rates;
    private String score;
    private String first_team_goals;
    private String second_team_goals;
    private long time;
    private String final_type;
    /**
     * Declared as Object because the JSON value may be a single string or an array; Gson reads an
     * array into an ArrayList and a string into a String, which getReferee tells apart.
     */
    private Object referee;
    private int stat;

    private ArrayList<String> goals_by_periods;

    private TeamData command1;
    private TeamData command2;

    public MatchStatisticData() {
        id = 0;
        tournament_id = 0;
        tournament_name = "";
        state = "";
        status_name = "";
        referee = "";
        broadcast = "";
        rates = "";
        score = "";
        first_team_goals = "";
        second_team_goals = "";
        time = 0;
        final_type = "";
        // Defaults to 1, so isShowTournament is true when the response has no stat field.
        stat = 1; //show tournament
        // Left null, so getGoalsByPeriods returns null until a response supplies the list.
        goals_by_periods = null;
        command1 = new TeamData();
        command2 = new TeamData();
    }

    public boolean isBullet() {
        return (final_type != null && final_type.equals("bullet"));
    }

    public boolean isOvertime() {
        return (final_type != null && final_type.equals("overtime"));
    }

    public int getTournamentId() {
        return tournament_id;
    }

    public String getTournamentName() {
        return tournament_name;
    }

    public String getStatusName() {
        return status_name;
    }

    public String getReferee() {
        String result = null;
        if (referee == null) {
            result = null;
        } else if (referee instanceof ArrayList<?>) {
            ArrayList<String> refereeList = (ArrayList<String>)referee;
            result = "";
            for(int i = 0; i < refereeList.size(); i++) {
                if (i != 0) {
                    result += "<br/>";
                }
                String item = refereeList.get(i);
                result += item;
            }
        } else {
            // A string is trimmed and a blank one reported as null, e.g. "  " gives null and " A "
            // gives "A"; the constructor's "" default therefore also reads as null.
            result = (String) referee;
            result = result.trim();
            if (result.equals("")) {
                return null;   
            }
        }
        return result;
    }

    public String getScore() {
        return score;
    }

    public String getFirstTeamGoals() {
        return first_team_goals;
    }

    public String getSecondTeamGoals() {
        return second_team_goals;
    }

    public TeamData getCommand1() {
        return command1;
    }

    public TeamData getCommand2() {
        return command2;
    }

    /**
     * Seconds to milliseconds, as in MatchData.getTime.
     */
    public long getTime() {
        return time * 1000;
    }

    public String getGoalsByPeriods() {
        String result = null;
        // Null and empty lists both give null, so callers need only test for null.
        if ((goals_by_periods == null) || (goals_by_periods.size() == 0)) {
            result = null;
        } else {
            StringBuilder sb = new StringBuilder();
            // Entries are joined with " | ", e.g. ["1:0","0:2"] becomes "1:0 | 0:2".
            for(int i = 0; i < goals_by_periods.size(); i++) {
                if (i != 0) {
                    sb.append(" | ");
                }
                sb.append(goals_by_periods.get(i));
            }
            result = sb.toString();
        }
        return result;
    }

    /**
     * Если true, то нужно показывать ссылку на турнир со статистикой для
     * матча. Если false, то ссылка на турнир показываться не должна.
     */
    public boolean isShowTournament() {
        // Any value other than 1, e.g. 0, hides the link.
        return (stat == 1);
    }
}
