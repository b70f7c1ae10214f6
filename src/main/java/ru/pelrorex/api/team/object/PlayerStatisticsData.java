/*
 * Pairs a player's per-match rows with a StatSummaryData of totals.
 */
package ru.pelrorex.api.team.object;

import java.util.List;

public class PlayerStatisticsData {

    private List<PlayerStatisticsMatchData> matches;
    private StatSummaryData all_stat;

    public List<PlayerStatisticsMatchData> getMatches() {
        return (matches);
    }

    public StatSummaryData getAllStat() {
        return (all_stat);
    }

    /**
     * Treats a null match list the same as an empty one, so callers need no null check first.
     */
    public boolean isEmpty() {
        return matches == null || matches.size() == 0;
    }
}
