/*
 * Lineup data for both teams of a match, plus a flag saying whether to show it. command1 is read
 * as the home team and command2 as the guest team.
 */
package ru.pelrorex.modules.match.legacy.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MatchArrangement {
    private Team command1;
    private Team command2;

    /**
     * Gson maps the JSON key showArrangement to this field, and setShow lets code override it
     * after parsing.
     */
    @SerializedName("showArrangement")
    private boolean showArrangement;

    public boolean isShow() {
        return showArrangement;
    }

    public Team getHomeTeam() {
        return command1;
    }

    public Team getGuestTeam() {
        return command2;
    }

    public void setShow(boolean show) {
        showArrangement = show;
    }

    public static class Team {
        private String name;
        private List<ArrangementPlayer> reserve;
        /**
         * transient, so Gson leaves this list null. Only reserve comes from JSON; players must be
         * filled through setPlayers.
         */
        private transient List<ArrangementPlayer> players;

        public String getName() {
            return name;
        }

        public List<ArrangementPlayer> getPlayers() {
            return players;
        }

        public void setPlayers(List<ArrangementPlayer> players) {
            this.players = players;
        }

        public List<ArrangementPlayer> getReservePlayers() {
            return reserve;
        }
    }
}
