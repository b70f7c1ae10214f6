/*
 * One player's row in a statistics leaderboard: place, the player's info object, and counters for
 * matches, goals, goal passes, plus-minus, penalty time, time played, goalkeeper figures and
 * cards. Counts are ints, while averages, minutes played and the goalkeeper percentage are strings
 * returned unparsed, so any arithmetic needs the caller to parse them first. The class declares
 * only getters, so an unset int reads 0 and an unset string or player reads null.
 */
package ru.pelrorex.api.tournament.object;

import ru.pelrorex.api.team.object.PlayerInfoData;

public class TournamentStatisticsItemData {

    private int place;
    private PlayerInfoData player;
    private int matches;
    private int goals;
    private int goal_passes;
    /**
     * Kept as its own field rather than computed from goals and goal_passes, so the getter returns
     * whatever value was stored.
     */
    private int goal_and_pass;
    private int plusminus;
    /**
     * Text rather than a number, so its format is whatever was stored and may not parse as a
     * number.
     */
    private String avg_plusminus;
    private int shtraf_time;
    private String avg_shtraf_time;
    private String minutes_played;
    private String avg_minutes_played;
    private int whitewash_match;
    private int gk_precise_strikes;
    private int saves;
    private String gk_precise_strikes_percent_hk;
    private int penalty_count;
    private int yellow_cards;
    private int red_cards;

    public int getPlace() {
        return this.place;
    }

    public PlayerInfoData getPlayer() {
        return this.player;
    }

    public int getMatches() {
        return this.matches;
    }

    public int getGoals() {
        return this.goals;
    }

    public int getGoalPasses() {
        return this.goal_passes;
    }

    public int getGoalAndPass() {
        return this.goal_and_pass;
    }

    public int getPlusMinus() {
        return this.plusminus;
    }

    public String getAvgPlusMinus() {
        return this.avg_plusminus;
    }

    public int getShtrafTime() {
        return this.shtraf_time;
    }

    public String getAvgShtrafTime() {
        return this.avg_shtraf_time;
    }

    public String getMinutesPlayed() {
        return this.minutes_played;
    }

    public String getAvgMinutesPlayed() {
        return this.avg_minutes_played;
    }

    public int getWhitewashMatch() {
        return this.whitewash_match;
    }

    public int getGkPreciseStrikes() {
        return this.gk_precise_strikes;
    }

    public int getSaves() {
        return this.saves;
    }

    public String getGkPreciseStrikesPercentHk() {
        return this.gk_precise_strikes_percent_hk;
    }

    public int getPenaltyCount() {
        return this.penalty_count;
    }

    public int getYellowCards() {
        return this.yellow_cards;
    }

    public int getRedCards() {
        return this.red_cards;
    }
}
