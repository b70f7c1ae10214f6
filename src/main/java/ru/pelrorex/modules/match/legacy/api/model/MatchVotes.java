/*
 * Immutable vote tally: counts for a home win, a draw and a guest win, set once in the
 * constructor.
 */
package ru.pelrorex.modules.match.legacy.api.model;

/**
 * Результаты голосования
 */
public class MatchVotes {

    public final int homeTeam;
    public final int draw;
    public final int guestTeam;

    public MatchVotes(int homeTeam, int draw, int guestTeam) {
        this.homeTeam = homeTeam;
        this.draw = draw;
        this.guestTeam = guestTeam;
    }
}
