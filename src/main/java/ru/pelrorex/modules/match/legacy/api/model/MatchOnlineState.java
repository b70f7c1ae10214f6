/*
 * Mutable holder that a builder fills field by field and a screen then reads back; it does no
 * checking or computing of its own. Each setter stores the given reference as is, so a list passed
 * in stays shared with whoever passed it, and later changes to that list show through the getter.
 * The nested ViewState groups the header texts and is stored the same way, as one object that can
 * be swapped whole.
 */
package ru.pelrorex.modules.match.legacy.api.model;

import java.util.List;

import ru.pelrorex.modules.match.legacy.entities.live.LiveMessage;

/**
 * Live state of one match as built by MatchOnlineStateBuilder: vote percentages, the user's own
 * vote (0 when none), goals, live and event messages and the header texts.
 */
public class MatchOnlineState {

    /**
     * Defaults to 0 until setMatchId is called, so an unset id reads the same as an id of 0.
     */
    private long matchId;
    private MatchVotes votes;
    private int userVote;
    /**
     * Typed as CharSequence rather than String, so formatted text with spans can be stored and
     * read back unchanged; null until set.
     */
    private CharSequence goalsByPeriod;
    /**
     * Null until setGoals is called; getGoals returns the very list that was set, not a copy.
     */
    private List<Goal> goals;
    private List<LiveMessage> liveMessages;
    private List<EventMessage> eventMessages;
    /**
     * Null until set, so readers of the header texts must expect a missing ViewState as well as
     * missing texts inside it.
     */
    private ViewState viewState;

    public long getMatchId() {
        return matchId;
    }

    public void setMatchId(long matchId) {
        this.matchId = matchId;
    }

    public MatchVotes getVotes() {
        return votes;
    }

    public void setVotes(MatchVotes votes) {
        this.votes = votes;
    }

    public int getUserVote() {
        return userVote;
    }

    public void setUserVote(int userVote) {
        this.userVote = userVote;
    }

    public CharSequence getGoalsByPeriod() {
        return goalsByPeriod;
    }

    public void setGoalsByPeriod(CharSequence goalsByPeriod) {
        this.goalsByPeriod = goalsByPeriod;
    }

    public List<Goal> getGoals() {
        return goals;
    }

    public void setGoals(List<Goal> goals) {
        this.goals = goals;
    }

    public List<LiveMessage> getLiveMessages() {
        return liveMessages;
    }

    public void setLiveMessages(List<LiveMessage> liveMessages) {
        this.liveMessages = liveMessages;
    }

    public List<EventMessage> getEventMessages() {
        return eventMessages;
    }

    public void setEventMessages(List<EventMessage> eventMessages) {
        this.eventMessages = eventMessages;
    }

    public ViewState getViewState() {
        return viewState;
    }

    public void setViewState(ViewState viewState) {
        this.viewState = viewState;
    }

    /**
     * Header texts; the referee is null when none is known.
     */
    public static class ViewState {
        private CharSequence time;
        private CharSequence status;
        private CharSequence stadium;
        private CharSequence referee;
        /**
         * Primitive flag that stays false unless setTournamentClickable(true) is called.
         */
        private boolean tournamentClickable;

        public CharSequence getTime() {
            return time;
        }

        public void setTime(CharSequence time) {
            this.time = time;
        }

        public CharSequence getStatus() {
            return status;
        }

        public void setStatus(CharSequence status) {
            this.status = status;
        }

        public CharSequence getStadium() {
            return stadium;
        }

        public void setStadium(CharSequence stadium) {
            this.stadium = stadium;
        }

        public CharSequence getReferee() {
            return referee;
        }

        public void setReferee(CharSequence referee) {
            this.referee = referee;
        }

        public boolean isTournamentClickable() {
            return tournamentClickable;
        }

        public void setTournamentClickable(boolean tournamentClickable) {
            this.tournamentClickable = tournamentClickable;
        }
    }
}
