/*
 * Holds one player's row in TeamStats: name fields, number, logo, flags and per-player totals,
 * bound to snake_case JSON keys by Gson's @SerializedName. Getters expose the values callers read,
 * plus a goals-per-match average computed on each call. Missing keys leave ints at 0 and
 * references null.
 */
package ru.pelrorex.modules.match.api.model.team.stats;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.pelrorex.modules.core.api.model.Flag;

public class PlayersItem {

	/**
	 * Both fields are typed as Object, so Gson stores whatever JSON type arrives, with numbers as
	 * Double. Only toString reads them.
	 */
	@SerializedName("plusminus")
	private Object plusminus;

	@SerializedName("shtraf_time")
	private Object shtrafTime;

	@SerializedName("flag")
	private List<Flag> flag;

	@SerializedName("minutes")
	private String minutes;

	@SerializedName("penalty")
	private int penalty;

	@SerializedName("last_name")
	private String lastName;

	@SerializedName("replaced")
	private int replaced;

	@SerializedName("yellow_cards")
	private int yellowCards;

	@SerializedName("red_cards")
	private int redCards;

	@SerializedName("matches")
	private int matches;

	@SerializedName("amplua")
	private int amplua;

	@SerializedName("goal_passes")
	private int goalPasses;

	@SerializedName("number")
	private int number;

	@SerializedName("name")
	private String name;

	@SerializedName("tag_id")
	private int tagId;

	@SerializedName("logo")
	private String logo;

	@SerializedName("id")
	private int id;

	@SerializedName("first_name")
	private String firstName;

	@SerializedName("was_replaced")
	private int wasReplaced;

	@SerializedName("goals")
	private int goals;

	@SerializedName("rebounds")
	private int rebounds;

	@SerializedName("goal_and_pass")
	private int goalAndPass;

	/**
	 * Returns the stored list as is, which is null when the JSON has no flag key.
	 */
	public List<Flag> getFlags() {
		return flag;
	}

	public int getMatches() {
		return matches;
	}

	public int getGoalPasses() {
		return goalPasses;
	}

	public int getNumber() {
		return number;
	}

	public String getName() {
		return name;
	}

	public int getTagId() {
		return tagId;
	}

	public String getLogo() {
		return logo;
	}

	public int getGoals() {
		return goals;
	}

	public int getGoalAndPass() {
		return goalAndPass;
	}

	/**
	 * Divides goals by matches in double arithmetic and counts goals only, so 6 goals in 4 matches
	 * gives 1.5. With 0 matches it returns Infinity, or NaN when goals is also 0, and does not
	 * throw.
	 */
	public double getPointsAvg() {
		return goals / (double) matches;
	}

	public int getRebounds() {
		return rebounds;
	}

	@Override
 	public String toString(){
		// Prints every field under its JSON key, with the Object fields shown through their
		// runtime toString.
		return 
			"PlayersItem{" + 
			"plusminus = '" + plusminus + '\'' + 
			",shtraf_time = '" + shtrafTime + '\'' + 
			",flag = '" + flag + '\'' + 
			",minutes = '" + minutes + '\'' + 
			",penalty = '" + penalty + '\'' + 
			",last_name = '" + lastName + '\'' + 
			",replaced = '" + replaced + '\'' + 
			",yellow_cards = '" + yellowCards + '\'' + 
			",red_cards = '" + redCards + '\'' + 
			",matches = '" + matches + '\'' + 
			",amplua = '" + amplua + '\'' + 
			",goal_passes = '" + goalPasses + '\'' + 
			",number = '" + number + '\'' + 
			",name = '" + name + '\'' + 
			",tag_id = '" + tagId + '\'' + 
			",logo = '" + logo + '\'' + 
			",id = '" + id + '\'' + 
			",first_name = '" + firstName + '\'' + 
			",was_replaced = '" + wasReplaced + '\'' + 
			",goals = '" + goals + '\'' + 
			",goal_and_pass = '" + goalAndPass + '\'' + 
			"}";
		}
}
