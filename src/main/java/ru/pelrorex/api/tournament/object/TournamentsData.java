/*
 * Holds an array of tournaments, empty rather than null until assigned.
 */
package ru.pelrorex.api.tournament.object;

public class TournamentsData {
    private TournamentData[] tournaments = new TournamentData[]{};

    public TournamentData[] getTournaments() {
        return tournaments;
    }
}
