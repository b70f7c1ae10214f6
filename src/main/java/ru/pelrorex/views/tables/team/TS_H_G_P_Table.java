/*
 * Builds the portrait hockey goalkeepers table. The header is the goalkeepers table name, the
 * sub-header is the four HOCKEY_GOALKEEPERS_PORTRAIT labels, and each goalkeeper gets one row with
 * name, matches, average conceded goals and whitewash matches. Each cell's layout is taken from
 * the label set by column index. A matching PlayerTableRowParams per row supplies the identity and
 * flags used in the first column. Only non-null data with at least one goalkeeper lets the
 * constructor go on to create().
 */
package ru.pelrorex.views.tables.team;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import ru.pelrorex.api.team.object.PlayerInfoData;
import ru.pelrorex.api.team.object.TeamStatisticsData;
import ru.pelrorex.views.tables.params.BaseTableRowParams;
import ru.pelrorex.views.tables.params.PlayerTableRowParams;
import ru.pelrorex.views.tables.params.TableViewCellParams;
import ru.pelrorex.views.tables.params.TableViewParams;

public class TS_H_G_P_Table extends TeamStatisticsTableView {

	private TeamStatisticsData mData;
	
	public TS_H_G_P_Table(Context context, TeamStatisticsData data) {
		super(context);
		mData = data;
		boolean success = initParams();
		if (success) {
			create();
		}
	}

	private boolean initParams() {
		if (mData == null) {
			return false;
		}
		// The params object is created before the goalkeeper list is checked, so a failed build
		// still swaps in an empty one.
		mParams = new TableViewParams();
		
		String playersTableName = mData.getGoalkeepersTableName();
		String[] names = TeamStatisticsTables.HOCKEY_GOALKEEPERS_PORTRAIT.getNames();
		float[] weights = TeamStatisticsTables.HOCKEY_GOALKEEPERS_PORTRAIT.getWeights();
		int[] gravities = TeamStatisticsTables.HOCKEY_GOALKEEPERS_PORTRAIT.getGravities();
		List<PlayerInfoData> players = mData.getGoalkeepers();
		
		if (players.size() != 0) {
			mParams.setShowHeader(true);
			mParams.setHeaderText(playersTableName);
			
			ArrayList<TableViewCellParams> subHeaderCells = new ArrayList<TableViewCellParams>();
			for (int i = 0; i < names.length; i++) {
				// Labels get style 1 and body cells style 0, which gives bold labels wherever the
				// style reaches setTypeface.
				subHeaderCells.add(new TableViewCellParams(weights[i], gravities[i], 1, names[i]));
			}
			mParams.setSubHeaderCells(subHeaderCells);
			
			ArrayList<ArrayList<TableViewCellParams>> tableCells = 
					new ArrayList<ArrayList<TableViewCellParams>>();
			ArrayList<BaseTableRowParams> tableRowParams = 
					new ArrayList<BaseTableRowParams>();
			for(PlayerInfoData goalkeeper: players) {
				ArrayList<TableViewCellParams> rowCells = 
						new ArrayList<TableViewCellParams>();
				// This row keeps four of the eight landscape statistics, matching the four
				// portrait arrays. weights[2] is 1.7, so the third column is wider than the
				// weight-1 statistic columns.
				rowCells.add(new TableViewCellParams(
						weights[0], gravities[0], 0, goalkeeper.getName()));
				rowCells.add(new TableViewCellParams(
						weights[1], gravities[1], 0, goalkeeper.getMatches()));
				rowCells.add(new TableViewCellParams(
						weights[2], gravities[2], 0, goalkeeper.getConcededGoalsAvg()));
				rowCells.add(new TableViewCellParams(
						weights[3], gravities[3], 0, goalkeeper.getWhitewashMatch()));
				tableCells.add(rowCells);
				
				// Its position in tableRowParams equals the row's position in tableCells, and the
				// first-column flag lookup by row index depends on that.
				PlayerTableRowParams rowParams = new PlayerTableRowParams();
				rowParams.setPlayerId(goalkeeper.getId());
				rowParams.setPlayerTag(goalkeeper.getTagId());
				rowParams.setPlayerName(goalkeeper.getName());
				rowParams.setPlayerFlags(goalkeeper.getFlag());
				tableRowParams.add(rowParams);
			}
			mParams.setTableCells(tableCells);
			mParams.setTableRowParams(tableRowParams);
		} else {
			return false;
		}
		return true;
	}
	
}
