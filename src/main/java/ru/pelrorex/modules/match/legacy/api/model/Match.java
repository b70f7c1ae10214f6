/*
 * Match model for lists, extending TournamentMatch with its own tournament, home and guest teams,
 * live flag, status text, winner and a result that starts as MatchResult.UNKNOWN. Team wraps a
 * MatchDTO.Command and reads id, tag id, name, logo and score from it, adding only a local
 * favourite flag. Comparator orders matches by time, then by home team name.
 */
package ru.pelrorex.modules.match.legacy.api.model;

import ru.pelrorex.modules.match.legacy.util.MatchResult;
import ru.pelrorex.modules.utils.CompareUtils;

public class Match extends TournamentMatch<Match.Tournament, Match.Team> {

    /**
     * Written by the overridden setLive and read by isLive.
     */
    private boolean isLive;
    private CharSequence statusText;
    private Tournament tournament;
    private Team homeTeam;
    private Team guestTeam;
    private Winner winner;

    /**
     * Initialized to UNKNOWN, so a new match does not return null from getResult.
     */
    private MatchResult result = MatchResult.UNKNOWN;

    public Tournament getTournament() {
        return tournament;
    }

    public void setTournament(Tournament tournament) {
        this.tournament = tournament;
    }

    @Override
    public Team getHomeTeam() {
        return homeTeam;
    }

    public void setHomeTeam(Team homeTeam) {
        this.homeTeam = homeTeam;
    }

    @Override
    public Team getGuestTeam() {
        return guestTeam;
    }

    public void setGuestTeam(Team guestTeam) {
        this.guestTeam = guestTeam;
    }

    public MatchResult getResult() {
        return result;
    }

    public CharSequence getStatusText() {
        return statusText;
    }

    public void setStatusText(CharSequence statusText) {
        this.statusText = statusText;
    }

    public boolean isLive() {
        return isLive;
    }

    @Override
    public void setLive(boolean live) {
        isLive = live;
    }

    public Winner getWinner() {
        return winner;
    }

    public void setWinner(Winner winner) {
        this.winner = winner;
    }

    public static class Tournament {
        private long id;
        private String name;
        private boolean favorite;

        public boolean isFavorite() {
            return favorite;
        }

        public void setFavorite(boolean favorite) {
            this.favorite = favorite;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class Team implements TournamentMatch.Team {

        /**
         * Every getter except isFavorite and the two penalty methods reads through this reference,
         * so the DTO must not be null when those getters are called.
         */
        private final MatchDTO.Command dto;

        private boolean favorite;

        public Team(MatchDTO.Command dto) {
            this.dto = dto;
        }

        public long getId() {
            return dto.getId();
        }

        @Override
        public long getTagId() {
            return dto.getTagId();
        }

        @Override
        public String getName() {
            return dto.getName();
        }

        @Override
        public String getLogoUrl() {
            return dto.getLogo();
        }

        public int getScore() {
            return dto.getScore();
        }

        public boolean isFavorite() {
            return favorite;
        }

        public void setFavorite(boolean favorite) {
            this.favorite = favorite;
        }

        /**
         * Fixed at 0, and hasPenaltyScore returns false, so this team never reports a penalty
         * score.
         */
        @Override
        public int getPenaltyScore() {
            return 0;
        }

        @Override
        public boolean hasPenaltyScore() {
            return false;
        }
    }

    public static class Comparator implements java.util.Comparator<Match> {
        @Override
        public int compare(Match lhs, Match rhs) {
            // Compares start times first through CompareUtils. For example, times 1000 and 2000
            // are ordered by time alone.
            int timeCompare = CompareUtils.compare(lhs.getTime(), rhs.getTime());
            if (timeCompare == 0) {
                // Equal times fall back to the home team names using String.compareTo. That
                // comparison is case-sensitive and throws if either name is null.
                return lhs.getHomeTeam().getName().compareTo(rhs.getHomeTeam().getName());
            } else {
                return timeCompare;
            }
        }
    }
}
