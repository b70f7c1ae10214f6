/*
 * Groups matches under a stage name. It has no setters; Gson in CalendarApi.getTournamentMatches
 * fills its fields directly.
 */
package ru.pelrorex.api.calendar.object;

import java.util.List;

import ru.pelrorex.api.tournament.object.MatchData;

public class TournamentCalendarDataNew {

	private String stage_name;
	private List<MatchData> matches;

	/**
	 * Stage name
	 */
	public String getStageName() {
		return stage_name;
	}

	/**
	 * Matches for stage
	 */
	public List<MatchData> getMatches() {
		return matches;
	}

}
