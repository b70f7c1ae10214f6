/*
 * Builds a compact goalkeepers table from TeamStatisticsData with the
 * FOOTBALL_GOALKEEPERS_PORTRAIT layout, four columns per row. The constructor stores the data and
 * calls initParams, which enables a header with the goalkeepers table name and fills the sub
 * header, rows, row params and a totals row. create() is called only when initParams reports
 * success.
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

public class TS_F_G_P_Table extends TeamStatisticsTableView {

	
	
	
	public TS_F_G_P_Table(Context context, TeamStatisticsData data) {
		super(context);		
		// mData must be assigned before initParams, which reads it. Null data or no goalkeepers
		// leaves create() uncalled.
		mData = data;		
		boolean success = initParams();
		if(success){
			create();
		}
	}	
	
	
	
	
	
	
	/**
	 * Returns false for null data or an empty goalkeeper list, and true once all lists are set on
	 * mParams.
	 */
	private boolean initParams(){
		
		boolean result;		

		if(mData == null){

			result = false;
		} else {			

			mParams = new TableViewParams();

			String 		goalkeepersTableName 	= mData.getGoalkeepersTableName();

			// The rows and totals read indexes 0 to 3, so this layout needs at least four weights
			// and gravities, and as many as it has names.
			String[] 	names 			= TeamStatisticsTables.FOOTBALL_GOALKEEPERS_PORTRAIT.getNames();
			float[] 	weights 		= TeamStatisticsTables.FOOTBALL_GOALKEEPERS_PORTRAIT.getWeights();
			int[] 		gravities 		= TeamStatisticsTables.FOOTBALL_GOALKEEPERS_PORTRAIT.getGravities();

			List<PlayerInfoData> goalkeepers 	= mData.getGoalkeepers();

			// empty data
			if(goalkeepers.size() == 0){
				result = false;
			} 
			// there are some data in the table
			else {

				// Totals are taken from the data object, not computed from the rows below.
				StatSummaryData 	goalkeepersSummary 	= mData.getGoalkeepersAllStat();

				mParams.setShowHeader(true);
				mParams.setHeaderText(goalkeepersTableName);

				// sub header
				ArrayList<TableViewCellParams> subHeaderCells = new ArrayList<TableViewCellParams>();
				// One sub header cell per layout name, and its order decides the column meaning of
				// each row index.
				for(int i=0; i<names.length; i++){
					subHeaderCells.add(new TableViewCellParams(weights[i], gravities[i], 1, names[i]));
				}
				mParams.setSubHeaderCells(subHeaderCells);


				// table cells
				ArrayList<ArrayList<TableViewCellParams>> tableCells = new ArrayList<ArrayList<TableViewCellParams>>();		


				ArrayList<BaseTableRowParams>	tableRowParams 	= new ArrayList<BaseTableRowParams>();

				// Each goalkeeper gives a four-cell row (name, matches, conceded goals, goal
				// passes) and one PlayerTableRowParams appended at the same index.
				for(PlayerInfoData goalkeeper : goalkeepers){

					ArrayList<TableViewCellParams> rowCells = new ArrayList<TableViewCellParams>();

					rowCells.add(new TableViewCellParams(weights[0], gravities[0], 0, goalkeeper.getName()));
					rowCells.add(new TableViewCellParams(weights[1], gravities[1], 0, goalkeeper.getMatches()));
					rowCells.add(new TableViewCellParams(weights[2], gravities[2], 0, goalkeeper.getConcededGoals()));
					rowCells.add(new TableViewCellParams(weights[3], gravities[3], 0, goalkeeper.getGoalPasses()));		

					tableCells.add(rowCells);	

					// Holds id, tag, name and flag for the row, in step with the cell row added
					// above.
					PlayerTableRowParams rowParams 	= new PlayerTableRowParams();
					rowParams.setPlayerId(goalkeeper.getId());
					rowParams.setPlayerTag(goalkeeper.getTagId());
					rowParams.setPlayerName(goalkeeper.getName());
					rowParams.setPlayerFlags(goalkeeper.getFlag());
					tableRowParams.add(rowParams);

				}				

				mParams.setTableCells(tableCells);
				mParams.setTableRowParams(tableRowParams);				

				// summary cells
				ArrayList<TableViewCellParams> summaryCells = new ArrayList<TableViewCellParams>();

				// The totals row replaces the name with the SUMMARY label and keeps the same
				// weights, so its four cells align with the columns above.
				summaryCells.add(new TableViewCellParams(weights[0], gravities[0], 1, TeamStatisticsTables.SUMMARY.getNames()[0]));
				summaryCells.add(new TableViewCellParams(weights[1], gravities[1], 1, goalkeepersSummary.getMatches()));				
				summaryCells.add(new TableViewCellParams(weights[2], gravities[2], 1, goalkeepersSummary.getConcededGoals()));
				summaryCells.add(new TableViewCellParams(weights[3], gravities[3], 1, goalkeepersSummary.getGoalPasses()));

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
