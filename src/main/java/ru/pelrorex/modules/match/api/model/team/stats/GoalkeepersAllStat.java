/*
 * Holds goalkeeper totals from the goalkeepers_all_stat key of TeamStats, with fields bound to
 * snake_case JSON keys by Gson's @SerializedName. Only three counts have getters, and the rest
 * appear only in toString.
 */
package ru.pelrorex.modules.match.api.model.team.stats;

import com.google.gson.annotations.SerializedName;

public class GoalkeepersAllStat{

	@SerializedName("conceded_goals")
	private int concededGoals;

	@SerializedName("whitewash_match")
	private int whitewashMatch;

	/**
	 * Minutes is a string, unlike the integer counts, so it keeps exactly the text the JSON gives.
	 */
	@SerializedName("minutes")
	private String minutes;

	@SerializedName("replaced")
	private int replaced;

	@SerializedName("yellow_cards")
	private int yellowCards;

	@SerializedName("red_cards")
	private int redCards;

	@SerializedName("conceded_penalty")
	private int concededPenalty;

	@SerializedName("matches")
	private int matches;

	@SerializedName("was_replaced")
	private int wasReplaced;

	@SerializedName("goal_passes")
	private int goalPasses;

	public int getConcededGoals() {
		return concededGoals;
	}

	public int getWhitewashMatch() {
		return whitewashMatch;
	}

	public int getMatches() {
		return matches;
	}

	@Override
 	public String toString(){
		// Prints every field under its JSON key with the value in single quotes, for example
		// conceded_goals = '3'.
		return 
			"GoalkeepersAllStat{" + 
			"conceded_goals = '" + concededGoals + '\'' + 
			",whitewash_match = '" + whitewashMatch + '\'' +
			",minutes = '" + minutes + '\'' + 
			",replaced = '" + replaced + '\'' + 
			",yellow_cards = '" + yellowCards + '\'' + 
			",red_cards = '" + redCards + '\'' + 
			",conceded_penalty = '" + concededPenalty + '\'' + 
			",matches = '" + matches + '\'' + 
			",was_replaced = '" + wasReplaced + '\'' + 
			",goal_passes = '" + goalPasses + '\'' + 
			"}";
		}
}
