/*
 * Loads the popular tournaments of one category through LegacyTournamentApi and turns each one
 * into a GroupItem list item. withParams stores the category id, and both run and buildEvent read
 * it, so the Event carries the same category the data was requested for. wrap keeps the API's
 * order and builds each item with TaskHelper.buildGroup and the injected FlagHelper.
 */
package ru.pelrorex.modules.match.legacy.tasks.stats;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.pelrorex.modules.core.api.ApiHelper;
import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.tasks.TaskBase;
import ru.pelrorex.modules.core.tasks.TaskContext;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.util.FlagHelper;
import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;
import ru.pelrorex.modules.match.legacy.entities.Tournament;

public class PopularItemsTask extends TaskBase<List<Item>> {
    public static class Event extends BaseEvent<List<Item>> {
        public final long categoryId;

        public Event(long categoryId) {
            this.categoryId = categoryId;
        }
    }

    private final LegacyTournamentApi api;
    private final FlagHelper flagHelper;

    private long categoryId;


    @Inject
    public PopularItemsTask(LegacyTournamentApi api, FlagHelper flagHelper) {
        this.api = api;
        this.flagHelper = flagHelper;
    }

    public PopularItemsTask withParams(long categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    @Override
    protected BaseEvent<List<Item>> buildEvent() {
        // Tagging the event with categoryId lets receivers tell apart results for different
        // categories.
        return new Event(categoryId);
    }

    @Override
    public List<Item> run(TaskContext context) throws Exception {
        Tournament[] tournaments = ApiHelper.execute(api.getPopular(categoryId));
        return wrap(tournaments, flagHelper);
    }

    private static List<Item> wrap(Tournament[] tournaments, FlagHelper flagHelper) {
        // Sized to the array because exactly one item is made per tournament; an empty array gives
        // an empty list.
        List<Item> items = new ArrayList<>(tournaments.length);
        for (Tournament tournament : tournaments) {
            items.add(TaskHelper.buildGroup(tournament, flagHelper));
        }
        return items;
    }
}
