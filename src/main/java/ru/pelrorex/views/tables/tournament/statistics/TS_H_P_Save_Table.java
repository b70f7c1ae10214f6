/*
 * Builds a portrait save statistics table from tournament statistics items. initParams fills
 * mParams with a header, sub-header cells from the HOCKEY_PORTRAIT_SAVE config, and four cells per
 * item: place, a placeholder, matches and the getGkPreciseStrikesPercentHk value. A
 * PlayerTableRowParams with player fields is built for every row at the same index. The
 * constructor calls create() only when initParams succeeded.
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

public class TS_H_P_Save_Table extends TournamentStatisticsPortraitTableView {

    private List<TournamentStatisticsItemData> mData;

    public TS_H_P_Save_Table(Context context, List<TournamentStatisticsItemData> data) {
        super(context);
        mData = data;
        // With no data, initParams leaves mParams untouched and returns false, so create() never
        // runs.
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
            String[] names = TournamentStatisticsTables.HOCKEY_PORTRAIT_SAVE.getNames();
            float[] weights = TournamentStatisticsTables.HOCKEY_PORTRAIT_SAVE.getWeights();
            int[] gravities = TournamentStatisticsTables.HOCKEY_PORTRAIT_SAVE.getGravities();

            mParams.setShowHeader(true);
            mParams.setHeaderText(mContext.getString(R.string.tournament_statistics_table_save));

            ArrayList<TableViewCellParams> subHeaderCells = new ArrayList<TableViewCellParams>();
            // Each sub-header cell pairs names[i] with weights[i] and gravities[i], so the three
            // arrays must line up. The third argument is 1 here but 0 for data cells.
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
                // Column 1 takes placeholder text with gravity 16, and its player data goes into
                // rowParams. Data rows read indices 0 to 3 of weights and gravities.
                rowCells.add(new TableViewCellParams(weights[1], 16, 0, "Stub. Text will be obtained from table row params."));
                rowCells.add(new TableViewCellParams(weights[2], gravities[2], 0, item.getMatches()));
                rowCells.add(new TableViewCellParams(weights[3], gravities[3], 0, item.getGkPreciseStrikesPercentHk()));
                tableCells.add(rowCells);

                PlayerTableRowParams rowParams = new PlayerTableRowParams();
                // When the player is null, an unfilled rowParams is still added so row indices in
                // both lists stay matched.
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
