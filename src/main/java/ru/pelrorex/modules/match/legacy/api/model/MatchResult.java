package ru.pelrorex.modules.match.legacy.api.model;

/**
 * Users' votes on a match outcome: counts for a home win, a draw and a guest win.
 */
public class MatchResult {

    private int homeTeam;
    private int draw;
    private int guestTeam;

    public int getHomeTeam() {
        return homeTeam;
    }

    public int getDraw() {
        return draw;
    }

    public int getGuestTeam() {
        return guestTeam;
    }
}
