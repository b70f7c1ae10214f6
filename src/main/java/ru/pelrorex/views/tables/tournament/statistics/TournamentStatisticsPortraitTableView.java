/*
 * Portrait layout for tournament statistics tables: only column 1 of a row goes to
 * addSecondCellToTableRow, and every other column goes to addCellToRow.
 */
package ru.pelrorex.views.tables.tournament.statistics;

import android.content.Context;
import android.widget.LinearLayout;

import ru.pelrorex.views.tables.params.TableViewCellParams;

public class TournamentStatisticsPortraitTableView extends TournamentStatisticsTableView {

    public TournamentStatisticsPortraitTableView(Context context) {
        super(context);
    }

    @Override
    protected void addCellToTableRow(int row, int column, TableViewCellParams params, LinearLayout llRow) {
        // Column 1 is the zero-based second cell, which the TS_H_P tables fill with placeholder
        // text.
        switch (column) {
            case 1:
                addSecondCellToTableRow(row, params, llRow);
                break;
            default:
                addCellToRow(row, column, params, llRow);
                break;
        }
    }
}
