/*
 * Read-only standings row for one team: name, group and conference labels, match and result
 * counts, goals and places. The two label getters turn null into an empty string so callers can
 * compare or display them without null checks, while name is returned as is. Two nested
 * comparators order rows ascending by conference place or by group place for use in a sort.
 */
package ru.pelrorex.api.tournament.object;

import java.util.Comparator;

public class TournamentProfileTeamData {

	private String conference_name;
	private String group_name;
	private String name;
	private int tag_id;
	private int flag_id;
	private int matches;
	private int wins;
	private int drawns;
	private int defeats;
	private int score;
	private int goals;
	private int conceded_goals;
	private int win_bt_total;
	private int win_ot_total;
	private int lose_bt_total;
	private int lose_ot_total;
	private int place;
	private int conference_place;


	/**
	 * A missing group yields "", so rows without a group compare equal to each other when grouped
	 * by label.
	 */
	public String getGroupName(){
		return this.group_name == null ? "" : this.group_name;
	}

	public String getConferenceName(){
		return this.conference_name == null ? "" : this.conference_name;
	}

	public String getName(){
		return this.name; 
	}

	public int getFlagId(){
		return this.flag_id;
	}
	
	public int getTagId(){
		return this.tag_id;
	}
	
	public int getMatches(){
		return this.matches; 
	}
	
	public int getWins(){
		return this.wins; 
	}
	
	public int getDrawns(){
		return this.drawns; 
	}

	public int getDefeats(){
		return this.defeats; 
	}

	public int getScore(){
		return this.score; 
	}

	public int getGoals(){
		return this.goals; 
	}

	public int getConcededGoals(){
		return this.conceded_goals; 
	}

	public int getWinBtTotal(){
		return this.win_bt_total; 
	}

	public int getWinOtTotal(){
		return this.win_ot_total; 
	}
	
	public int getLoseBtTotal(){
		return this.lose_bt_total; 
	}
	
	public int getLoseOtTotal(){
		return this.lose_ot_total; 
	}
	
	public int getPlace(){
		return this.place;
	}

	public int getConferencePlace(){
		return this.conference_place;
	}

	public static class ComparatorByConferencePlace implements Comparator<TournamentProfileTeamData>{
		@Override
		public int compare(TournamentProfileTeamData lhs, TournamentProfileTeamData rhs) {
			// Subtraction gives a negative result when lhs has the smaller place; for example, 2 -
			// 5 = -3 puts place 2 before place 5.
			return lhs.getConferencePlace() - rhs.getConferencePlace();
		}
	}

	public static class ComparatorByGroupPlace implements Comparator<TournamentProfileTeamData>{
		@Override
		public int compare(TournamentProfileTeamData lhs, TournamentProfileTeamData rhs) {
			// Same ascending order, but on the overall place field instead of the conference
			// place.
			return lhs.getPlace() - rhs.getPlace();
		}
	}
}
