/*
 * Pairs a stage name with its matches as Gson reads them from the tournament calendar; matches is
 * null when the JSON omits it.
 */
package ru.pelrorex.api.tournament.object;

import java.util.List;

import ru.pelrorex.api.team.object.TeamProfileMatch;

public class TournamentCalendarData {
	private String stage_name;
	private List<TeamProfileMatch> matches;

	public String getStageName() {
		return stage_name;
	}

	public List<TeamProfileMatch> getMatches() {
		return matches;
	}

}
