/*
 * Builds a portrait whitewash statistics table, a four-column counterpart of the landscape
 * whitewash table. Each item yields place, a placeholder, matches and whitewash matches, sized by
 * the HOCKEY_PORTRAIT_WHITEWASH config, and there is no team data. initParams fills mParams and a
 * parallel PlayerTableRowParams list, and the constructor calls create() only when that succeeds.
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

public class TS_H_P_Whitewash_Table extends TournamentStatisticsPortraitTableView {

    private List<TournamentStatisticsItemData> mData;

    public TS_H_P_Whitewash_Table(Context context, List<TournamentStatisticsItemData> data) {
        super(context);
        mData = data;
        // A null or empty list makes initParams return false, and create() is then skipped.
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
            String[] names = TournamentStatisticsTables.HOCKEY_PORTRAIT_WHITEWASH.getNames();
            float[] weights = TournamentStatisticsTables.HOCKEY_PORTRAIT_WHITEWASH.getWeights();
            int[] gravities = TournamentStatisticsTables.HOCKEY_PORTRAIT_WHITEWASH.getGravities();

            mParams.setShowHeader(true);
            mParams.setHeaderText(mContext.getString(R.string.tournament_statistics_table_whitewash));

            ArrayList<TableViewCellParams> subHeaderCells = new ArrayList<TableViewCellParams>();
            // The loop runs over names while reading weights[i] and gravities[i], so those arrays
            // need at least names.length entries.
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
                // Column 1 holds placeholder text with gravity 16, and the player it stands for is
                // stored in rowParams. Data rows use config indices 0 to 3.
                rowCells.add(new TableViewCellParams(weights[1], 16, 0, "Stub. Text will be obtained from table row params."));
                rowCells.add(new TableViewCellParams(weights[2], gravities[2], 0, item.getMatches()));
                rowCells.add(new TableViewCellParams(weights[3], gravities[3], 0, item.getWhitewashMatch()));
                tableCells.add(rowCells);

                PlayerTableRowParams rowParams = new PlayerTableRowParams();
                // Unlike the landscape version, only player fields are copied here, not team
                // fields. A null player still adds an empty rowParams so both lists keep one entry
                // per item.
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
