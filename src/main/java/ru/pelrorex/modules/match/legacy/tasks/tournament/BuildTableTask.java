/*
 * Turns an already loaded tournament table into a list of UI items by passing it, with two layout
 * flags, to an injected TournamentTableBuilder. withParams must fill the three inputs before run
 * reads them; if it is never called, run passes a null table and two false flags.
 */
package ru.pelrorex.modules.match.legacy.tasks.tournament;

import java.util.List;

import javax.inject.Inject;

import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.tasks.TaskBase;
import ru.pelrorex.modules.core.tasks.TaskContext;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.match.legacy.api.model.TournamentTable;
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentTableBuilder;

public class BuildTableTask extends TaskBase<List<Item>> {
    private final TournamentTableBuilder builder;
    private TournamentTable table;
    private boolean byConference;
    private boolean isWide;

    @Inject
    public BuildTableTask(TournamentTableBuilder builder) {
        this.builder = builder;
    }

    /**
     * The values stay on the instance until the next call, and returning this lets the call be
     * chained.
     */
    public BuildTableTask withParams(TournamentTable table, boolean byConference, boolean isWide) {
        this.table = table;
        this.byConference = byConference;
        this.isWide = isWide;
        return this;
    }

    @Override
    public List<Item> run(TaskContext state) throws Exception {
        return builder.build(table, byConference, isWide);
    }

    @Override
    protected BaseEvent<List<Item>> buildEvent() {
        return new Event();
    }

    public static class Event extends BaseEvent<List<Item>> {
    }
}
