/*
 * Task that fetches every MVP player of one match from MatchApi and passes each through
 * MvpHelper.normalize before returning the array.
 */
package ru.pelrorex.modules.match.legacy.tasks;

import javax.inject.Inject;

import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.tasks.TaskBase;
import ru.pelrorex.modules.core.tasks.TaskContext;
import ru.pelrorex.modules.match.legacy.api.model.MvpPlayer;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi;
import ru.pelrorex.modules.match.legacy.util.MvpHelper;

public class MvpAllPlayersTask extends TaskBase<MvpPlayer[]> {

    private final MatchApi api;
    private long matchId;
    private boolean useCache;

    @Inject
    public MvpAllPlayersTask(MatchApi api) {
        this.api = api;
    }

    /**
     * Must be called before run; without it matchId keeps its default of 0.
     */
    public MvpAllPlayersTask withParams(long matchId, boolean useCache) {
        this.matchId = matchId;
        this.useCache = useCache;
        return this;
    }

    @Override
    protected Event buildEvent() {
        return new Event();
    }

    @Override
    public MvpPlayer[] run(TaskContext ctx) throws Exception {
        MvpPlayer[] players = api.getMvpPlayers(matchId);

        // A null response is returned as null rather than an empty array, so consumers must handle
        // both.
        if (players != null) {
            for (MvpPlayer player : players) {
                MvpHelper.normalize(player);
            }
        }
        // The array from the api is returned itself, not a copy.
        return players;
    }

    public static class Event extends BaseEvent<MvpPlayer[]> { }
}
