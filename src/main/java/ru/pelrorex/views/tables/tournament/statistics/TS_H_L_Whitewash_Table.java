/*
 * Builds a landscape whitewash statistics table from a list of tournament statistics items. The
 * constructor stores the list and calls initParams, which replaces the inherited mParams with a
 * header string, sub-header cells from the HOCKEY_LANDSCAPE_WHITEWASH column config, and one
 * six-cell row per item. Alongside each row it adds a PlayerTableRowParams holding player and team
 * data. The inherited create() runs only if initParams returns true.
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

public class TS_H_L_Whitewash_Table extends TournamentStatisticsLandscapeTableView {

    private List<TournamentStatisticsItemData> mData;

    public TS_H_L_Whitewash_Table(Context context, List<TournamentStatisticsItemData> data) {
        super(context);
        // The list is stored before initParams runs because initParams reads it, and both steps
        // follow super(context) since initParams uses the inherited mContext and mParams.
        mData = data;
        // A null or empty list makes initParams return false, so create() is skipped and no table
        // is built.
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
            String[] names = TournamentStatisticsTables.HOCKEY_LANDSCAPE_WHITEWASH.getNames();
            float[] weights = TournamentStatisticsTables.HOCKEY_LANDSCAPE_WHITEWASH.getWeights();
            int[] gravities = TournamentStatisticsTables.HOCKEY_LANDSCAPE_WHITEWASH.getGravities();

            mParams.setShowHeader(true);
            mParams.setHeaderText(mContext.getString(R.string.tournament_statistics_table_whitewash));

            ArrayList<TableViewCellParams> subHeaderCells = new ArrayList<TableViewCellParams>();
            // The loop is bounded by names, so weights and gravities need at least names.length
            // entries. Sub-header cells pass 1 as the third argument, while data cells pass 0.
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
                // Columns 1 and 2 use a literal 16 instead of their gravities entry and carry
                // placeholder text. The landscape base class sends these two columns to its
                // dedicated cell methods. The row reads weights up to index 5, so the config needs
                // six columns.
                rowCells.add(new TableViewCellParams(weights[1], 16, 0, "Stub. Text will be obtained from table row params."));
                rowCells.add(new TableViewCellParams(weights[2], 16, 0, "Stub. Text will be obtained from table row params."));
                rowCells.add(new TableViewCellParams(weights[3], gravities[3], 0, item.getMatches()));
                rowCells.add(new TableViewCellParams(weights[4], gravities[4], 0, item.getMinutesPlayed()));
                rowCells.add(new TableViewCellParams(weights[5], gravities[5], 0, item.getWhitewashMatch()));
                tableCells.add(rowCells);

                PlayerTableRowParams rowParams = new PlayerTableRowParams();
                // rowParams is added even for a null player and then keeps its defaults. This
                // keeps tableRowParams aligned with tableCells: with three items, both lists hold
                // three entries, and entry i of each belongs to the same row.
                if (item.getPlayer() != null) {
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
            mParams.setTableCells(tableCells);
            mParams.setTableRowParams(tableRowParams);

            result = true;
        }
        return result;
    }
}
