/*
 * Builds the portrait hockey players table into mParams. The header is the players table name, the
 * sub-header is the four HOCKEY_PLAYERS_PORTRAIT labels, and each player gets a row with name,
 * matches, goals and goal passes. Each cell takes weight and gravity by column index. A parallel
 * PlayerTableRowParams list supplies the first-column flags. No totals row is added. The
 * constructor calls create() only after initParams succeeds on non-null data with players.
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

public class TS_H_P_P_Table extends TeamStatisticsTableView {

	private TeamStatisticsData mData;
	
	public TS_H_P_P_Table(Context context, TeamStatisticsData data) {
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
		// The object is created before the players are checked, so failure still replaces mParams
		// with an empty one.
		mParams = new TableViewParams();
		
		String playersTableName = mData.getPlayersTableName();
		String[] names = TeamStatisticsTables.HOCKEY_PLAYERS_PORTRAIT.getNames();
		float[] weights = TeamStatisticsTables.HOCKEY_PLAYERS_PORTRAIT.getWeights();
		int[] gravities = TeamStatisticsTables.HOCKEY_PLAYERS_PORTRAIT.getGravities();
		List<PlayerInfoData> players = mData.getPlayers();
		
		if (players.size() != 0) {
			mParams.setShowHeader(true);
			mParams.setHeaderText(playersTableName);
			
			ArrayList<TableViewCellParams> subHeaderCells = new ArrayList<TableViewCellParams>();
			for (int i = 0; i < names.length; i++) {
				// Labels use style 1, against 0 for the body, so they render bold where the style
				// is applied.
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
				// These four cells are the portrait subset of the landscape row, matching the four
				// portrait arrays. The name column's weight of 5 out of 8 gives it most of the
				// width.
				rowCells.add(new TableViewCellParams(
						weights[0], gravities[0], 0, player.getName()));
				rowCells.add(new TableViewCellParams(
						weights[1], gravities[1], 0, player.getMatches()));
				rowCells.add(new TableViewCellParams(
						weights[2], gravities[2], 0, player.getGoals()));
				rowCells.add(new TableViewCellParams(
						weights[3], gravities[3], 0, player.getGoalPasses()));
				tableCells.add(rowCells);
				
				// This entry shares its index with rowCells in tableCells, which the first-cell
				// flag lookup by row number needs.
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
			return false;
		}
		return true;
	}
}
