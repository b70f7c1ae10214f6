/*
 * Builds a portrait scorer table from a list of TournamentStatisticsItemData. The constructor
 * saves the list, initParams fills mParams from it, and the base create() runs only if initParams
 * returned true. Layout arrays come from FOOTBALL_PORTRAIT_BOMBARDIER. Each item yields a
 * four-cell row (place, one placeholder column, matches, goals) plus a PlayerTableRowParams. The
 * portrait row params carry only player fields, not team fields. A header shows the bombardier
 * string resource.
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

public class TS_F_P_Bombardier_Table extends TournamentStatisticsPortraitTableView {

    /**
     * Input rows, used only by initParams; may be null.
     */
    private List<TournamentStatisticsItemData> mData;

    /**
     * A null or empty list skips create(), leaving no table built.
     */
    public TS_F_P_Bombardier_Table(Context context, List<TournamentStatisticsItemData> data) {
        super(context);
        mData = data;
        boolean success = initParams();
        if(success) {
            create();
        }
    }

    private boolean initParams() {
        boolean result;
        // Null or empty data returns false and leaves mParams unset here.
        if(mData != null && mData.size() != 0) {
            mParams = new TableViewParams();

            String[] names = TournamentStatisticsTables.FOOTBALL_PORTRAIT_BOMBARDIER.getNames();
            float[] weights = TournamentStatisticsTables.FOOTBALL_PORTRAIT_BOMBARDIER.getWeights();
            int[] gravities = TournamentStatisticsTables.FOOTBALL_PORTRAIT_BOMBARDIER.getGravities();

            mParams.setShowHeader(true);
            mParams.setHeaderText(mContext.getString(R.string.tournament_statistics_table_bombardier));

            ArrayList<TableViewCellParams> subHeaderCells = new ArrayList<TableViewCellParams>();
            // Both arrays are indexed by name position and must be at least as long as names. The
            // rows below read indexes 0 through 3.
            for(int i = 0; i < names.length; i++) {
                subHeaderCells.add(new TableViewCellParams(weights[i], gravities[i], Typeface.BOLD, names[i]));
            }
            mParams.setSubHeaderCells(subHeaderCells);

            ArrayList<ArrayList<TableViewCellParams>> tableCells = new ArrayList<ArrayList<TableViewCellParams>>();
            ArrayList<BaseTableRowParams> tableRowParams = new ArrayList<BaseTableRowParams>();

            for(TournamentStatisticsItemData item : mData) {
                ArrayList<TableViewCellParams> rowCells = new ArrayList<TableViewCellParams>();
                rowCells.add(new TableViewCellParams(weights[0], gravities[0], Typeface.NORMAL, item.getPlace()));
                // Only column 1 is a placeholder here, with CENTER_VERTICAL gravity. Its content
                // comes from the row params at the same index.
                rowCells.add(new TableViewCellParams(weights[1], Gravity.CENTER_VERTICAL, Typeface.NORMAL, "Stub. Text will be obtained from table row params."));
                rowCells.add(new TableViewCellParams(weights[2], gravities[2], Typeface.NORMAL, item.getMatches()));
                rowCells.add(new TableViewCellParams(weights[3], gravities[3], Typeface.NORMAL, item.getGoals()));
                tableCells.add(rowCells);

                // Added even for a null player, so tableRowParams keeps the same size and order as
                // tableCells. Team fields are not set in this portrait layout.
                PlayerTableRowParams rowParams = new PlayerTableRowParams();
                if(item.getPlayer() != null) {
                    rowParams.setPlayerId(item.getPlayer().getId());
                    rowParams.setPlayerTag(item.getPlayer().getTagId());
                    rowParams.setPlayerName(item.getPlayer().getName());
                    rowParams.setPlayerFlags(item.getPlayer().getFlag());
                }
                tableRowParams.add(rowParams);
            }

            // One entry per item in each list, matched by index.
            mParams.setTableCells(tableCells);
            mParams.setTableRowParams(tableRowParams);

            result = true;
        } else {
            result = false;
        }
        return result;
    }

}
