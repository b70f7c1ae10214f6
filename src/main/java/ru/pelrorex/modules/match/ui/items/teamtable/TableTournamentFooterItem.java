/*
 * Marks the footer row of a tournament table. It carries no data beyond which of two footer
 * layouts, plain or KHL/NHL, it renders with, chosen at construction.
 */
package ru.pelrorex.modules.match.ui.items.teamtable;

import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.match.R;

public class TableTournamentFooterItem extends Item {
    public static final int VIEW_TYPE = R.layout.item_table_footer;
    public static final int VIEW_TYPE_KHL_NHL = R.layout.item_table_footer_khl_nhl;

    private int viewType;

    public TableTournamentFooterItem(int viewType) {
        super();
        this.viewType = viewType;
    }

    @Override
    public int getViewType() {
        return viewType;
    }
}
