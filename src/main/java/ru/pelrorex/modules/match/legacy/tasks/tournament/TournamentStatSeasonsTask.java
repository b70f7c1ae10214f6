/*
 * Fetches a tournament's stat seasons by tag or by plain id, as chosen in withParams, and returns
 * them in reverse of the server's order. A null response is replaced by an empty array, so run
 * never returns null.
 */
package ru.pelrorex.modules.match.legacy.tasks.tournament;

import javax.inject.Inject;

import ru.pelrorex.modules.core.api.ApiHelper;
import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.tasks.TaskBase;
import ru.pelrorex.modules.core.tasks.TaskContext;
import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.match.api.model.BaseSeason;
import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;

public class TournamentStatSeasonsTask extends TaskBase<BaseSeason[]> {
    private final LegacyTournamentApi api;
    private long id;
    private boolean isTag;

    @Inject
    public TournamentStatSeasonsTask(LegacyTournamentApi api) {
        this.api = api;
    }

    public TournamentStatSeasonsTask withParams(long id, boolean isTag) {
        this.id = id;
        this.isTag = isTag;
        return this;
    }

    @Override
    public BaseSeason[] run(TaskContext state) throws Exception {
        // The flag picks between two endpoints, getStatSeasonsByTag and getStatSeasonsById, with
        // the same id.
        BaseSeason[] result = ApiHelper.execute(isTag ? api.getStatSeasonsByTag(id) : api.getStatSeasonsById(id));
        if (result != null) {
            // Reverses the order of the fetched array, so [s1, s2, s3] becomes [s3, s2, s1]; the
            // same array object is what run returns.
            CollectionUtils.reverse(result);
        } else {
            // A zero-length array takes the place of a missing response, so callers can iterate
            // the result without a null check.
            result = new BaseSeason[0];
        }

        return result;
    }

    @Override
    protected BaseEvent<BaseSeason[]> buildEvent() {
        return new Event();
    }

    public static class Event extends BaseEvent<BaseSeason[]> {
    }
}
