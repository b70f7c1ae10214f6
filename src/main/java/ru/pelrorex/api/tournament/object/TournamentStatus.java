/*
 * Wraps a single status identifier string, returned unchanged.
 */
package ru.pelrorex.api.tournament.object;

public class TournamentStatus {
    private String status_id;

    public String getStatusId() {
        return status_id;
    }
}
