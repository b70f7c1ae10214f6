/*
 * Builds a portrait football players table from the team's player list and stores it in the
 * inherited mParams. initParams produces a header with the players table name, a sub-header of
 * column labels, one body row per player, and a summary row of team totals. Each row shows name,
 * matches, goals and goal passes. Labels, weights and gravities come from
 * FOOTBALL_PLAYERS_PORTRAIT, and every cell takes its weight and gravity by column index. A
 * parallel PlayerTableRowParams list carries each player's id, tag, name and flags. The
 * constructor calls create() only when initParams returns true.
 */
package ru.pelrorex.views.tables.team;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import ru.pelrorex.api.team.object.PlayerInfoData;
import ru.pelrorex.api.team.object.StatSummaryData;
import ru.pelrorex.api.team.object.TeamStatisticsData;
import ru.pelrorex.views.tables.params.BaseTableRowParams;
import ru.pelrorex.views.tables.params.PlayerTableRowParams;
import ru.pelrorex.views.tables.params.TableViewCellParams;
import ru.pelrorex.views.tables.params.TableViewParams;

public class TS_F_P_P_Table extends TeamStatisticsTableView {

	private TeamStatisticsData mData;
	
	public TS_F_P_P_Table(Context context, TeamStatisticsData data) {
		super(context);
		mData = data;
		// initParams returns false for null data or an empty player list, and in that case
		// create() is never reached.
		boolean success = initParams();
		if (success) {
			create();
		}
	}

	private boolean initParams() {
		if (mData == null) {
			return false;
		}
		// mParams is replaced before the empty-list check, so a failed build still leaves a fresh,
		// unfilled TableViewParams in place.
		mParams = new TableViewParams();
		
		String playersTableName = mData.getPlayersTableName();
		String[] names = TeamStatisticsTables.FOOTBALL_PLAYERS_PORTRAIT.getNames();
		float[] weights = TeamStatisticsTables.FOOTBALL_PLAYERS_PORTRAIT.getWeights();
		int[] gravities = TeamStatisticsTables.FOOTBALL_PLAYERS_PORTRAIT.getGravities();
		List<PlayerInfoData> players = mData.getPlayers();
		
		if (players.size() != 0) {
			StatSummaryData playersSummary = mData.getPlayersAllStat(); 
			
			// шапка таблицы
			mParams.setShowHeader(true);
			mParams.setHeaderText(playersTableName);
			
			// подпись необходимых столбцов
			ArrayList<TableViewCellParams> subHeaderCells = new ArrayList<TableViewCellParams>();
			for (int i = 0; i < names.length; i++) {
				// Style 1 marks label cells and 0 marks body cells. In the first column
				// TeamStatisticsTableView passes this value to setTypeface, where 1 is bold and 0
				// normal.
				subHeaderCells.add(new TableViewCellParams(weights[i], gravities[i], 1, names[i]));
			}
			mParams.setSubHeaderCells(subHeaderCells);
			
			// тело таблицы
			ArrayList<ArrayList<TableViewCellParams>> tableCells = 
					new ArrayList<ArrayList<TableViewCellParams>>();
			ArrayList<BaseTableRowParams> tableRowParams = 
					new ArrayList<BaseTableRowParams>();
			for(PlayerInfoData player: players) {
				ArrayList<TableViewCellParams> rowCells = 
						new ArrayList<TableViewCellParams>();
				// These four cells must match the four entries of the portrait arrays. A fifth
				// cell here would index past weights and gravities.
				rowCells.add(new TableViewCellParams(
						weights[0], gravities[0], 0, player.getName()));
				rowCells.add(new TableViewCellParams(
						weights[1], gravities[1], 0, player.getMatches()));
				rowCells.add(new TableViewCellParams(
						weights[2], gravities[2], 0, player.getGoals()));
				rowCells.add(new TableViewCellParams(
						weights[3], gravities[3], 0, player.getGoalPasses()));
				tableCells.add(rowCells);
				
				// This is built in the same loop as rowCells, so tableRowParams.get(i) describes
				// body row i. TeamStatisticsTableView relies on that order when it casts row
				// params to draw flags.
				PlayerTableRowParams rowParams = new PlayerTableRowParams();
				rowParams.setPlayerId(player.getId());
				rowParams.setPlayerTag(player.getTagId());
				rowParams.setPlayerName(player.getName());
				rowParams.setPlayerFlags(player.getFlag());
				tableRowParams.add(rowParams);
			}
			mParams.setTableCells(tableCells);
			mParams.setTableRowParams(tableRowParams);
			
			// итого
			ArrayList<TableViewCellParams> summaryCells = 
					new ArrayList<TableViewCellParams>();
			// Without totals the summary list stays empty but is still set. SUMMARY supplies only
			// the label text, because its arrays are empty, so the totals row borrows the players
			// set's column layout.
			if (playersSummary != null) {
				summaryCells.add(new TableViewCellParams(
						weights[0], gravities[0], 1, 
						TeamStatisticsTables.SUMMARY.getNames()[0]));
				summaryCells.add(new TableViewCellParams(
						weights[1], gravities[1], 1, playersSummary.getMatches()));
				summaryCells.add(new TableViewCellParams(
						weights[2], gravities[2], 1, playersSummary.getGoals()));
				summaryCells.add(new TableViewCellParams(
						weights[3], gravities[3], 1, playersSummary.getGoalPasses()));
			}
			mParams.setSummaryCells(summaryCells);
		} else {
			return false;
		}
		return true;
	}
}
