/*
 * List item for one tournament in the statistics screen. It takes its name and id from the wrapped
 * tournament, uses the item_stats_child layout as its view type and turns off decorations on both
 * sides.
 */
package ru.pelrorex.modules.match.legacy.ui.items.statistics;

import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.entities.Tournament;

public class ChildItem extends Item {
    public static final int VIEW_TYPE = R.layout.item_stats_child;
    private final Tournament tournament;

    public ChildItem(Tournament tournament) {
        this.tournament = tournament;
    }

    @Override
    public int getViewType() {
        return VIEW_TYPE;
    }

    public String getName() {
        return tournament.getName();
    }

    /**
     * The id comes from the tournament, so an item's identity follows its tournament rather than
     * its position.
     */
    @Override
    public long getId() {
        return tournament.getId();
    }

    @Override
    public boolean shouldDrawDecorationAfter() {
        return false;
    }

    @Override
    public boolean shouldDrawDecorationBefore() {
        return false;
    }
}
