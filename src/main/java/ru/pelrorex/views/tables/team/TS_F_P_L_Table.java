/*
 * Builds the field players table of a team from TeamStatisticsData with the
 * FOOTBALL_PLAYERS_LANDSCAPE layout, eleven columns per row. The constructor stores the data and
 * runs initParams, which fills the header, sub header, one cell row and one PlayerTableRowParams
 * per player, and, when totals exist, a summary row. create() runs only after a true result.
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

public class TS_F_P_L_Table extends TeamStatisticsTableView {

	
	
	
	public TS_F_P_L_Table(Context context, TeamStatisticsData data) {
		super(context);		
		// initParams reads mData, so the assignment must come first. A null argument or an empty
		// player list means create() is never called.
		mData = data;		
		boolean success = initParams();
		if(success){
			create();
		}
	}	
	
	
	
	
	
	
	/**
	 * Returns true for any non-empty player list, even when the totals are null and no summary row
	 * is set.
	 */
	private boolean initParams(){
		
		boolean result;		

		if(mData == null){

			result = false;
		} else {			

			mParams = new TableViewParams();

			// The header text is the players table name from the data object.
			String 		playersTableName 	= mData.getPlayersTableName();

			// Rows and totals index 0 to 10, so the layout must hold at least 11 weights and
			// gravities, and no fewer than its names.
			String[] 	names 			= TeamStatisticsTables.FOOTBALL_PLAYERS_LANDSCAPE.getNames();
			float[] 	weights 		= TeamStatisticsTables.FOOTBALL_PLAYERS_LANDSCAPE.getWeights();
			int[] 		gravities 		= TeamStatisticsTables.FOOTBALL_PLAYERS_LANDSCAPE.getGravities();

			List<PlayerInfoData> players 	= mData.getPlayers();

			// empty data
			if(players.size() == 0){
				result = false;
			} 
			// there are some data in the table
			else {

				// May be null, and that case only skips the summary row.
				StatSummaryData 	playersSummary 	= mData.getPlayersAllStat();

				mParams.setShowHeader(true);
				mParams.setHeaderText(playersTableName);

				// sub header
				ArrayList<TableViewCellParams> subHeaderCells = new ArrayList<TableViewCellParams>();
				// Builds one sub header cell per layout name, giving the column order the rows
				// follow.
				for(int i=0; i<names.length; i++){
					subHeaderCells.add(new TableViewCellParams(weights[i], gravities[i], 1, names[i]));
				}
				mParams.setSubHeaderCells(subHeaderCells);


				// table cells
				ArrayList<ArrayList<TableViewCellParams>> tableCells = new ArrayList<ArrayList<TableViewCellParams>>();		


				ArrayList<BaseTableRowParams>	tableRowParams 	= new ArrayList<BaseTableRowParams>();

				// Each player gives eleven cells in sub header order: name, matches, minutes, two
				// substitution counts, goals, penalties, passes, a combined value, yellow and red
				// cards.
				for(PlayerInfoData player : players){

					ArrayList<TableViewCellParams> rowCells = new ArrayList<TableViewCellParams>();

					rowCells.add(new TableViewCellParams(weights[0], gravities[0], 0, player.getName()));
					rowCells.add(new TableViewCellParams(weights[1], gravities[1], 0, player.getMatches()));
					rowCells.add(new TableViewCellParams(weights[2], gravities[2], 0, player.getMinutes()));
					rowCells.add(new TableViewCellParams(weights[3], gravities[3], 0, player.getWasReplaced()));
					rowCells.add(new TableViewCellParams(weights[4], gravities[4], 0, player.getReplaced()));
					rowCells.add(new TableViewCellParams(weights[5], gravities[5], 0, player.getGoals()));
					rowCells.add(new TableViewCellParams(weights[6], gravities[6], 0, player.getPenalty()));
					rowCells.add(new TableViewCellParams(weights[7], gravities[7], 0, player.getGoalPasses()));
					rowCells.add(new TableViewCellParams(weights[8], gravities[8], 0, player.getGoalAndPass()));
					rowCells.add(new TableViewCellParams(weights[9], gravities[9], 0, player.getYellowCards()));
					rowCells.add(new TableViewCellParams(weights[10], gravities[10], 0, player.getRedCards()));				

					tableCells.add(rowCells);	

					// Appended in the same pass as the cell row, so row params index i matches
					// cell row i.
					PlayerTableRowParams rowParams 	= new PlayerTableRowParams();
					rowParams.setPlayerId(player.getId());
					rowParams.setPlayerTag(player.getTagId());
					rowParams.setPlayerName(player.getName());
					rowParams.setPlayerFlags(player.getFlag());
					tableRowParams.add(rowParams);

				}				

				mParams.setTableCells(tableCells);
				mParams.setTableRowParams(tableRowParams);				

				// summary cells
				if(playersSummary != null){
					ArrayList<TableViewCellParams> summaryCells = new ArrayList<TableViewCellParams>();

					// The summary cells reuse each column's weight and gravity, with the SUMMARY
					// label in place of the name, so the eleven totals align under their columns.
					summaryCells.add(new TableViewCellParams(weights[0], gravities[0], 1, TeamStatisticsTables.SUMMARY.getNames()[0]));
					summaryCells.add(new TableViewCellParams(weights[1], gravities[1], 1, playersSummary.getMatches()));
					summaryCells.add(new TableViewCellParams(weights[2], gravities[2], 1, playersSummary.getMinutes()));
					summaryCells.add(new TableViewCellParams(weights[3], gravities[3], 1, playersSummary.getWasReplaced()));
					summaryCells.add(new TableViewCellParams(weights[4], gravities[4], 1, playersSummary.getReplaced()));
					summaryCells.add(new TableViewCellParams(weights[5], gravities[5], 1, playersSummary.getGoals()));
					summaryCells.add(new TableViewCellParams(weights[6], gravities[6], 1, playersSummary.getPenalty()));
					summaryCells.add(new TableViewCellParams(weights[7], gravities[7], 1, playersSummary.getGoalPasses()));
					summaryCells.add(new TableViewCellParams(weights[8], gravities[8], 1, playersSummary.getGoalAndPass()));
					summaryCells.add(new TableViewCellParams(weights[9], gravities[9], 1, playersSummary.getYellowCards()));
					summaryCells.add(new TableViewCellParams(weights[10], gravities[10], 1, playersSummary.getRedCards()));

					mParams.setSummaryCells(summaryCells);
				}

				result = true;
			}

		}		

		return result;
	}



	/**
	 * Set once in the constructor and read only by initParams.
	 */
	private TeamStatisticsData mData;

}
