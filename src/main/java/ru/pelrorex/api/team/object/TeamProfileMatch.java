/*
 * Describes one match shown on a team profile: the two sides as TeamData from the tournament
 * package, the tournament, state, status text, result and a raw long time. The class does no
 * formatting; getters return fields unchanged, so unset strings and sides read as null.
 */
package ru.pelrorex.api.team.object;

import ru.pelrorex.api.tournament.object.TeamData;

public class TeamProfileMatch {

    private int id;
    private int tournament_id;

    private String state;
    private String status_name;
    private String result;

    private TeamData command1;
    private TeamData command2;
    private String tournament_name;
    private int category_id;
    private long time;

    public int getId() {
        return (id);
    }

    public String getTournamentName() {
        return (tournament_name);
    }

    public String getState() {
        return (state);
    }

    public String getStatusName() {
        return (status_name);
    }

    public String getResult() {
        return (result);
    }

    public int getCategoryId() {
        return (category_id);
    }

    public long getTime() {
        return (time);
    }

    public TeamData getCommand1() {
        return (command1);
    }

    public TeamData getCommand2() {
        return (command2);
    }


    public int getTournamentId() {
        return (tournament_id);
    }
}
