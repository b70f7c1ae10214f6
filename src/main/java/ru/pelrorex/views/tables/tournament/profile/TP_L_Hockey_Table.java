/*
 * Turns tournament profile data into a landscape hockey standings table with ten cells per team
 * row. The constructor keeps the data and runs initParams, which fills the inherited mParams with
 * an optional header, caption cells from TournamentProfileHockeyTables.LANDSCAPE, body cells and
 * one TeamTableRowParams per team. create is called only if that returns true. Body cells read the
 * enum's weights and gravities by column index, so reordering the enum arrays shifts the layout of
 * these cells.
 */
package ru.pelrorex.views.tables.tournament.profile;

import android.content.Context;
import android.view.Gravity;

import java.util.ArrayList;
import java.util.List;

import ru.pelrorex.api.tournament.object.TournamentProfileData;
import ru.pelrorex.api.tournament.object.TournamentProfileTeamData;
import ru.pelrorex.views.tables.params.BaseTableRowParams;
import ru.pelrorex.views.tables.params.TableViewCellParams;
import ru.pelrorex.views.tables.params.TableViewParams;
import ru.pelrorex.views.tables.params.TeamTableRowParams;

public class TP_L_Hockey_Table extends TournamentProfileTableView {

private TournamentProfileData mData;
	
	public TP_L_Hockey_Table(Context context, TournamentProfileData data) {
		super(context);
		
		mData = data;
		boolean success = initParams();
		if(success) {
			create();
		}
		
	}
	
	/**
	 * Returns true only for non-null data that holds at least one team. With zero teams, mParams
	 * is still left holding a new, empty TableViewParams, but create is not reached.
	 */
	private boolean initParams() {
		boolean result = false;
		if(mData == null) {
			result = false;
		} else {
			mParams = new TableViewParams();
			
			String playersTableName = mData.getTableName();			
			String[] names = TournamentProfileHockeyTables.LANDSCAPE.getNames();
			float[] weights = TournamentProfileHockeyTables.LANDSCAPE.getWeights();        
			int[] gravities = TournamentProfileHockeyTables.LANDSCAPE.getGravities();       
	        // A null list from getCommands would throw at the size() call below.
	        List<TournamentProfileTeamData> teams = mData.getCommands();
	        
	        if(teams.size() == 0) {
	        	result = false;
	        } else {
	        	// An absent or empty table name means no header and 10 dp of top padding.
	        	if(playersTableName == null || playersTableName.equals("")) {
	        		mParams.setShowHeader(false);
	        		mParams.setPaddingTopDp(10);
	        	} else {
	        		mParams.setShowHeader(true);
	        		mParams.setHeaderText(playersTableName);
	        	}
	        	
	        	// ------- Create SUBHEADER CELLS ---------
	        	ArrayList<TableViewCellParams> subHeaderCells = new ArrayList<TableViewCellParams>();
	        	// Ten captions produce ten caption cells; weights and gravities are read at the
	        	// same index, so both arrays need at least the caption array's length.
	        	for(int i = 0; i < names.length; i++) {
	        		subHeaderCells.add(new TableViewCellParams(weights[i], gravities[i], 1, names[i]));
	        	}
	        	mParams.setSubHeaderCells(subHeaderCells);
	        	
	        	// ------- Create TABLE CELLS ---------
	        	ArrayList<ArrayList<TableViewCellParams>> tableCells = new ArrayList<ArrayList<TableViewCellParams>> ();
	        	ArrayList<BaseTableRowParams> tableRowParams = new ArrayList<BaseTableRowParams>();
	        	
	        	for(int i = 0; i < teams.size(); i++) {
	        		TournamentProfileTeamData team = teams.get(i);
	        		
	        		ArrayList<TableViewCellParams> rowCells = new ArrayList<TableViewCellParams>();
	        		// The row number is the team's list position plus one, so the list order
	        		// decides the displayed ranking.
	        		rowCells.add(new TableViewCellParams(weights[0], gravities[0], 0, i + 1));
	        		// This cell keeps only vertical centering and holds placeholder text; the team
	        		// name itself travels in the TeamTableRowParams added below.
	        		rowCells.add(new TableViewCellParams(weights[1], Gravity.CENTER_VERTICAL, 0, "Stub. Text will be obtained from table row params."));
	        		rowCells.add(new TableViewCellParams(weights[2], gravities[2], 0, team.getMatches()));
	        		rowCells.add(new TableViewCellParams(weights[3], gravities[3], 0, team.getWinBtTotal()));
	        		rowCells.add(new TableViewCellParams(weights[4], gravities[4], 0, team.getWinOtTotal()));
	        		rowCells.add(new TableViewCellParams(weights[5], gravities[5], 0, team.getLoseOtTotal()));
	        		rowCells.add(new TableViewCellParams(weights[6], gravities[6], 0, team.getLoseBtTotal()));
	        		rowCells.add(new TableViewCellParams(weights[7], gravities[7], 0, team.getGoals()));
	        		rowCells.add(new TableViewCellParams(weights[8], gravities[8], 0, team.getConcededGoals()));
	        		
	        		rowCells.add(new TableViewCellParams(weights[7], gravities[7], 0, team.getScore()));
	        		tableCells.add(rowCells);
	        		
	        		// Row params are appended in the same loop pass as the cells, which keeps the
	        		// two lists index-aligned.
	        		TeamTableRowParams rowParams = new TeamTableRowParams();
	        		rowParams.setTeamId(team.getTagId());
	        		rowParams.setTeamName(team.getName());
	        		rowParams.setFlagId(team.getFlagId());
	        		tableRowParams.add(rowParams);
	        	}
	        	mParams.setTableCells(tableCells);
	        	mParams.setTableRowParams(tableRowParams);
	        	
	        	result = true;
	        	
	        }
		}
        
        return result;
		
	}

}
