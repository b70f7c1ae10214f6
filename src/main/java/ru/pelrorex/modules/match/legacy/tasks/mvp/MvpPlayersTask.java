/*
 * Loads the MVP candidates of one match through MatchApi and reduces them to a best and a worst
 * player, each passed through MvpHelper.normalize. A caller sets the match with withParams before
 * the task runs. run then fetches the array, picks both players and wraps them in a Result, which
 * the task's Event carries.
 */
package ru.pelrorex.modules.match.legacy.tasks.mvp;

import javax.inject.Inject;

import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.tasks.TaskBase;
import ru.pelrorex.modules.core.tasks.TaskContext;
import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.match.legacy.api.model.MvpPlayer;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi;
import ru.pelrorex.modules.match.legacy.util.MvpHelper;

public class MvpPlayersTask extends TaskBase<MvpPlayersTask.Result> {
    public static class Event extends BaseEvent<Result> {
    }

    /**
     * Either field may be null when MvpHelper finds no matching player.
     */
    public static class Result {
        public final MvpPlayer bestPlayer;
        public final MvpPlayer worsePlayer;

        public Result(MvpPlayer bestPlayer, MvpPlayer worsePlayer) {
            this.bestPlayer = bestPlayer;
            this.worsePlayer = worsePlayer;
        }
    }

    private final MatchApi api;

    /**
     * Both stay at 0 and false until withParams is called.
     */
    private long matchId;
    private boolean useCache;

    @Inject
    public MvpPlayersTask(MatchApi api) {
        this.api = api;
    }

    public MvpPlayersTask withParams(long matchId, boolean useCache) {
        this.matchId = matchId;
        this.useCache = useCache;
        return this;
    }

    @Override
    protected Event buildEvent() {
        return new Event();
    }

    @Override
    public Result run(TaskContext context) throws Exception {
        MvpPlayer[] players = api.getMvpPlayers(matchId);
        // An empty or missing array yields a null result rather than a Result holding two nulls.
        if (CollectionUtils.emptyOrNull(players)) {
            return null;
        }

        // Both picks are made from the same fetched array, so a single API call serves both
        // fields.
        MvpPlayer bestPlayer = MvpHelper.findBest(players);
        MvpPlayer worsePlayer = MvpHelper.findWorse(players);

        return new Result(
                bestPlayer != null ? MvpHelper.normalize(bestPlayer) : null,
                worsePlayer != null ? MvpHelper.normalize(worsePlayer) : null
        );
    }
}
