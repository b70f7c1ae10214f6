/*
 * Fetches a match's statistics and turns them into a list of UI items, using the line-up builder
 * that fits the sport. All three sport builders are injected up front. run picks one per call by
 * comparing the stat's category id with the Categories constants, and withParams must supply the
 * match id first.
 */
package ru.pelrorex.modules.match.legacy.tasks.match;

import java.util.List;

import javax.inject.Inject;

import ru.pelrorex.modules.core.categories.Categories;
import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.tasks.TaskBase;
import ru.pelrorex.modules.core.tasks.TaskContext;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.match.legacy.api.model.MatchStat;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi;
import ru.pelrorex.modules.match.legacy.ui.builders.BasketballMatchLineUpBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.FootballMatchLineUpBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.HockeyMatchLineUpBuilder;

public class MatchLineUpTask extends TaskBase<List<Item>> {

    /**
     * Stays 0 if withParams is never called, and run sends that value to getStat.
     */
    private long matchId;

    private final MatchApi api;
    private final FootballMatchLineUpBuilder footballBuilder;
    private final HockeyMatchLineUpBuilder hockeyBuilder;
    private final BasketballMatchLineUpBuilder basketballBuilder;

    @Inject
    public MatchLineUpTask(MatchApi api, FootballMatchLineUpBuilder footballBuilder, HockeyMatchLineUpBuilder hockeyBuilder, BasketballMatchLineUpBuilder basketballBuilder) {
        this.api = api;
        this.footballBuilder = footballBuilder;
        this.hockeyBuilder = hockeyBuilder;
        this.basketballBuilder = basketballBuilder;
    }

    public MatchLineUpTask withParams(long matchId) {
        this.matchId = matchId;

        return this;
    }

    @Override
    protected Event buildEvent() {
        return new Event();
    }

    @Override
    public List<Item> run(TaskContext context) throws Exception {
        MatchStat stat = api.getStat(matchId);

        // Checked in order, football first and basketball second; anything else, including an
        // unknown category, falls through to the hockey builder.
        if (stat.getCategoryId() == Categories.FOOTBALL.id) {
            return footballBuilder.build(stat);
        } else if (stat.getCategoryId() == Categories.BASKETBALL.id) {
            return basketballBuilder.build(stat);
        } else {
            // For example, a stat whose category id matches neither FOOTBALL nor BASKETBALL is
            // built as hockey, so a new sport needs its own branch above this one.
            return hockeyBuilder.build(stat);
        }
    }

    /**
     * Carries no fields; buildEvent returns a fresh instance each time.
     */
    public static class Event extends BaseEvent<List<Item>> {
    }
}
