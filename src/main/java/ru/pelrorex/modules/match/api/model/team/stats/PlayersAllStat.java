/*
 * Holds player totals from the players_all_stat key of TeamStats, with fields bound to snake_case
 * JSON keys through Gson's @SerializedName. Matches, goals and goal passes have getters, and the
 * other counts can be reached only through toString.
 */
package ru.pelrorex.modules.match.api.model.team.stats;

import com.google.gson.annotations.SerializedName;

public class PlayersAllStat {

	/**
	 * Minutes is kept as a string, while the other counts are ints.
	 */
	@SerializedName("minutes")
	private String minutes;

	@SerializedName("penalty")
	private int penalty;

	@SerializedName("replaced")
	private int replaced;

	@SerializedName("yellow_cards")
	private int yellowCards;

	@SerializedName("red_cards")
	private int redCards;

	@SerializedName("matches")
	private int matches;

	@SerializedName("was_replaced")
	private int wasReplaced;

	@SerializedName("goal_passes")
	private int goalPasses;

	@SerializedName("goal_and_pass")
	private int goalAndPass;

	@SerializedName("goals")
	private int goals;

	public int getMatches() {
		return matches;
	}

	public int getGoals() {
		return goals;
	}

	public int getGoalPasses() {
		return goalPasses;
	}

	@Override
 	public String toString(){
		// Prints each field under its JSON key in single quotes; here goals is listed before
		// goal_passes.
		return 
			"PlayersAllStat{" + 
			"minutes = '" + minutes + '\'' + 
			",penalty = '" + penalty + '\'' + 
			",replaced = '" + replaced + '\'' + 
			",yellow_cards = '" + yellowCards + '\'' + 
			",red_cards = '" + redCards + '\'' + 
			",matches = '" + matches + '\'' + 
			",was_replaced = '" + wasReplaced + '\'' + 
			",goals = '" + goals + '\'' + 
			",goal_passes = '" + goalPasses + '\'' + 
			",goal_and_pass = '" + goalAndPass + '\'' + 
			"}";
		}
}
