/*
 * Refreshes the live state of a match the caller already holds. run fetches the result and then
 * the broadcast for that match's id from MatchApi, and passes both, with the original match, to
 * MatchOnlineStateBuilder. withParams must supply the match first.
 */
package ru.pelrorex.modules.match.legacy.tasks.match;

import javax.inject.Inject;

import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.tasks.TaskBase;
import ru.pelrorex.modules.core.tasks.TaskContext;
import ru.pelrorex.modules.match.legacy.api.model.Broadcast;
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline;
import ru.pelrorex.modules.match.legacy.api.model.MatchOnlineState;
import ru.pelrorex.modules.match.legacy.api.model.MatchResult;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineStateBuilder;

public class MatchOnlineStateTask extends TaskBase<MatchOnlineState> {

    /**
     * Null until withParams is called; run then fails with a NullPointerException when it reads
     * the match's dto.
     */
    private MatchOnline match;

    private final MatchApi api;
    private final MatchOnlineStateBuilder builder;

    @Inject
    public MatchOnlineStateTask(MatchApi api, MatchOnlineStateBuilder builder) {
        this.api = api;
        this.builder = builder;
    }

    public MatchOnlineStateTask withParams(MatchOnline match) {
        this.match = match;

        return this;
    }

    @Override
    protected Event buildEvent() {
        return new Event();
    }

    @Override
    public MatchOnlineState run(TaskContext context) throws Exception {
        long matchId = match.dto.getId();

        MatchResult matchResult = api.getMatchResult(matchId);
        // Runs only after getMatchResult returns, so if the first call throws, no broadcast
        // request is made.
        Broadcast broadcast = api.getBroadcast(matchId);

        return builder.build(match, matchResult, broadcast);
    }

    public static class Event extends BaseEvent<MatchOnlineState> {
    }
}
