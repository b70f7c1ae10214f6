/*
 * Header row of a tournament table: a section item using the header layout, with false as its flag
 * and the given column texts.
 */
package ru.pelrorex.modules.match.legacy.ui.items.table;

import ru.pelrorex.modules.match.R;

public class TournamentHeaderItem extends TableSectionItem {
    public static final int VIEW_TYPE = R.layout.item_tournament_header;

    public TournamentHeaderItem(CharSequence[] values) {
        super(VIEW_TYPE, false);
        setValues(values);
    }
}
