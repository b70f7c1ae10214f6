/*
 * Immutable event recording a vote in a match: the match id and a mode flag, both set at
 * construction.
 */
package ru.pelrorex.modules.match.legacy.events;

import ru.pelrorex.modules.core.events.BaseEvent;

public class UserVotedForPlayerEvent extends BaseEvent<Long> {

    public final long matchId;
    public final boolean bestMode;

    public UserVotedForPlayerEvent(long matchId, boolean bestMode) {
        this.matchId = matchId;
        this.bestMode = bestMode;
    }
}
