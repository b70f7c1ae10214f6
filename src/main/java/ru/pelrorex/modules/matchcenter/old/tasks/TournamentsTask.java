/*
 * Fetches the tournaments of a category for one date through LegacyTournamentApi as a synchronous
 * Retrofit call, converts each entry with TournamentItemBuilder and returns the list. TaskBase
 * delivers the result, using the Event from buildEvent, which is tagged with the requested date.
 * withParams must be called before run.
 */
package ru.pelrorex.modules.matchcenter.old.tasks;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.tasks.TaskBase;
import ru.pelrorex.modules.core.tasks.TaskContext;
import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.match.legacy.api.model.TournamentData;
import ru.pelrorex.modules.match.legacy.api.model.Tournaments;
import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentItemBuilder;
import ru.pelrorex.modules.match.legacy.ui.items.center.TournamentItem;
import ru.pelrorex.modules.utils.exceptions.NetworkException;

public class TournamentsTask extends TaskBase<List<TournamentItem>> {

    public static class Event extends BaseEvent<List<TournamentItem>> {
        public final Date date;

        public Event(Date date) {
            this.date = date;
        }
    }

    /**
     * Dates are sent as two-digit day, two-digit month and four-digit year separated by dots.
     */
    private static final DateFormat formatter = new SimpleDateFormat("dd.MM.yyyy");

    private final LegacyTournamentApi api;
    private final TournamentItemBuilder builder;

    private long categoryId;
    private Date date;

    @Inject
    public TournamentsTask(LegacyTournamentApi api, TournamentItemBuilder builder) {
        this.api = api;
        this.builder = builder;
    }

    public TournamentsTask withParams(long categoryId, Date date) {
        this.categoryId = categoryId;
        this.date = date;
        return this;
    }

    @Override
    protected Event buildEvent() {
        return new Event(date);
    }

    @Override
    public List<TournamentItem> run(TaskContext context) throws Exception {
        // execute() runs the Retrofit call on the current thread and returns the raw response.
        Response<Tournaments> response = api.get(categoryId, formatter.format(date)).execute();

        // A non-2xx status is thrown as NetworkException with the HTTP code in its message.
        if (!response.isSuccessful()) {
            throw new NetworkException("Failed to load tournaments, server code: " + response.code());
        }
        TournamentData[] dataList = response.body().get();
        // A null or empty array yields an immutable empty list; otherwise each entry becomes one
        // item in server order.
        return CollectionUtils.emptyOrNull(dataList) ? Collections.emptyList() : toItems(dataList);
    }

    private List<TournamentItem> toItems(TournamentData[] dataList) {
        List<TournamentItem> items = new ArrayList<>();

        for (TournamentData data : dataList) {
            items.add(builder.build(data));
        }
        return items;
    }
}
