/*
 * Turns tournament profile data into a landscape football standings table. The constructor keeps
 * the data and runs initParams, which fills the inherited mParams with a header, column captions,
 * one cell row and one TeamTableRowParams per team. create is called only when initParams
 * succeeds. Captions, weights and gravities come from TournamentProfileFootballTables.LANDSCAPE
 * and are read by position, so the enum's column order must match the order in which cells are
 * added here.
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

public class TP_L_Football_Table extends TournamentProfileTableView {

	private TournamentProfileData mData;
	
	public TP_L_Football_Table(Context context, TournamentProfileData data) {
		super(context);
		
		mData = data;
		boolean success = initParams();
		if(success) {
			create();
		}
		
	}
	
	/**
	 * Returns false for null data, with mParams left untouched, or for an empty team list, after
	 * mParams has already been replaced by a fresh TableViewParams; in both cases create is
	 * skipped.
	 */
	private boolean initParams() {
		boolean result = false;
		if(mData == null) {
			result = false;
		} else {
			mParams = new TableViewParams();
			
			String playersTableName = mData.getTableName();			
			String[] names = TournamentProfileFootballTables.LANDSCAPE.getNames();
			float[] weights = TournamentProfileFootballTables.LANDSCAPE.getWeights();        
			int[] gravities = TournamentProfileFootballTables.LANDSCAPE.getGravities();       
	        // getCommands must not return null, because size() is called on the list with no
	        // check.
	        List<TournamentProfileTeamData> teams = mData.getCommands();
	        
	        if(teams.size() == 0) {
	        	result = false;
	        } else {
	        	// A null or empty name gives no header and 10 dp of top padding; otherwise the
	        	// name becomes the header text.
	        	if(playersTableName == null || playersTableName.equals("")) {
	        		mParams.setShowHeader(false);
	        		mParams.setPaddingTopDp(10);
	        	} else {
	        		mParams.setShowHeader(true);
	        		mParams.setHeaderText(playersTableName);
	        	}
	        	
	        	// ------- Create SUBHEADER CELLS ---------
	        	ArrayList<TableViewCellParams> subHeaderCells = new ArrayList<TableViewCellParams>();
	        	// Weights and gravities are indexed by each caption's position, so the three
	        	// LANDSCAPE arrays must be the same length; caption cells pass 1 where body cells
	        	// pass 0.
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
	        		// Position is the 1-based list order, not a value derived from points: the
	        		// third team in getCommands shows 3.
	        		rowCells.add(new TableViewCellParams(weights[0], gravities[0], 0, i + 1));
	        		// The name cell drops horizontal centering and holds a fixed placeholder
	        		// string; the team's name, id and flag go into the matching TeamTableRowParams
	        		// built below.
	        		rowCells.add(new TableViewCellParams(weights[1], Gravity.CENTER_VERTICAL, 0, "Stub. Text will be obtained from table row params."));
	        		rowCells.add(new TableViewCellParams(weights[2], gravities[2], 0, team.getMatches()));
	        		rowCells.add(new TableViewCellParams(weights[3], gravities[3], 0, team.getWins()));
	        		rowCells.add(new TableViewCellParams(weights[4], gravities[4], 0, team.getDrawns()));
	        		rowCells.add(new TableViewCellParams(weights[5], gravities[5], 0, team.getDefeats()));
	        		rowCells.add(new TableViewCellParams(weights[6], gravities[6], 0, team.getGoals()));
	        		rowCells.add(new TableViewCellParams(weights[7], gravities[7], 0, team.getConcededGoals()));
	        		rowCells.add(new TableViewCellParams(weights[8], gravities[8], 0, team.getScore()));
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
