/*
 * Builds a team table of goalkeepers with the FOOTBALL_GOALKEEPERS_LANDSCAPE layout, eleven
 * columns per row. The constructor stores the TeamStatisticsData, and initParams turns each
 * goalkeeper into one row of cells plus a PlayerTableRowParams. It also enables a header and adds
 * a sub header and a totals row. create() builds the view only if initParams returns true.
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

public class TS_F_G_L_Table extends TeamStatisticsTableView {

	
	
	
	public TS_F_G_L_Table(Context context, TeamStatisticsData data) {
		super(context);		
		// mData must be set before initParams reads it. A null argument or an empty goalkeeper
		// list leaves create() uncalled.
		mData = data;		
		boolean success = initParams();
		if(success){
			create();
		}
	}	
	
	
	
	
	
	
	/**
	 * Returns true only for non-null data with at least one goalkeeper, and in that case every
	 * list on mParams has been set.
	 */
	private boolean initParams(){
		
		boolean result;		

		if(mData == null){

			result = false;
		} else {			

			mParams = new TableViewParams();

			// The header text is the goalkeepers table name from the data object.
			String 		playersTableName 	= mData.getGoalkeepersTableName();

			// The row and summary code read indexes 0 to 10, so this layout must provide at least
			// 11 weights and gravities, and at least as many as its names for the sub header loop.
			String[] 	names 			= TeamStatisticsTables.FOOTBALL_GOALKEEPERS_LANDSCAPE.getNames();
			float[] 	weights 		= TeamStatisticsTables.FOOTBALL_GOALKEEPERS_LANDSCAPE.getWeights();
			int[] 		gravities 		= TeamStatisticsTables.FOOTBALL_GOALKEEPERS_LANDSCAPE.getGravities();

			// An empty goalkeeper list makes initParams return false, so no table is created.
			List<PlayerInfoData> players 	= mData.getGoalkeepers();

			// empty data
			if(players.size() == 0){
				result = false;
			} 
			// there are some data in the table
			else {

				// Totals come ready-made from the data object and are not summed from the rows.
				StatSummaryData 	playersSummary 	= mData.getGoalkeepersAllStat();

				mParams.setShowHeader(true);
				mParams.setHeaderText(playersTableName);

				// sub header
				
				ArrayList<TableViewCellParams> subHeaderCells = new ArrayList<TableViewCellParams>();
				// One sub header cell per layout name, in layout order, which fixes the column
				// order the rows must follow.
				for(int i=0; i<names.length; i++){
					subHeaderCells.add(new TableViewCellParams(weights[i], gravities[i], 1, names[i]));
				}
				mParams.setSubHeaderCells(subHeaderCells);


				// table cells
				ArrayList<ArrayList<TableViewCellParams>> tableCells = new ArrayList<ArrayList<TableViewCellParams>>();		


				ArrayList<BaseTableRowParams>	tableRowParams 	= new ArrayList<BaseTableRowParams>();

				// Each goalkeeper yields eleven cells in sub header order: name, matches, minutes,
				// two substitution counts, conceded goals, conceded penalties, passes, a combined
				// value, yellow and red cards.
				for(PlayerInfoData player : players){

					ArrayList<TableViewCellParams> rowCells = new ArrayList<TableViewCellParams>();

					rowCells.add(new TableViewCellParams(weights[0], gravities[0], 0, player.getName()));
					rowCells.add(new TableViewCellParams(weights[1], gravities[1], 0, player.getMatches()));
					rowCells.add(new TableViewCellParams(weights[2], gravities[2], 0, player.getMinutes()));
					rowCells.add(new TableViewCellParams(weights[3], gravities[3], 0, player.getWasReplaced()));
					rowCells.add(new TableViewCellParams(weights[4], gravities[4], 0, player.getReplaced()));
					rowCells.add(new TableViewCellParams(weights[5], gravities[5], 0, player.getConcededGoals()));
					rowCells.add(new TableViewCellParams(weights[6], gravities[6], 0, player.getConcededPenalty()));
					rowCells.add(new TableViewCellParams(weights[7], gravities[7], 0, player.getGoalPasses()));
					rowCells.add(new TableViewCellParams(weights[8], gravities[8], 0, player.getGoalAndPass()));
					rowCells.add(new TableViewCellParams(weights[9], gravities[9], 0, player.getYellowCards()));
					rowCells.add(new TableViewCellParams(weights[10], gravities[10], 0, player.getRedCards()));				

					tableCells.add(rowCells);	

					// Built in the same iteration as the cell row, so index i in tableRowParams
					// matches row i in tableCells. It carries the goalkeeper's id, tag, name and
					// flag.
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
				ArrayList<TableViewCellParams> summaryCells = new ArrayList<TableViewCellParams>();

				// The summary row mirrors the data row column for column, with the SUMMARY label
				// in place of the name, so all eleven columns line up under the sub header.
				summaryCells.add(new TableViewCellParams(weights[0], gravities[0], 1, TeamStatisticsTables.SUMMARY.getNames()[0]));
				summaryCells.add(new TableViewCellParams(weights[1], gravities[1], 1, playersSummary.getMatches()));
				summaryCells.add(new TableViewCellParams(weights[2], gravities[2], 1, playersSummary.getMinutes()));
				summaryCells.add(new TableViewCellParams(weights[3], gravities[3], 1, playersSummary.getWasReplaced()));
				summaryCells.add(new TableViewCellParams(weights[4], gravities[4], 1, playersSummary.getReplaced()));
				summaryCells.add(new TableViewCellParams(weights[5], gravities[5], 1, playersSummary.getConcededGoals()));
				summaryCells.add(new TableViewCellParams(weights[6], gravities[6], 1, playersSummary.getConcededPenalty()));
				summaryCells.add(new TableViewCellParams(weights[7], gravities[7], 1, playersSummary.getGoalPasses()));
				summaryCells.add(new TableViewCellParams(weights[8], gravities[8], 1, playersSummary.getGoalAndPass()));
				summaryCells.add(new TableViewCellParams(weights[9], gravities[9], 1, playersSummary.getYellowCards()));
				summaryCells.add(new TableViewCellParams(weights[10], gravities[10], 1, playersSummary.getRedCards()));

				mParams.setSummaryCells(summaryCells);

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
