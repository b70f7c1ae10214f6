/*
 * Binds a standings column header. Only a layout that contains headerStart receives the group
 * name, and other header layouts bind nothing.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.teamtable;

import android.view.View;
import android.widget.TextView;

import ru.pelrorex.modules.core.ui.holders.BaseItemHolder;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.ui.items.teamtable.TableTournamentHeaderItem;

/**
 * Column header of a standings table; the group variant also shows the group's name.
 */
public class TableTournamentHeaderHolder extends BaseItemHolder<TableTournamentHeaderItem> {

    private final TextView groupText;

    public TableTournamentHeaderHolder(View itemView) {
        super(itemView);
        // Null when the inflated header layout has no headerStart view.
        groupText = itemView.findViewById(R.id.headerStart);
    }

    @Override
    public void bindData(TableTournamentHeaderItem item) {
        if (groupText != null) {
            groupText.setText(item.getGroupName());
        }
    }
}
