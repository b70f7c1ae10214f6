/*
 * Sends one MVP vote for a player in a match through MatchApi and returns the Boolean the API
 * reports. withParams sets the match, the player and the isBad flag before the task runs. The
 * event is sticky and carries the id of the player voted for.
 */
package ru.pelrorex.modules.match.legacy.tasks.mvp;

import javax.inject.Inject;

import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.tasks.TaskBase;
import ru.pelrorex.modules.core.tasks.TaskContext;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi;

public class MvpVoteTask extends TaskBase<Boolean> {
    public static class Event extends BaseEvent<Boolean> {
        private long playerId;

        public long getPlayerId() {
            return playerId;
        }

        public void setPlayerId(long playerId) {
            this.playerId = playerId;
        }
    }

    private final MatchApi api;

    private long matchId;
    private long playerId;
    /**
     * Passed straight to voteForMvp as its third argument.
     */
    private boolean isBad;

    @Inject
    public MvpVoteTask(MatchApi api) {
        this.api = api;
    }

    public MvpVoteTask withParams(long matchId, long playerId, boolean isBad) {
        this.matchId = matchId;
        this.playerId = playerId;
        this.isBad = isBad;
        return this;
    }

    @Override
    protected Event buildEvent() {
        // Reads the playerId field at build time, so withParams must come first for the event to
        // name the right player.
        Event event = new Event();
        event.setSticky(true);
        event.setPlayerId(playerId);
        return event;
    }

    @Override
    public Boolean run(TaskContext context) throws Exception {
        return api.voteForMvp(matchId, playerId, isBad);
    }
}
