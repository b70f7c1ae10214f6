/*
 * Describes one season parsed by Gson, with its id, name, start year and tournaments; toString
 * returns the name, so turning a season into text shows that name.
 */
package ru.pelrorex.api.tournament.object;

import java.util.List;

public class SeasonData {
	private int id;
	private String name;
	private int start_year;
	private List<TournamentData> tournaments;

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public List<TournamentData> getTournaments() {
		return tournaments;
	}

	public int getStartYear() {
		return start_year;
	}
	
	@Override
	public String toString() {
		return name;
	}

}
