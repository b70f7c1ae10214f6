/*
 * Root of a team statistics response: separate player and goalkeeper lists, each with a totals
 * object and a table name, all bound to JSON keys by Gson. Getters return the stored references,
 * so a missing key yields null and callers must do any null checks.
 */
package ru.pelrorex.modules.match.api.model.team.stats;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeamStats {

	@SerializedName("players_table_name")
	private String playersTableName;

	@SerializedName("players")
	private List<PlayersItem> players;

	@SerializedName("players_all_stat")
	private PlayersAllStat playersAllStat;

	@SerializedName("goalkeepers_all_stat")
	private GoalkeepersAllStat goalkeepersAllStat;

	@SerializedName("goalkeepers")
	private List<GoalkeepersItem> goalkeepers;

	@SerializedName("goalkeepers_table_name")
	private String goalkeepersTableName;

	public String getPlayersTableName() {
		return playersTableName;
	}

	public List<PlayersItem> getPlayers() {
		return players;
	}

	public PlayersAllStat getPlayersAllStat() {
		return playersAllStat;
	}

	public GoalkeepersAllStat getGoalkeepersAllStat() {
		return goalkeepersAllStat;
	}

	public List<GoalkeepersItem> getGoalkeepers() {
		return goalkeepers;
	}

	public String getGoalkeepersTableName() {
		return goalkeepersTableName;
	}

	@Override
 	public String toString(){
		// Nests the child output: each list prints in brackets with every item's toString, and
		// missing parts print as null.
		return 
			"TeamStats{" + 
			"players_table_name = '" + playersTableName + '\'' + 
			",players = '" + players + '\'' + 
			",players_all_stat = '" + playersAllStat + '\'' + 
			",goalkeepers_all_stat = '" + goalkeepersAllStat + '\'' + 
			",goalkeepers = '" + goalkeepers + '\'' + 
			",goalkeepers_table_name = '" + goalkeepersTableName + '\'' + 
			"}";
		}
}
