/*
 * Carries one season of a player's career: the season and tournament, the team played for, and
 * that season's counts. Nothing in the class assigns its fields, so getters return 0 or null for
 * anything left unset.
 */
package ru.pelrorex.api.team.object;

public class PlayerCareerSeasonsData {

    private String name;
    private String tournament_name;
    private int team_tag_id;
    private String team_name;
    private int flag_id;

    private int matches;
    private int goals;

    private int goal_passes;
    private int goal_and_pass;

    private int yellow_cards;
    private int red_cards;

    /**
     * plusminus is an int, but whitewash_match and saves_percent are Strings here, while
     * PlayerInfoData keeps them as int and float; code that reads both classes must convert
     * between these forms.
     */
    private int plusminus;
    private String whitewash_match;
    private String saves_percent;

    public String getName() {
        return (name);
    }

    public String getTournamentName() {
        return (tournament_name);
    }

    public int getTeamTagId() {
        return (team_tag_id);
    }

    public String getTeamName() {
        return (team_name);
    }

    public int getFlagId() {
        return (flag_id);
    }

    public int getMatches() {
        return (matches);
    }

    public int getGoals() {
        return (goals);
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

    public String getWhitewashMatch() {
        return (whitewash_match);
    }

    public String getSavesPercent() {
        return (saves_percent);
    }
}
