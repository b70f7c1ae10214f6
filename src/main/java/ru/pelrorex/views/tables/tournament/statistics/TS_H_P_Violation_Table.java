/*
 * Builds a portrait violation statistics table using the hockey violation header string and the
 * HOCKEY_PORTRAIT_VIOLATION column config. initParams creates four cells per item (place, a
 * placeholder, matches and the getShtrafTime value) plus a parallel PlayerTableRowParams with
 * player fields. The constructor calls create() only if initParams found at least one item.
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

public class TS_H_P_Violation_Table extends TournamentStatisticsPortraitTableView {

    private List<TournamentStatisticsItemData> mData;

    public TS_H_P_Violation_Table(Context context, List<TournamentStatisticsItemData> data) {
        super(context);
        mData = data;
        // For a null or empty list initParams returns false without replacing mParams, so create()
        // does not run.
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
            String[] names = TournamentStatisticsTables.HOCKEY_PORTRAIT_VIOLATION.getNames();
            float[] weights = TournamentStatisticsTables.HOCKEY_PORTRAIT_VIOLATION.getWeights();
            int[] gravities = TournamentStatisticsTables.HOCKEY_PORTRAIT_VIOLATION.getGravities();

            mParams.setShowHeader(true);
            mParams.setHeaderText(mContext.getString(R.string.tournament_statistics_table_violation_hockey));

            ArrayList<TableViewCellParams> subHeaderCells = new ArrayList<TableViewCellParams>();
            // This loop reads weights[i] and gravities[i] for every name, so a shorter weights or
            // gravities array throws ArrayIndexOutOfBoundsException.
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
                // The placeholder cell in column 1 uses gravity 16 rather than gravities[1]. Rows
                // read config indices 0 to 3.
                rowCells.add(new TableViewCellParams(weights[1], 16, 0, "Stub. Text will be obtained from table row params."));
                rowCells.add(new TableViewCellParams(weights[2], gravities[2], 0, item.getMatches()));
                rowCells.add(new TableViewCellParams(weights[3], gravities[3], 0, item.getShtrafTime()));
                tableCells.add(rowCells);

                PlayerTableRowParams rowParams = new PlayerTableRowParams();
                // rowParams is appended whether or not the player is null, so tableRowParams stays
                // index-aligned with tableCells.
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
