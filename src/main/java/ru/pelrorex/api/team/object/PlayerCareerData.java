/*
 * Pairs a player's per-season career rows with one StatSummaryData of totals; both getters return
 * null while unset.
 */
package ru.pelrorex.api.team.object;

import java.util.List;

public class PlayerCareerData {

    private List<PlayerCareerSeasonsData> seasons;
    private StatSummaryData players_all_stat;

    public List<PlayerCareerSeasonsData> getSeasons() {
        return (seasons);
    }

    public StatSummaryData getPlayersAllStat() {
        return (players_all_stat);
    }
}
