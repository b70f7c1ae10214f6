/*
 * Holds one goalkeeper's row in TeamStats: name fields, shirt number, flags and per-player totals,
 * each bound to its snake_case JSON key by Gson's @SerializedName. Only a few values have getters,
 * and the rest show up only through toString. Missing keys leave ints at 0 and strings, lists and
 * objects null.
 */
package ru.pelrorex.modules.match.api.model.team.stats;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.pelrorex.modules.core.api.model.Flag;

public class GoalkeepersItem {

	@SerializedName("conceded_goals")
	private int concededGoals;

	@SerializedName("whitewash_match")
	private int whitewashMatch;

	/**
	 * Minutes, saves_percent and conceded_goals_avg are kept as strings, so whatever formatting
	 * the server applied is preserved.
	 */
	@SerializedName("minutes")
	private String minutes;

	@SerializedName("replaced")
	private int replaced;

	@SerializedName("yellow_cards")
	private int yellowCards;

	@SerializedName("red_cards")
	private int redCards;

	/**
	 * Declared as Object, so Gson picks the type from the JSON: a number becomes a Double, an
	 * object a map, an array a list, and null stays null.
	 */
	@SerializedName("gk_precise_strikes")
	private Object gkPreciseStrikes;

	@SerializedName("conceded_penalty")
	private int concededPenalty;

	@SerializedName("matches")
	private int matches;

	@SerializedName("was_replaced")
	private int wasReplaced;

	@SerializedName("goal_passes")
	private int goalPasses;

	@SerializedName("number")
	private int number;

	@SerializedName("saves")
	private int saves;

	@SerializedName("tag_id")
	private int tagId;

	@SerializedName("last_name")
	private String lastName;

	@SerializedName("name")
	private String name;

	@SerializedName("flag")
	private List<Flag> flag;

	@SerializedName("saves_percent")
	private String savesPercent;

	@SerializedName("logo")
	private String logo;

	@SerializedName("conceded_goals_avg")
	private String concededGoalsAvg;

	@SerializedName("id")
	private int id;

	@SerializedName("first_name")
	private String firstName;

	/**
	 * Returns the stored list itself, which is null when the flag key is absent.
	 */
	public List<Flag> getFlags() {
		return flag;
	}

	public int getMatches() {
		return matches;
	}

	public int getNumber() {
		return number;
	}

	public int getConcededGoals() {
		return concededGoals;
	}

	public int getWhitewashMatch() {
		return whitewashMatch;
	}

	public String getName() {
		return name;
	}

	public int getTagId() {
		return tagId;
	}


	@Override
	public String toString() {
		// Lists the fields in an order that does not follow their declaration. gk_precise_strikes
		// prints through its runtime type, so a JSON 3 shows as '3.0'.
		return
				"GoalkeepersItem{" +
						"flag = '" + flag + '\'' +
						",minutes = '" + minutes + '\'' +
						",last_name = '" + lastName + '\'' +
						",replaced = '" + replaced + '\'' +
						",yellow_cards = '" + yellowCards + '\'' +
						",red_cards = '" + redCards + '\'' +
						",gk_precise_strikes = '" + gkPreciseStrikes + '\'' +
						",conceded_penalty = '" + concededPenalty + '\'' +
						",matches = '" + matches + '\'' +
						",goal_passes = '" + goalPasses + '\'' +
						",number = '" + number + '\'' +
						",conceded_goals = '" + concededGoals + '\'' +
						",saves = '" + saves + '\'' +
						",whitewash_match = '" + whitewashMatch + '\'' +
						",name = '" + name + '\'' +
						",tag_id = '" + tagId + '\'' +
						",saves_percent = '" + savesPercent + '\'' +
						",logo = '" + logo + '\'' +
						",conceded_goals_avg = '" + concededGoalsAvg + '\'' +
						",id = '" + id + '\'' +
						",first_name = '" + firstName + '\'' +
						",was_replaced = '" + wasReplaced + '\'' +
						"}";
	}
}
