/*
 * Immutable event carrying one match's best and worse players, both fixed at construction.
 */
package ru.pelrorex.modules.match.legacy.events;

import androidx.annotation.Nullable;

import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.match.legacy.api.model.MvpPlayer;

public class UpdateMvpPlayersEvent extends BaseEvent {

    public final long matchId;

    /**
     * Either player may be null, so each reader must check before use.
     */
    @Nullable
    public final MvpPlayer bestPlayer, worsePlayer;

    public UpdateMvpPlayersEvent(long matchId, @Nullable MvpPlayer bestPlayer, @Nullable MvpPlayer worsePlayer) {
        this.matchId = matchId;
        this.bestPlayer = bestPlayer;
        this.worsePlayer = worsePlayer;
    }
}
