package ru.pelrorex.modules.match.legacy.api.model;

/**
 * Match shown on the match screen, built from the online DTO by MatchOnlineBuilder. The DTO stays
 * reachable for the parts the screen reads straight from it (games, messages, goals).
 */
public class MatchOnline extends TournamentMatch<MatchOnline.Tournament, MatchOnline.Team> {

    public final MatchOnlineDTO dto;

    private Tournament tournament;
    private Team homeTeam;
    private Team guestTeam;
    private Winner winner = Winner.NONE;
    private String liveLink;

    public MatchOnline(MatchOnlineDTO dto) {
        this.dto = dto;
    }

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

    public Winner getWinner() {
        return winner;
    }

    public void setWinner(Winner winner) {
        this.winner = winner;
    }

    public String getLiveLink() {
        return liveLink;
    }

    public void setLiveLink(String liveLink) {
        this.liveLink = liveLink;
    }

    /**
     * True while the match has a live text broadcast, so the live and event messages can be
     * switched.
     */
    public boolean isBroadcastLive() {
        return dto.isBroadcastLive();
    }

    /**
     * Which tabs of the match screen have content.
     */
    public TabsState getTabsState() {
        return dto.getTabs();
    }

    /**
     * True when either side has a penalty score, i.e. a shoot-out took place.
     */
    public boolean hasPenaltyShootOut() {
        return homeTeam.hasPenaltyScore() || guestTeam.hasPenaltyScore();
    }

    public static class Tournament {
        private final MatchOnlineDTO.Tournament dto;

        public Tournament(MatchOnlineDTO.Tournament dto) {
            this.dto = dto;
        }

        public long getId() {
            return dto != null ? dto.getId() : 0;
        }

        public String getName() {
            return dto != null ? dto.getName() : null;
        }

        public int getSeasonId() {
            return dto != null ? dto.getSeasonId() : 0;
        }
    }

    /**
     * Team view over a command DTO; id, name, logo and scores are read from the DTO on each call.
     */
    public static class Team implements TournamentMatch.Team {
        private final MatchOnlineDTO.Command dto;

        public Team(MatchOnlineDTO.Command dto) {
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

        @Override
        public int getPenaltyScore() {
            return dto.getPenaltyScore();
        }

        @Override
        public boolean hasPenaltyScore() {
            return dto.getPenaltyScore() > 0;
        }
    }
}
