/*
 * Landscape layout for tournament statistics tables: in each data row, columns 1 and 2 go to
 * dedicated cell methods and every other column goes to addCellToRow.
 */
package ru.pelrorex.views.tables.tournament.statistics;

import android.content.Context;
import android.widget.LinearLayout;

import ru.pelrorex.views.tables.params.TableViewCellParams;

public class TournamentStatisticsLandscapeTableView extends TournamentStatisticsTableView {

    public TournamentStatisticsLandscapeTableView(Context context) {
        super(context);
    }

    @Override
    protected void addCellToTableRow(int row, int column, TableViewCellParams params, LinearLayout llRow) {
        // Columns are zero-based, so cases 1 and 2 are the second and third cells, the two
        // placeholder columns in TS_H_L_Whitewash_Table.
        switch (column) {
            case 1:
                addSecondCellToTableRow(row, params, llRow);
                break;
            case 2:
                addThirdCellToTableRow(row, params, llRow);
                break;
            default:
                addCellToRow(row, column, params, llRow);
                break;
        }
    }
}
