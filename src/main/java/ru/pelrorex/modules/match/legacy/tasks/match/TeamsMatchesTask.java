/*
 * Fetches the matches played between two teams from MatchApi, optionally paged by a start point
 * and a count. withParams sets all inputs before run.
 */
package ru.pelrorex.modules.match.legacy.tasks.match;

import javax.inject.Inject;

import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.tasks.TaskBase;
import ru.pelrorex.modules.core.tasks.TaskContext;
import ru.pelrorex.modules.match.legacy.api.model.TeamsMatches;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi;

public class TeamsMatchesTask extends TaskBase<TeamsMatches> {

    private long firstTeamId;
    private long secondTeamId;
    /**
     * Boxed so that null can be passed through to getTeamsMatches unchanged, leaving a missing
     * start or count for the API to handle.
     */
    private Long from;
    private Integer count;
    private boolean useCache;

    private final MatchApi api;

    @Inject
    public TeamsMatchesTask(MatchApi api) {
        this.api = api;
    }

    /**
     * Team ids reach the API in the order given here, and useCache is stored alongside them.
     */
    public TeamsMatchesTask withParams(long firstTeamId, long secondTeamId, Long from, Integer count, boolean useCache) {
        this.firstTeamId = firstTeamId;
        this.secondTeamId = secondTeamId;
        this.from = from;
        this.count = count;
        this.useCache = useCache;
        return this;
    }

    @Override
    protected Event buildEvent() {
        return new Event();
    }

    @Override
    public TeamsMatches run(TaskContext context) throws Exception {
        return api.getTeamsMatches(firstTeamId, secondTeamId, from, count);
    }

    public static class Event extends BaseEvent<TeamsMatches> {
    }
}
