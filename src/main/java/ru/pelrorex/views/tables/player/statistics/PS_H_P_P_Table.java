/*
 * Builds a per-match statistics table for one player from PlayerStatisticsData, using the
 * HOCKEY_PLAYER_PORTRAIT column layout. The constructor stores the data, and initParams fills a
 * TableViewParams with a sub header, one row of cells plus one MatchTableRowParams per match, and
 * a totals row. create() runs only when initParams returns true. The first cell of every row is a
 * placeholder, because PlayerStatisticsTableView draws it from the MatchTableRowParams at the same
 * row index, so the cell list and the row params list must stay in step.
 */
package ru.pelrorex.views.tables.player.statistics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import ru.pelrorex.api.team.object.PlayerStatisticsData;
import ru.pelrorex.api.team.object.PlayerStatisticsMatchData;
import ru.pelrorex.api.team.object.StatSummaryData;
import ru.pelrorex.utils.NumberUtils;
import ru.pelrorex.views.tables.params.BaseTableRowParams;
import ru.pelrorex.views.tables.params.MatchTableRowParams;
import ru.pelrorex.views.tables.params.TableViewCellParams;
import ru.pelrorex.views.tables.params.TableViewParams;
import ru.pelrorex.views.tables.team.TeamStatisticsTables;

public class PS_H_P_P_Table extends PlayerStatisticsTableView {

	
	
	
	public PS_H_P_P_Table(Context context, PlayerStatisticsData data) {
		super(context);		
		// mData has to be assigned before initParams, which reads it. Null data or an empty match
		// list leaves create() uncalled.
		mData = data;		
		boolean success = initParams();
		if(success){
			create();
		}
	}	
	
	
	
	
	
	
	/**
	 * Returns true only when data is present and holds at least one match. For non-null data,
	 * mParams is replaced before the emptiness check, so an empty match list still leaves a fresh,
	 * partly filled TableViewParams behind.
	 */
	private boolean initParams(){
		
		boolean result;		

		if(mData == null){

			result = false;
		} else {			

			mParams = new TableViewParams();			

			// The five-column layout is read by index 0 to 4 below, one index per column in the
			// order match, score, two stat columns, time.
			String[] 	names 			= PlayerStatisticsTables.HOCKEY_PLAYER_PORTRAIT.getNames();
			float[] 	weights 		= PlayerStatisticsTables.HOCKEY_PLAYER_PORTRAIT.getWeights();
			int[] 		gravities 		= PlayerStatisticsTables.HOCKEY_PLAYER_PORTRAIT.getGravities();

			List<PlayerStatisticsMatchData> matches 	= mData.getMatches();

			// empty data
			if(matches.size() == 0){
				result = false;
			} 
			// there are some data in the table
			else {

				StatSummaryData 	matchSummary 	= mData.getAllStat();

				mParams.setPaddingTopDp(10);

				// sub header
				mParams.setShowHeader(false);


				ArrayList<TableViewCellParams> subHeaderCells = new ArrayList<TableViewCellParams>();
				// Loops over names.length and indexes weights and gravities with the same i, so
				// all three arrays of the layout must have the same length.
				for(int i=0; i<names.length; i++){
					subHeaderCells.add(new TableViewCellParams(weights[i], gravities[i], 1, names[i]));
				}
				mParams.setSubHeaderCells(subHeaderCells);


				// table cells
				ArrayList<ArrayList<TableViewCellParams>> tableCells = new ArrayList<ArrayList<TableViewCellParams>>();		


				ArrayList<BaseTableRowParams>	tableRowParams 	= new ArrayList<BaseTableRowParams>();

				for(PlayerStatisticsMatchData match : matches){

					ArrayList<TableViewCellParams> rowCells = new ArrayList<TableViewCellParams>();

					// The text is never shown, because column 0 is routed to
					// addFirstCellToTableRow, which builds the cell from the row's
					// MatchTableRowParams. Only the weight and gravity of this entry are used.
					rowCells.add(new TableViewCellParams(weights[0], gravities[0], 0, "Stub. Text will be obtained from table row params."));
					
					// Score cell joins the two goal counts with a colon, so 3 and 1 give "3:1".
					String s = match.getFirstTeamGoal()+ ":"+match.getSecondTeamGoal();
					rowCells.add(new TableViewCellParams(weights[1], gravities[1], 0, s));
					rowCells.add(new TableViewCellParams(weights[2], gravities[2], 0, match.getGoals()));
					rowCells.add(new TableViewCellParams(weights[3], gravities[3], 0, match.getGoalPasses()));
					
					String minsSecs =  NumberUtils.getMinsSecsFromSecs(match.getSeconds());
					
					rowCells.add(new TableViewCellParams(weights[4], gravities[4], 0, minsSecs));

					tableCells.add(rowCells);	

					// Added in the same iteration as rowCells, so tableRowParams entry i describes
					// tableCells row i. The first-cell renderer relies on this.
					MatchTableRowParams rowParams 	= new MatchTableRowParams();					
					rowParams.setMatchId(match.getId());
					rowParams.setMatchDate(match.getDate());					
					rowParams.setFirstTeamName(match.getFirstTeamName());
					rowParams.setSecondTeamName(match.getSecondTeamName());
					rowParams.setTournamentName(match.getTournamentName());
					tableRowParams.add(rowParams);

				}				

				mParams.setTableCells(tableCells);
				mParams.setTableRowParams(tableRowParams);				

				// summary cells
				ArrayList<TableViewCellParams> summaryCells = new ArrayList<TableViewCellParams>();

				// There is no score total, so the label cell takes weights[0] + weights[1] (5.0 +
				// 1.1 = 6.1). The remaining three cells then line up under columns 2 to 4. The
				// label text comes from TeamStatisticsTables.SUMMARY.
				summaryCells.add(new TableViewCellParams(weights[0] + weights[1], gravities[0], 1, TeamStatisticsTables.SUMMARY.getNames()[0]));
				
				
				summaryCells.add(new TableViewCellParams(weights[2], gravities[2], 1, matchSummary.getGoals()));
				summaryCells.add(new TableViewCellParams(weights[3], gravities[3], 1, matchSummary.getGoalPasses()));
				
				// Same seconds formatter as the rows, applied to the total seconds from
				// getAllStat.
				String minsSecs =  NumberUtils.getMinsSecsFromSecs(matchSummary.getSeconds());
				summaryCells.add(new TableViewCellParams(weights[4], gravities[4], 1, minsSecs));

				mParams.setSummaryCells(summaryCells);

				result = true;
			}

		}		

		return result;
	}



	/**
	 * Set once in the constructor and read only by initParams.
	 */
	private PlayerStatisticsData mData;

}
