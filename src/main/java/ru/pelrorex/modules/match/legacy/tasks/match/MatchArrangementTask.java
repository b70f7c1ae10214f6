/*
 * Loads a match's arrangement from MatchApi and marks it hidden when either team has no players
 * listed. Callers set the match id and cache flag through withParams, and run then performs the
 * fetch. buildEvent wraps the cache flag in an Event.
 */
package ru.pelrorex.modules.match.legacy.tasks.match;

import javax.inject.Inject;

import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.tasks.TaskBase;
import ru.pelrorex.modules.core.tasks.TaskContext;
import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.match.legacy.api.model.MatchArrangement;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi;

public class MatchArrangementTask extends TaskBase<MatchArrangement> {

    /**
     * Holds 0 until withParams is called, and run passes it to getArrangement as it stands.
     */
    private long matchId;
    private boolean useCache;

    private final MatchApi api;

    @Inject
    public MatchArrangementTask(MatchApi api) {
        this.api = api;
    }

    public MatchArrangementTask withParams(long matchId, boolean useCache) {
        this.matchId = matchId;
        this.useCache = useCache;
        return this;
    }

    @Override
    protected Event buildEvent() {
        return new Event(useCache);
    }

    @Override
    public MatchArrangement run(TaskContext context) throws Exception {
        MatchArrangement arrangement = api.getArrangement(matchId);

        // The show flag is only ever cleared here, never set, so with both rosters non-empty it
        // keeps whatever the API returned.
        if (CollectionUtils.emptyOrNull(arrangement.getHomeTeam().getPlayers())
                || CollectionUtils.emptyOrNull(arrangement.getGuestTeam().getPlayers())) {
            arrangement.setShow(false);
        }

        return arrangement;
    }

    public static class Event extends BaseEvent<MatchArrangement> {
        /**
         * Copied from the task's useCache when buildEvent runs.
         */
        public final boolean useCache;

        public Event(boolean useCache) {
            this.useCache = useCache;
        }
    }
}
