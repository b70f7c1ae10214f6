/*
 * Records a vote for a team. run saves the Vote set by withParams, then sends it through MatchApi
 * and returns the API's Boolean.
 */
package ru.pelrorex.modules.match.legacy.tasks.match;

import javax.inject.Inject;

import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.tasks.TaskBase;
import ru.pelrorex.modules.core.tasks.TaskContext;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi;
import ru.pelrorex.modules.storage.model.match.Vote;

public class VoteForTeamTask extends TaskBase<Boolean> {

    private Vote vote;

    private final MatchApi api;

    @Inject
    public VoteForTeamTask(MatchApi api) {
        this.api = api;
    }

    public VoteForTeamTask withParams(Vote vote) {
        this.vote = vote;

        return this;
    }

    @Override
    protected Event buildEvent() {
        return new Event();
    }

    @Override
    public Boolean run(TaskContext context) throws Exception {
        // Saving comes first, so an exception here stops the vote from being sent, while a failing
        // voteForTeam leaves the saved vote in place.
        vote.save();

        return api.voteForTeam(vote);
    }

    public static class Event extends BaseEvent<Boolean> {}
}
