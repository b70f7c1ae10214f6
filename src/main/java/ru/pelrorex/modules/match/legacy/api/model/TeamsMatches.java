/*
 * Head-to-head record of two teams: the start of their first meeting, the total, the wins for each
 * side, the draws and a list of past matches. Team and Tournament share tagId and name through the
 * private Base class, and Team adds its goals for that match. Only FirstMatch has a setter; this
 * class assigns none of the other fields.
 */
package ru.pelrorex.modules.match.legacy.api.model;

/**
 * Match encounters model container
 */
public class TeamsMatches {

    private FirstMatch firstMatch;

    /**
     * total, firstTeamWins, secondTeamWins and draws are stored as given; nothing here checks that
     * they add up.
     */
    private int total;
    private int firstTeamWins;
    private int secondTeamWins;
    private int draws;
    private Match[] matches;

    public FirstMatch getFirstMatch() {
        return firstMatch;
    }

    public int getTotal() {
        return total;
    }

    public int getFirstTeamWins() {
        return firstTeamWins;
    }

    public int getSecondTeamWins() {
        return secondTeamWins;
    }

    public int getDraws() {
        return draws;
    }

    public Match[] getMatches() {
        return matches;
    }

    public static class Match {

        private long id;
        private long start;
        private Tournament tournament;
        private Team firstTeam;
        private Team secondTeam;
        /**
         * The winner is kept as a raw string, and this class does not interpret it.
         */
        private String win;

        public long getId() {
            return id;
        }

        public long getStart() {
            return start;
        }

        public Tournament getTournament() {
            return tournament;
        }

        public Team getFirstTeam() {
            return firstTeam;
        }

        public Team getSecondTeam() {
            return secondTeam;
        }

        public String getWin() {
            return win;
        }
    }

    public static class FirstMatch {

        private long start;

        public long getStart() {
            return start;
        }

        public void setStart(long start) {
            this.start = start;
        }
    }

    /**
     * Private, so callers reach tagId and name only through Team and Tournament.
     */
    private static class Base {

        private long tagId;
        private String name;

        public long getTagId() {
            return tagId;
        }

        public String getName() {
            return name;
        }
    }

    public static class Team extends Base {

        private int goals;

        public int getGoals() {
            return goals;
        }
    }

    public static class Tournament extends Base {
    }
}
