/*
 * Asks LegacyTournamentApi which months are disabled for a tag and season and returns them as a
 * list of integers. withParams must set both ids before run. The event built for the result
 * carries the season id, so a listener can tell which season the list belongs to.
 */
package ru.pelrorex.modules.match.legacy.tasks.tournament;

import java.util.List;

import javax.inject.Inject;

import ru.pelrorex.modules.core.api.ApiHelper;
import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.tasks.TaskBase;
import ru.pelrorex.modules.core.tasks.TaskContext;
import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;

public class TournamentDisabledMonthsTask extends TaskBase<List<Integer>> {
    private final LegacyTournamentApi api;
    private long tagId;
    private long seasonId;

    @Inject
    public TournamentDisabledMonthsTask(LegacyTournamentApi api) {
        this.api = api;
    }

    public TournamentDisabledMonthsTask withParams(long tagId, long seasonId) {
        this.tagId = tagId;
        this.seasonId = seasonId;
        return this;
    }

    @Override
    public List<Integer> run(TaskContext state) throws Exception {
        // Only the disabled-month list inside the response is returned; the rest of the response
        // object is dropped.
        return ApiHelper.execute(api.getDisabledMonths(tagId, seasonId)).getDisabledMonths();
    }

    @Override
    protected BaseEvent<List<Integer>> buildEvent() {
        Event e = new Event();
        // The season id is read from the task field when the event is built, so it matches the
        // most recent withParams call.
        e.setSeasonId(seasonId);
        return e;
    }

    public static class Event extends BaseEvent<List<Integer>> {
        /**
         * Set only through setSeasonId, which buildEvent calls with the task's season.
         */
        private long seasonId;

        public long getSeasonId() {
            return seasonId;
        }

        public void setSeasonId(long seasonId) {
            this.seasonId = seasonId;
        }
    }
}
