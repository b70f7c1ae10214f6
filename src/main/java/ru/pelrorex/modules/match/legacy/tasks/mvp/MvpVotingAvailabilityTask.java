/*
 * Asks MatchApi whether MVP voting is enabled for one match and returns that Boolean as the task
 * result, published through an empty Event subclass.
 */
package ru.pelrorex.modules.match.legacy.tasks.mvp;

import javax.inject.Inject;

import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.tasks.TaskBase;
import ru.pelrorex.modules.core.tasks.TaskContext;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi;

public class MvpVotingAvailabilityTask extends TaskBase<Boolean> {

    public static class Event extends BaseEvent<Boolean> {
    }

    private final MatchApi api;

    /**
     * Zero until withParams sets it; run passes whatever value is held at that moment.
     */
    private long matchId;

    @Inject
    public MvpVotingAvailabilityTask(MatchApi api) {
        this.api = api;
    }

    public MvpVotingAvailabilityTask withParams(long matchId) {
        this.matchId = matchId;
        return this;
    }

    @Override
    protected Event buildEvent() {
        return new Event();
    }

    @Override
    public Boolean run(TaskContext context) throws Exception {
        return api.isVotingForMvpEnabled(matchId);
    }
}
