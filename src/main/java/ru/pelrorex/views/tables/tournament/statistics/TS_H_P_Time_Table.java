/*
 * Builds a portrait time statistics table. initParams turns each tournament statistics item into
 * four cells (place, a placeholder, matches and minutes played), sized by the HOCKEY_PORTRAIT_TIME
 * config. It also adds a PlayerTableRowParams at the same index to hold the player fields. The
 * constructor runs initParams after storing the list, and calls the inherited create() only if
 * initParams returned true.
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

public class TS_H_P_Time_Table extends TournamentStatisticsPortraitTableView {

    private List<TournamentStatisticsItemData> mData;

    public TS_H_P_Time_Table(Context context, List<TournamentStatisticsItemData> data) {
        super(context);
        mData = data;
        // A null or empty list yields false here, and create() is skipped.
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
            String[] names = TournamentStatisticsTables.HOCKEY_PORTRAIT_TIME.getNames();
            float[] weights = TournamentStatisticsTables.HOCKEY_PORTRAIT_TIME.getWeights();
            int[] gravities = TournamentStatisticsTables.HOCKEY_PORTRAIT_TIME.getGravities();

            mParams.setShowHeader(true);
            mParams.setHeaderText(mContext.getString(R.string.tournament_statistics_table_time));

            ArrayList<TableViewCellParams> subHeaderCells = new ArrayList<TableViewCellParams>();
            // The header row is built from names, and weights and gravities are indexed by the
            // same i, so they need at least as many entries as names.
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
                // Unlike the other cells, the player column ignores gravities[1], using 16 and
                // placeholder text. Its content comes through the parallel rowParams entry.
                rowCells.add(new TableViewCellParams(weights[1], 16, 0, "Stub. Text will be obtained from table row params."));
                rowCells.add(new TableViewCellParams(weights[2], gravities[2], 0, item.getMatches()));
                rowCells.add(new TableViewCellParams(weights[3], gravities[3], 0, item.getMinutesPlayed()));
                tableCells.add(rowCells);

                PlayerTableRowParams rowParams = new PlayerTableRowParams();
                // Player fields are copied only when a player exists. The empty rowParams is still
                // added so that, for example, item 2 in tableCells and item 2 in tableRowParams
                // still refer to the same row.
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
