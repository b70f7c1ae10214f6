/*
 * Holds one match row of a player's statistics: the two teams and their goals, the tournament, the
 * player's time on the pitch and that match's counts. Getters return the fields unchanged, with no
 * defaults, so unset ints read as 0 and names as null.
 */
package ru.pelrorex.api.team.object;

public class PlayerStatisticsMatchData {

    private int id;
    /**
     * A raw long returned untouched; this class does no conversion, so callers decide how to read
     * and render it.
     */
    private long date;

    private String first_team_name;
    private String second_team_name;

    private String tournament_name;
    /**
     * first_team_goal belongs with first_team_name and second_team_goal with second_team_name;
     * keep the pairs aligned when showing a score.
     */
    private int first_team_goal;
    private int second_team_goal;

    /**
     * Playing time is split into whole minutes plus a seconds field, kept separate from the
     * minute_started and minute_finished pair.
     */
    private int minutes;
    private int seconds;
    private int minute_started;
    private int minute_finished;

    private int goals;
    private int penalty;

    private int goal_passes;
    private int goal_and_pass;

    private int shtraf_time;

    private int yellow_cards;
    private int red_cards;

    /**
     * An int here, while PlayerShortStatData stores plus-minus as a String.
     */
    private int plusminus;

    public PlayerStatisticsMatchData() {

    }

    public int getId() {
        return (id);
    }

    public long getDate() {
        return (date);
    }

    public String getFirstTeamName() {
        return (first_team_name);
    }

    public String getSecondTeamName() {
        return (second_team_name);
    }


    public int getFirstTeamGoal() {
        return (first_team_goal);
    }

    public int getSecondTeamGoal() {
        return (second_team_goal);
    }

    public String getTournamentName() {
        return (tournament_name);
    }

    public int getMinuteStarted() {
        return (minute_started);
    }

    public int getMinuteFinished() {
        return (minute_finished);
    }

    public int getMinutes() {
        return (minutes);
    }

    public int getSeconds() {
        return (seconds);
    }

    public int getGoals() {
        return (goals);
    }

    public int getPenalty() {
        return (penalty);
    }

    public int getGoalPasses() {
        return (goal_passes);
    }

    public int getGoalAndPass() {
        return (goal_and_pass);
    }

    public int getYellowCards() {
        return (yellow_cards);
    }

    public int getRedCards() {
        return (red_cards);
    }

    public int getPlusMinus() {
        return (plusminus);
    }

    public int getShtrafTime() {
        return (shtraf_time);
    }
}
