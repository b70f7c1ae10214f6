/*
 * Builds a landscape scorer table from a list of TournamentStatisticsItemData. The constructor
 * stores the list, initParams turns it into the TableViewParams held in mParams, and the base
 * create() runs only if that succeeded. Column names, weights and gravities come from
 * FOOTBALL_LANDSCAPE_BOMBARDIER. That gives one bold sub-header cell per name, then one eight-cell
 * row and one PlayerTableRowParams per item. Unlike the other statistics tables, no header text is
 * shown, only the sub-header, with 10 dp top padding.
 */
package ru.pelrorex.views.tables.tournament.statistics;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;

import java.util.ArrayList;
import java.util.List;

import ru.pelrorex.api.tournament.object.TournamentStatisticsItemData;
import ru.pelrorex.views.tables.params.BaseTableRowParams;
import ru.pelrorex.views.tables.params.PlayerTableRowParams;
import ru.pelrorex.views.tables.params.TableViewCellParams;
import ru.pelrorex.views.tables.params.TableViewParams;

public class TS_F_L_Bombardier_Table extends TournamentStatisticsLandscapeTableView {

    /**
     * Input rows, read only by initParams; may be null.
     */
    private List<TournamentStatisticsItemData> mData;

    /**
     * For a null or empty list, initParams returns false, mParams is not set here and create() is
     * skipped, so no table is built.
     */
    public TS_F_L_Bombardier_Table(Context context, List<TournamentStatisticsItemData> data) {
        super(context);
        mData = data;
        boolean success = initParams();
        if(success) {
            create();
        }
    }

    private boolean initParams() {
        boolean result;
        // The null check comes first, so size() is never called on null. The method returns true
        // only after mParams is fully filled.
        if(mData != null && mData.size() != 0) {
            mParams = new TableViewParams();

            String[] names = TournamentStatisticsTables.FOOTBALL_LANDSCAPE_BOMBARDIER.getNames();
            float[] weights = TournamentStatisticsTables.FOOTBALL_LANDSCAPE_BOMBARDIER.getWeights();
            int[] gravities = TournamentStatisticsTables.FOOTBALL_LANDSCAPE_BOMBARDIER.getGravities();

            mParams.setShowHeader(false);
            mParams.setPaddingTopDp(10);

            ArrayList<TableViewCellParams> subHeaderCells = new ArrayList<TableViewCellParams>();
            // Weights and gravities are indexed by name position, so both arrays must be at least
            // as long as names. The row loop below reads indexes 0 through 7, so each array needs
            // eight entries.
            for(int i = 0; i < names.length; i++) {
                subHeaderCells.add(new TableViewCellParams(weights[i], gravities[i], Typeface.BOLD, names[i]));
            }
            mParams.setSubHeaderCells(subHeaderCells);

            ArrayList<ArrayList<TableViewCellParams>> tableCells = new ArrayList<ArrayList<TableViewCellParams>>();
            ArrayList<BaseTableRowParams> tableRowParams = new ArrayList<BaseTableRowParams>();

            for(TournamentStatisticsItemData item : mData) {
                ArrayList<TableViewCellParams> rowCells = new ArrayList<TableViewCellParams>();
                rowCells.add(new TableViewCellParams(weights[0], gravities[0], Typeface.NORMAL, item.getPlace()));
                // Columns 1 and 2 use CENTER_VERTICAL instead of the configured gravity and carry
                // only placeholder text. Their visible content is taken from the row params at the
                // same index.
                rowCells.add(new TableViewCellParams(weights[1], Gravity.CENTER_VERTICAL, Typeface.NORMAL, "Stub. Text will be obtained from table row params."));
                rowCells.add(new TableViewCellParams(weights[2], Gravity.CENTER_VERTICAL, Typeface.NORMAL, "Stub. Text will be obtained from table row params."));
                rowCells.add(new TableViewCellParams(weights[3], gravities[3], Typeface.NORMAL, item.getMatches()));
                rowCells.add(new TableViewCellParams(weights[4], gravities[4], Typeface.NORMAL, item.getGoals()));
                rowCells.add(new TableViewCellParams(weights[5], gravities[5], Typeface.NORMAL, item.getPenaltyCount()));
                rowCells.add(new TableViewCellParams(weights[6], gravities[6], Typeface.NORMAL, item.getGoalPasses()));
                rowCells.add(new TableViewCellParams(weights[7], gravities[7], Typeface.NORMAL, item.getGoalAndPass()));
                tableCells.add(rowCells);

                // One row params object is added per item even when the player is null, so
                // tableRowParams stays index-aligned with tableCells. A null player leaves every
                // field at its default.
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

            // Both lists have one entry per item in the same order; a row's cells and its row
            // params share an index.
            mParams.setTableCells(tableCells);
            mParams.setTableRowParams(tableRowParams);

            result = true;
        } else {
            result = false;
        }
        return result;
    }

}
