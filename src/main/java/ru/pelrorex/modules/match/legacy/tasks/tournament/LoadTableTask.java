/*
 * Fetches the standings table for one season from LegacyTournamentApi and returns it as the task
 * result. withParams must set the season id first; otherwise the field's default of 0 is sent.
 */
package ru.pelrorex.modules.match.legacy.tasks.tournament;

import javax.inject.Inject;

import ru.pelrorex.modules.core.api.ApiHelper;
import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.tasks.TaskBase;
import ru.pelrorex.modules.core.tasks.TaskContext;
import ru.pelrorex.modules.match.legacy.api.model.TournamentTable;
import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;

public class LoadTableTask extends TaskBase<TournamentTable> {
    private final LegacyTournamentApi api;
    private int seasonId;

    @Inject
    public LoadTableTask(LegacyTournamentApi api) {
        this.api = api;
    }

    public LoadTableTask withParams(int seasonId) {
        this.seasonId = seasonId;
        return this;
    }

    @Override
    public TournamentTable run(TaskContext state) throws Exception {
        // The request is built from the current seasonId and passed to ApiHelper.execute, and
        // whatever that returns is the result; exceptions propagate out of run.
        return ApiHelper.execute(api.getTable(seasonId));
    }

    @Override
    protected BaseEvent<TournamentTable> buildEvent() {
        return new Event();
    }

    public static class Event extends BaseEvent<TournamentTable> {
    }
}
