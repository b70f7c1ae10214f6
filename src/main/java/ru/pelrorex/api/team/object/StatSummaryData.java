/*
 * Holds a block of statistic totals that several result classes share. PlayerCareerData and
 * PlayerStatisticsData each hold one, and TeamStatisticsData holds two, one for players and one
 * for goalkeepers. Counts are ints that read as 0 when unset.
 */
package ru.pelrorex.api.team.object;

public class StatSummaryData {

    private int matches;
    /**
     * Time is kept as separate minutes and seconds fields.
     */
    private int minutes;
    private int seconds;
    private int was_replaced;
    private int replaced;
    private int goals;
    private int penalty;
    private int goal_passes;
    private int goal_and_pass;
    private int yellow_cards;
    private int red_cards;
    private int conceded_goals;
    private int conceded_penalty;
    private int plusminus;
    private int shtraf_time;
    /**
     * saves_percent and whitewash_match are Strings here, while PlayerInfoData keeps them as float
     * and int, so the same figure needs converting when moved between the two classes.
     */
    private String saves_percent;
    private String whitewash_match;

    public int getMatches() {
        return (matches);
    }

    public int getMinutes() {
        return (minutes);
    }

    public int getSeconds() {
        return (seconds);
    }

    public int getWasReplaced() {
        return (was_replaced);
    }

    public int getReplaced() {
        return (replaced);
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

    public int getConcededGoals() {
        return (conceded_goals);
    }

    public int getConcededPenalty() {
        return (conceded_penalty);
    }

    public int getPlusMinus() {
        return (plusminus);
    }

    public int getShtrafTime() {
        return (shtraf_time);
    }

    public String getSavesPercent() {
        return (saves_percent);
    }

    public String getWhitewashMatch() {
        return (whitewash_match);
    }
}
