/*
 * Wraps the center tournaments response; get returns the array as stored, null until filled.
 */
package ru.pelrorex.modules.match.legacy.api.model;

public class Tournaments {
    private TournamentData[] tournaments;

    public TournamentData[] get() {
        return tournaments;
    }
}
