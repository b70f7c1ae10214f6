/*
 * Turns tournament profile data into the portrait football standings table, which has seven
 * columns and, unlike the landscape variant, no getGoals or getConcededGoals cells. The
 * constructor stores the data, initParams fills the inherited mParams, and create runs only when
 * initParams returns true. Columns come from TournamentProfileFootballTables.PORTRAIT by index.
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

public class TP_P_Football_Table extends TournamentProfileTableView {

	private TournamentProfileData mData;
	
	public TP_P_Football_Table(Context context, TournamentProfileData data) {
		super(context);
		
		mData = data;
		boolean success = initParams();
		if(success) {
			create();
		}
		
	}
	
	/**
	 * Returns true only after the header, captions, cells and row params are all set. Null data or
	 * an empty team list returns false before any cell is built.
	 */
	private boolean initParams() {
		boolean result = false;
		if(mData == null) {
			result = false;
		} else {
			mParams = new TableViewParams();
			
			String playersTableName = mData.getTableName();
			String[] names = TournamentProfileFootballTables.PORTRAIT.getNames();
			float[] weights = TournamentProfileFootballTables.PORTRAIT.getWeights();        
			int[] gravities = TournamentProfileFootballTables.PORTRAIT.getGravities();   
			// This list must be non-null, since size() is called on it without a check.
			List<TournamentProfileTeamData> teams = mData.getCommands();
	        
	        if(teams.size() == 0) {
	        	result = false;
	        } else {
	        	// An empty or missing title hides the header and adds 10 dp of top padding;
	        	// otherwise the title is shown as header text.
	        	if(playersTableName == null || playersTableName.equals("")) {
	        		mParams.setShowHeader(false);
	        		mParams.setPaddingTopDp(10);
	        	} else {
	        		mParams.setShowHeader(true);
	        		mParams.setHeaderText(playersTableName);
	        	}
	        	
	        	// ------- Create SUBHEADER CELLS ---------
	        	ArrayList<TableViewCellParams> subHeaderCells = new ArrayList<TableViewCellParams>();
	        	// Seven PORTRAIT captions yield seven caption cells, with weights[i] and
	        	// gravities[i] read beside each name. The weights sum to 11.9, of which the team
	        	// column holds 6.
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
	        		// The displayed position is i + 1 in getCommands order: the first team shows
	        		// 1.
	        		rowCells.add(new TableViewCellParams(weights[0], gravities[0], 0, i + 1));
	        		// Horizontal centering is dropped for this column and a fixed placeholder is
	        		// stored as its text, while the team name itself goes into TeamTableRowParams.
	        		rowCells.add(new TableViewCellParams(weights[1], Gravity.CENTER_VERTICAL, 0, "Stub. Text will be obtained from table row params."));
	        		rowCells.add(new TableViewCellParams(weights[2], gravities[2], 0, team.getMatches()));
	        		rowCells.add(new TableViewCellParams(weights[3], gravities[3], 0, team.getWins()));
	        		rowCells.add(new TableViewCellParams(weights[4], gravities[4], 0, team.getDrawns()));
	        		rowCells.add(new TableViewCellParams(weights[5], gravities[5], 0, team.getDefeats()));
	        		rowCells.add(new TableViewCellParams(weights[6], gravities[6], 0, team.getScore()));
	        		tableCells.add(rowCells);
	        		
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
