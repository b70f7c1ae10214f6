/*
 * Builds a portrait bombardier statistics table: a header, sub-header cells from the
 * HOCKEY_PORTRAIT_BOMBARDIER config, and one row per item showing place, a placeholder cell,
 * matches, goals and goal passes. Each row is paired by index with a PlayerTableRowParams that
 * holds only player fields, with no team data. The constructor calls create() only after
 * initParams reports that the list had items.
 */
package ru.pelrorex.views.tables.tournament.statistics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import ru.pelrorex.api.tournament.object.TournamentStatisticsItemData;
import ru.pelrorex.liverpool.R;
import ru.pelrorex.views.tables.params.BaseTableRowParams;
import ru.pelrorex.views.tables.params.PlayerTableRowParams;
import ru.pelrorex.views.tables.params.TableViewCellParams;
import ru.pelrorex.views.tables.params.TableViewParams;

public class TS_H_P_Bombardier_Table extends TournamentStatisticsPortraitTableView {

    private List<TournamentStatisticsItemData> mData;

    public TS_H_P_Bombardier_Table(Context context, List<TournamentStatisticsItemData> data) {
        super(context);
        mData = data;
        // initParams returns false for a null or empty list, and then create() is not called.
        if (initParams()) {
            create();
        }
    }

    private boolean initParams() {
        boolean result;
        if (mData == null || mData.size() == 0) {
            result = false;
        } else {
            mParams = new TableViewParams();
            String[] names = TournamentStatisticsTables.HOCKEY_PORTRAIT_BOMBARDIER.getNames();
            float[] weights = TournamentStatisticsTables.HOCKEY_PORTRAIT_BOMBARDIER.getWeights();
            int[] gravities = TournamentStatisticsTables.HOCKEY_PORTRAIT_BOMBARDIER.getGravities();

            mParams.setShowHeader(true);
            mParams.setHeaderText(mContext.getString(R.string.tournament_statistics_table_bombardier));

            ArrayList<TableViewCellParams> subHeaderCells = new ArrayList<TableViewCellParams>();
            // weights and gravities are indexed by each name position, so they must be at least as
            // long as names or this loop throws.
            for (int i = 0; i < names.length; i++) {
                subHeaderCells.add(new TableViewCellParams(weights[i],
                        gravities[i], 1, names[i]));
            }
            mParams.setSubHeaderCells(subHeaderCells);

            ArrayList<ArrayList<TableViewCellParams>> tableCells = new ArrayList<ArrayList<TableViewCellParams>>();
            ArrayList<BaseTableRowParams> tableRowParams = new ArrayList<BaseTableRowParams>();
            TournamentStatisticsItemData item;
            for (int i = 0; i < mData.size(); i++) {
                item = mData.get(i);
                ArrayList<TableViewCellParams> rowCells = new ArrayList<TableViewCellParams>();
                rowCells.add(new TableViewCellParams(weights[0], gravities[0], 0, item.getPlace()));
                // The second cell keeps placeholder text and a literal 16 gravity. The portrait
                // base class routes column 1 to addSecondCellToTableRow, which receives the row
                // index matching this row's entry in tableRowParams.
                rowCells.add(new TableViewCellParams(weights[1], 16, 0, "Stub. Text will be obtained from table row params."));
                rowCells.add(new TableViewCellParams(weights[2], gravities[2], 0, item.getMatches()));
                rowCells.add(new TableViewCellParams(weights[3], gravities[3], 0, item.getGoals()));
                rowCells.add(new TableViewCellParams(weights[4], gravities[4], 0, item.getGoalPasses()));
                tableCells.add(rowCells);

                PlayerTableRowParams rowParams = new PlayerTableRowParams();
                // A row whose player is null still gets an empty rowParams, so with five items
                // both tableCells and tableRowParams have five entries.
                if (item.getPlayer() != null) {
                    rowParams.setPlayerId(item.getPlayer().getId());
                    rowParams.setPlayerTag(item.getPlayer().getTagId());
                    rowParams.setPlayerName(item.getPlayer().getName());
                    rowParams.setPlayerFlags(item.getPlayer().getFlag());
                }
                tableRowParams.add(rowParams);
            }
            mParams.setTableCells(tableCells);
            mParams.setTableRowParams(tableRowParams);

            result = true;
        }
        return result;
    }
}
