/*
 * Keeps a compact stat line whose counts are boxed Integers. These stay null when unset instead of
 * 0, so unboxing a getter result into an int throws NullPointerException for a missing value. The
 * conceded-goal average and plus-minus are Strings.
 */
package ru.pelrorex.api.team.object;

public class PlayerShortStatData {

    private Integer matches;
    private Integer goals;
    private Integer goal_passes;
    private Integer whitewash_match;
    private String average_conceded_goals;
    private String plus_minus;

    public Integer getMatches() {
        return (matches);
    }

    public Integer getGoals() {
        return (goals);
    }

    public Integer getGoalPasses() {
        return (goal_passes);
    }

    public Integer getWhitewashMatch() {
        return (whitewash_match);
    }

    public String getAverageConcededGoals() {
        return (average_conceded_goals);
    }

    public String getPlusMinus() {
        return (plus_minus);
    }
}
