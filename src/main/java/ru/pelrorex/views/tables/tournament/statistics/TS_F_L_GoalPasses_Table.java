/*
 * Builds a landscape goal-pass table from a list of TournamentStatisticsItemData. The constructor
 * keeps the list, initParams converts it into mParams, and the base create() runs only when
 * initParams returns true. Layout arrays come from FOOTBALL_LANDSCAPE_GOAL_PASSES and produce a
 * bold sub-header row. Each item then yields a five-cell row plus a PlayerTableRowParams with
 * player and team details. A header is shown with the goal-passes string resource.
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

public class TS_F_L_GoalPasses_Table extends TournamentStatisticsLandscapeTableView {

    /**
     * Input rows, used only while initParams builds mParams; may be null.
     */
    private List<TournamentStatisticsItemData> mData;

    /**
     * A null or empty list makes initParams return false, so create() is skipped and no table is
     * built.
     */
    public TS_F_L_GoalPasses_Table(Context context, List<TournamentStatisticsItemData> data) {
        super(context);
        mData = data;
        boolean success = initParams();
        if(success) {
            create();
        }
    }

    private boolean initParams() {
        boolean result;
        // Empty or null data returns false without touching mParams.
        if(mData != null && mData.size() != 0) {
            mParams = new TableViewParams();

            String[] names = TournamentStatisticsTables.FOOTBALL_LANDSCAPE_GOAL_PASSES.getNames();
            float[] weights = TournamentStatisticsTables.FOOTBALL_LANDSCAPE_GOAL_PASSES.getWeights();
            int[] gravities = TournamentStatisticsTables.FOOTBALL_LANDSCAPE_GOAL_PASSES.getGravities();

            mParams.setShowHeader(true);
            mParams.setHeaderText(mContext.getString(R.string.tournament_statistics_table_goal_passes));

            ArrayList<TableViewCellParams> subHeaderCells = new ArrayList<TableViewCellParams>();
            // Each sub-header cell pairs names[i] with weights[i] and gravities[i], so the two
            // arrays need at least as many entries as names. The rows below also read up to index
            // 4.
            for(int i = 0; i < names.length; i++) {
                subHeaderCells.add(new TableViewCellParams(weights[i], gravities[i], Typeface.BOLD, names[i]));
            }
            mParams.setSubHeaderCells(subHeaderCells);

            ArrayList<ArrayList<TableViewCellParams>> tableCells = new ArrayList<ArrayList<TableViewCellParams>>();
            ArrayList<BaseTableRowParams> tableRowParams = new ArrayList<BaseTableRowParams>();

            for(TournamentStatisticsItemData item : mData) {
                ArrayList<TableViewCellParams> rowCells = new ArrayList<TableViewCellParams>();
                rowCells.add(new TableViewCellParams(weights[0], gravities[0], Typeface.NORMAL, item.getPlace()));
                // Columns 1 and 2 carry placeholder text and CENTER_VERTICAL gravity. Their shown
                // content comes from the row params at the same index.
                rowCells.add(new TableViewCellParams(weights[1], Gravity.CENTER_VERTICAL, Typeface.NORMAL, "Stub. Text will be obtained from table row params."));
                rowCells.add(new TableViewCellParams(weights[2], Gravity.CENTER_VERTICAL, Typeface.NORMAL, "Stub. Text will be obtained from table row params."));
                rowCells.add(new TableViewCellParams(weights[3], gravities[3], Typeface.NORMAL, item.getMatches()));
                rowCells.add(new TableViewCellParams(weights[4], gravities[4], Typeface.NORMAL, item.getGoalPasses()));
                tableCells.add(rowCells);

                // Added for every item, including items with a null player, which keeps
                // tableRowParams index-aligned with tableCells.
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

            // Both lists hold one entry per item, in input order.
            mParams.setTableCells(tableCells);
            mParams.setTableRowParams(tableRowParams);

            result = true;
        } else {
            result = false;
        }
        return result;
    }

}
