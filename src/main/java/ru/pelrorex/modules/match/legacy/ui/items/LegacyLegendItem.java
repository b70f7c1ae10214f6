/*
 * A deprecated legend item that holds the label texts for a legend row. Its view type is the
 * default legend layout or one chosen by the caller, such as the team-stat player layout.
 */
package ru.pelrorex.modules.match.legacy.ui.items;

import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.match.R;

@Deprecated
public class LegacyLegendItem extends Item {

    public static final int VIEW_TYPE = R.layout.legacy_item_legend;
    public static final int VIEW_TYPE_TEAM_STAT_PLAYER = R.layout.item_legend_team_stat_player;

    private final int viewType;

    public final CharSequence[] values;

    /**
     * values is kept as passed, so its length and order match what the layout expects.
     */
    public LegacyLegendItem(int viewType, CharSequence... values) {
        this.viewType = viewType;
        this.values = values;
    }

    public LegacyLegendItem(CharSequence... values) {
        this(VIEW_TYPE, values);
    }

    @Override
    public int getViewType() {
        return viewType;
    }

    @Override
    public boolean shouldDrawDecorationAfter() {
        return false;
    }
}
