/*
 * Splits a team's statistics into outfield players and goalkeepers, each with its own list of
 * PlayerInfoData, a StatSummaryData of totals and a table name.
 */
package ru.pelrorex.api.team.object;

import java.util.List;

public class TeamStatisticsData {

    private List<PlayerInfoData> players;
    private StatSummaryData players_all_stat;

    private List<PlayerInfoData> goalkeepers;
    private StatSummaryData goalkeepers_all_stat;

    private String players_table_name;
    private String goalkeepers_table_name;

    public List<PlayerInfoData> getPlayers() {
        return (players);
    }

    public StatSummaryData getPlayersAllStat() {
        return (players_all_stat);
    }

    public List<PlayerInfoData> getGoalkeepers() {
        return (goalkeepers);
    }

    public StatSummaryData getGoalkeepersAllStat() {
        return (goalkeepers_all_stat);
    }

    public String getPlayersTableName() {
        return (players_table_name);
    }

    public String getGoalkeepersTableName() {
        return (goalkeepers_table_name);
    }

    /**
     * Returns true only when both lists are empty, so a team with goalkeepers but no players is
     * not empty; it calls size on both lists, so both must be set before this is called.
     */
    public boolean isEmpty() {
       return players.size() == 0 && goalkeepers.size() == 0;
    }
}
