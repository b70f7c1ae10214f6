/*
 * Builds a landscape hockey goalkeepers table from the team's goalkeeper list and stores it in the
 * inherited mParams. The result has a header with the goalkeepers table name, a sub-header of the
 * eight HOCKEY_GOALKEEPERS_LANDSCAPE labels, and one body row per goalkeeper. Each row holds name,
 * matches, precise strikes, saves, save percentage, average conceded goals, whitewash matches and
 * minutes. No summary row is built. The constructor calls create() only when the data is non-null
 * and has at least one goalkeeper.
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

public class TS_H_G_L_Table extends TeamStatisticsTableView {

	private TeamStatisticsData mData;
	
	public TS_H_G_L_Table (Context context, TeamStatisticsData data) {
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
		mParams = new TableViewParams();
		
		// Both the title and the rows come from the goalkeeper accessors, even though the local
		// variable names say players.
		String playersTableName = mData.getGoalkeepersTableName();
		String[] names = TeamStatisticsTables.HOCKEY_GOALKEEPERS_LANDSCAPE.getNames();
		float[] weights = TeamStatisticsTables.HOCKEY_GOALKEEPERS_LANDSCAPE.getWeights();
		int[] gravities = TeamStatisticsTables.HOCKEY_GOALKEEPERS_LANDSCAPE.getGravities();
		List<PlayerInfoData> players = mData.getGoalkeepers();
		
		if (players.size() != 0) {
			mParams.setShowHeader(true);
			mParams.setHeaderText(playersTableName);
			
			ArrayList<TableViewCellParams> subHeaderCells = new ArrayList<TableViewCellParams>();
			// The loop runs over the label array, so weights and gravities must be at least as
			// long as names.
			for (int i = 0; i < names.length; i++) {
				subHeaderCells.add(new TableViewCellParams(weights[i], gravities[i], 1, names[i]));
			}
			mParams.setSubHeaderCells(subHeaderCells);
			
			ArrayList<ArrayList<TableViewCellParams>> tableCells = 
					new ArrayList<ArrayList<TableViewCellParams>>();
			ArrayList<BaseTableRowParams> tableRowParams = 
					new ArrayList<BaseTableRowParams>();
			for(PlayerInfoData player: players) {
				ArrayList<TableViewCellParams> rowCells = 
						new ArrayList<TableViewCellParams>();
				// Cell k takes weights[k] and gravities[k]. The order of these eight calls must
				// follow the label order in HOCKEY_GOALKEEPERS_LANDSCAPE, or values land under the
				// wrong heading.
				rowCells.add(new TableViewCellParams(
						weights[0], gravities[0], 0, player.getName()));
				rowCells.add(new TableViewCellParams(
						weights[1], gravities[1], 0, player.getMatches()));
				rowCells.add(new TableViewCellParams(
						weights[2], gravities[2], 0, player.getGkPreciseStrikes()));
				rowCells.add(new TableViewCellParams(
						weights[3], gravities[3], 0, player.getSaves()));
				rowCells.add(new TableViewCellParams(
						weights[4], gravities[4], 0, player.getSavesPercent()));
				rowCells.add(new TableViewCellParams(
						weights[5], gravities[5], 0, player.getConcededGoalsAvg()));
				rowCells.add(new TableViewCellParams(
						weights[6], gravities[6], 0, player.getWhitewashMatch()));
				rowCells.add(new TableViewCellParams(
						weights[7], gravities[7], 0, player.getMinutes()));
				tableCells.add(rowCells);
				
				// This list is kept parallel with tableCells, so row index i finds the same
				// goalkeeper's id, tag, name and flags when the first cell is drawn.
				PlayerTableRowParams rowParams = new PlayerTableRowParams();
				rowParams.setPlayerId(player.getId());
				rowParams.setPlayerTag(player.getTagId());
				rowParams.setPlayerName(player.getName());
				rowParams.setPlayerFlags(player.getFlag());
				tableRowParams.add(rowParams);
			}
			mParams.setTableCells(tableCells);
			mParams.setTableRowParams(tableRowParams);
		} else {
			// Returning false skips create(), although mParams was already replaced above.
			return false;
		}
		return true;
	}
}
