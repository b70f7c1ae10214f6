/*
 * Loads tournament info from LegacyTournamentApi either by tag or by tournament id. One id field
 * feeds both requests, and the flag set in withParams decides how the server reads it.
 */
package ru.pelrorex.modules.match.legacy.tasks.tournament;

import javax.inject.Inject;

import ru.pelrorex.modules.core.api.ApiHelper;
import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.tasks.TaskBase;
import ru.pelrorex.modules.core.tasks.TaskContext;
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentInfo;
import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;

public class TournamentInfoTask extends TaskBase<TournamentInfo> {
    private final LegacyTournamentApi api;
    private long id;
    private boolean isTagId;

    @Inject
    public TournamentInfoTask(LegacyTournamentApi api) {
        this.api = api;
    }

    public TournamentInfoTask withParams(long id, boolean isTagId) {
        this.id = id;
        this.isTagId = isTagId;
        return this;
    }

    @Override
    public TournamentInfo run(TaskContext state) throws Exception {
        // With isTagId true the id goes to getInfoByTag, otherwise to getInfoById; either request
        // is then run through ApiHelper.execute.
        return ApiHelper.execute(isTagId ? api.getInfoByTag(id) : api.getInfoById(id));
    }

    @Override
    protected Event buildEvent() {
        return new Event();
    }

    public static class Event extends BaseEvent<TournamentInfo> {
    }
}
