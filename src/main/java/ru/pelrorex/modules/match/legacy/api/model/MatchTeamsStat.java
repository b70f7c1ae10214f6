/*
 * Read-only container for the statistics of the two teams of a match. There are no setters and no
 * constructor arguments, so these fields can only be filled by code that writes fields directly,
 * such as a reflection-based JSON parser. Each side is a separate TeamStat, and callers check each
 * one for null on its own.
 */
package ru.pelrorex.modules.match.legacy.api.model;

/**
 * Team statistics of one match; either side is null when the server has no data for it.
 */
public class MatchTeamsStat {

    private TeamStat firstTeamStat;
    private TeamStat secondTeamStat;

    public TeamStat getFirstTeamStat() {
        return firstTeamStat;
    }

    public TeamStat getSecondTeamStat() {
        return secondTeamStat;
    }

    public static class TeamStat {
        /**
         * Every counter is a primitive int, so a value that was never written reads as 0 and can't
         * be told apart from a real zero.
         */
        private int possession;
        private int shotsTotal;
        private int shotsOnTarget;
        private int corners;
        private int fouls;
        private int yellowCards;
        private int redCards;
        private int offsides;
        private int penalties;
        private int substitutions;

        public int getPossession() {
            return possession;
        }

        public int getShotsTotal() {
            return shotsTotal;
        }

        public int getShotsOnTarget() {
            return shotsOnTarget;
        }

        public int getCorners() {
            return corners;
        }

        public int getFouls() {
            return fouls;
        }

        public int getYellowCards() {
            return yellowCards;
        }

        public int getRedCards() {
            return redCards;
        }

        public int getOffsides() {
            return offsides;
        }

        public int getPenalties() {
            return penalties;
        }

        public int getSubstitutions() {
            return substitutions;
        }
    }
}
