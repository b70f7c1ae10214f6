/*
 * Fetches team statistics for one match from MatchApi. withParams sets the match id and cache
 * flag, and run returns getTeamsStat's result unchanged.
 */
package ru.pelrorex.modules.match.legacy.tasks.match;

import javax.inject.Inject;

import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.tasks.TaskBase;
import ru.pelrorex.modules.core.tasks.TaskContext;
import ru.pelrorex.modules.match.legacy.api.model.MatchTeamsStat;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi;

public class MatchTeamsStatTask extends TaskBase<MatchTeamsStat> {

    private long matchId;
    private boolean useCache;

    private final MatchApi api;

    @Inject
    public MatchTeamsStatTask(MatchApi api) {
        this.api = api;
    }

    /**
     * Returns this so the call can be chained straight after injection.
     */
    public MatchTeamsStatTask withParams(long matchId, boolean useCache) {
        this.matchId = matchId;
        this.useCache = useCache;
        return this;
    }

    @Override
    protected Event buildEvent() {
        return new Event();
    }

    @Override
    public MatchTeamsStat run(TaskContext context) throws Exception {
        // Any exception from the API propagates out of run.
        return api.getTeamsStat(matchId);
    }

    public class Event extends BaseEvent<MatchTeamsStat> {
    }
}
