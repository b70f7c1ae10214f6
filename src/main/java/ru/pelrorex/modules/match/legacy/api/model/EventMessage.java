/*
 * Mutable model of one live event row, filled by setting fields one by one. It holds a
 * LiveMessageType, the team side, the minute as text, up to two player names, a description and an
 * optional video taken from Broadcast.Video.
 */
package ru.pelrorex.modules.match.legacy.api.model;

import ru.pelrorex.modules.match.legacy.entities.live.LiveMessageType;

public class EventMessage {

    private LiveMessageType type;
    /**
     * true marks the guest side. false, the default, stands for the home team.
     */
    private boolean guestTeam;
    private String minutes;
    private String firstPlayer;
    /**
     * This second name slot stays null unless setSecondPlayer is called.
     */
    private String secondPlayer;
    private String description;
    private Broadcast.Video video;

    public LiveMessageType getType() {
        return type;
    }

    public void setType(LiveMessageType type) {
        this.type = type;
    }

    public void setGuestTeam(boolean guestTeam) {
        this.guestTeam = guestTeam;
    }

    public boolean isGuestTeam() {
        return guestTeam;
    }

    public String getMinutes() {
        return minutes;
    }

    public void setMinutes(String minutes) {
        this.minutes = minutes;
    }

    public String getFirstPlayer() {
        return firstPlayer;
    }

    public void setFirstPlayer(String firstPlayer) {
        this.firstPlayer = firstPlayer;
    }

    public String getSecondPlayer() {
        return secondPlayer;
    }

    public void setSecondPlayer(String secondPlayer) {
        this.secondPlayer = secondPlayer;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Broadcast.Video getVideo() {
        return video;
    }

    public void setVideo(Broadcast.Video video) {
        this.video = video;
    }
}
