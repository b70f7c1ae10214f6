/*
 * Builds a landscape football disciplinary table from a list of TournamentStatisticsItemData. The
 * constructor stores the data, initParams turns it into the TableViewParams in mParams, and
 * create() from the base class runs only after a successful build. Names, weights and gravities
 * from FOOTBALL_LANDSCAPE_VIOLATION give a bold sub-header row. Each item becomes a six-cell row
 * (place, two placeholder columns, matches, yellow cards, red cards) plus a PlayerTableRowParams
 * carrying player and team details. A header shows the violation string resource.
 */
package ru.pelrorex.views.tables.tournament.statistics;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;

import java.util.ArrayList;
import java.util.List;

import ru.pelrorex.api.tournament.object.TournamentStatisticsItemData;
import ru.pelrorex.liverpool.R;
import ru.pelrorex.views.tables.params.BaseTableRowParams;
import ru.pelrorex.views.tables.params.PlayerTableRowParams;
import ru.pelrorex.views.tables.params.TableViewCellParams;
import ru.pelrorex.views.tables.params.TableViewParams;

public class TS_F_L_Violation_Table extends TournamentStatisticsLandscapeTableView {

    /**
     * Input rows, read only during initParams; may be null.
     */
    private List<TournamentStatisticsItemData> mData;

    /**
     * When the list is null or empty, initParams returns false and create() is not called, so
     * nothing is built.
     */
    public TS_F_L_Violation_Table(Context context, List<TournamentStatisticsItemData> data) {
        super(context);
        mData = data;
        boolean success = initParams();
        if(success) {
            create();
        }
    }

    private boolean initParams() {
        boolean result;
        // Returns false for null or empty data; otherwise it fills mParams and returns true.
        if(mData != null && mData.size() != 0) {
            mParams = new TableViewParams();

            String[] names = TournamentStatisticsTables.FOOTBALL_LANDSCAPE_VIOLATION.getNames();
            float[] weights = TournamentStatisticsTables.FOOTBALL_LANDSCAPE_VIOLATION.getWeights();
            int[] gravities = TournamentStatisticsTables.FOOTBALL_LANDSCAPE_VIOLATION.getGravities();

            mParams.setShowHeader(true);
            mParams.setHeaderText(mContext.getString(R.string.tournament_statistics_table_violation_football));

            ArrayList<TableViewCellParams> subHeaderCells = new ArrayList<TableViewCellParams>();
            // Reads weights and gravities at every name index, so both arrays must be at least as
            // long as names. The row loop needs six entries, indexes 0 through 5.
            for(int i = 0; i < names.length; i++) {
                subHeaderCells.add(new TableViewCellParams(weights[i], gravities[i], Typeface.BOLD, names[i]));
            }
            mParams.setSubHeaderCells(subHeaderCells);

            ArrayList<ArrayList<TableViewCellParams>> tableCells = new ArrayList<ArrayList<TableViewCellParams>>();
            ArrayList<BaseTableRowParams> tableRowParams = new ArrayList<BaseTableRowParams>();

            for(TournamentStatisticsItemData item : mData) {
                ArrayList<TableViewCellParams> rowCells = new ArrayList<TableViewCellParams>();
                rowCells.add(new TableViewCellParams(weights[0], gravities[0], Typeface.NORMAL, item.getPlace()));
                // Columns 1 and 2 hold placeholder text with CENTER_VERTICAL gravity. The real
                // content is taken from the row params at the matching index.
                rowCells.add(new TableViewCellParams(weights[1], Gravity.CENTER_VERTICAL, Typeface.NORMAL, "Stub. Text will be obtained from table row params."));
                rowCells.add(new TableViewCellParams(weights[2], Gravity.CENTER_VERTICAL, Typeface.NORMAL, "Stub. Text will be obtained from table row params."));
                rowCells.add(new TableViewCellParams(weights[3], gravities[3], Typeface.NORMAL, item.getMatches()));
                rowCells.add(new TableViewCellParams(weights[4], gravities[4], Typeface.NORMAL, item.getYellowCards()));
                rowCells.add(new TableViewCellParams(weights[5], gravities[5], Typeface.NORMAL, item.getRedCards()));
                tableCells.add(rowCells);

                // Created for every item so tableRowParams stays aligned with tableCells. When the
                // player is null, all fields keep their defaults.
                PlayerTableRowParams rowParams = new PlayerTableRowParams();
                if(item.getPlayer() != null) {
                    rowParams.setPlayerId(item.getPlayer().getId());
                    rowParams.setPlayerTag(item.getPlayer().getTagId());
                    rowParams.setPlayerName(item.getPlayer().getName());
                    rowParams.setPlayerFlags(item.getPlayer().getFlag());
                    rowParams.setTeamTag(item.getPlayer().getTeamTag());
                    rowParams.setTeamName(item.getPlayer().getTeamName());
                    rowParams.setTeamFlagId(item.getPlayer().getTeamFlagId());
                }
                tableRowParams.add(rowParams);
            }

            // Both lists have one entry per item in input order, so row i's cells and row params
            // belong together.
            mParams.setTableCells(tableCells);
            mParams.setTableRowParams(tableRowParams);

            result = true;
        } else {
            result = false;
        }
        return result;
    }

}
