/*
 * Sorts tournaments by descending priority: for priorities 2 and 5, compare(2, 5) returns 3,
 * placing 5 first.
 */
package ru.pelrorex.common;

import java.util.Comparator;

import ru.pelrorex.api.tournament.object.TournamentData;

public class PriorityComparator implements Comparator<TournamentData> {
	@Override
	public int compare(TournamentData item1, TournamentData item2) {
		return item2.getPriority() - item1.getPriority();
	}
}
