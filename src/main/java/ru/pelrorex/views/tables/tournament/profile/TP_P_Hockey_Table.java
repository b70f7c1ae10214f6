/*
 * Turns tournament profile data into the portrait hockey standings table with eight cells per row.
 * It leaves out the getGoals and getConcededGoals cells that the landscape variant shows. The
 * constructor saves the data, initParams fills the inherited mParams from
 * TournamentProfileHockeyTables.PORTRAIT and the team list, and create runs only on success.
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

public class TP_P_Hockey_Table extends TournamentProfileTableView {

private TournamentProfileData mData;
	
	public TP_P_Hockey_Table(Context context, TournamentProfileData data) {
		super(context);
		
		mData = data;
		boolean success = initParams();
		if(success) {
			create();
		}
		
	}
	
	/**
	 * Data must be non-null and list at least one team for a true result; otherwise create is
	 * skipped. On an empty list, mParams is left as a new, unfilled TableViewParams.
	 */
	private boolean initParams() {
		boolean result = false;
		if(mData == null) {
			result = false;
		} else {
			mParams = new TableViewParams();
			
			String playersTableName = mData.getTableName();			
			String[] names = TournamentProfileHockeyTables.PORTRAIT.getNames();
			float[] weights = TournamentProfileHockeyTables.PORTRAIT.getWeights();        
			int[] gravities = TournamentProfileHockeyTables.PORTRAIT.getGravities();       
	        // A null list would throw on size(); an empty one ends the build with false.
	        List<TournamentProfileTeamData> teams = mData.getCommands();
	        
	        if(teams.size() == 0) {
	        	result = false;
	        } else {
	        	// A blank or null title replaces the header with 10 dp of top padding.
	        	if(playersTableName == null || playersTableName.equals("")) {
	        		mParams.setShowHeader(false);
	        		mParams.setPaddingTopDp(10);
	        	} else {
	        		mParams.setShowHeader(true);
	        		mParams.setHeaderText(playersTableName);
	        	}
	        	
	        	// ------- Create SUBHEADER CELLS ---------
	        	ArrayList<TableViewCellParams> subHeaderCells = new ArrayList<TableViewCellParams>();
	        	// Eight captions, eight weights and eight gravities are paired by index; the
	        	// weights sum to 12.9, with 6 on the team column. Caption cells pass 1 where body
	        	// cells pass 0.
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
	        		// The shown rank is the list position plus one, so a team at index 4 shows 5.
	        		rowCells.add(new TableViewCellParams(weights[0], gravities[0], 0, i + 1));
	        		// This cell keeps only vertical centering and a placeholder string. The team's
	        		// id, name and flag travel in the TeamTableRowParams built below, which shares
	        		// index i with this row.
	        		rowCells.add(new TableViewCellParams(weights[1], Gravity.CENTER_VERTICAL, 0, "Stub. Text will be obtained from table row params."));
	        		rowCells.add(new TableViewCellParams(weights[2], gravities[2], 0, team.getMatches()));
	        		rowCells.add(new TableViewCellParams(weights[3], gravities[3], 0, team.getWinBtTotal()));
	        		rowCells.add(new TableViewCellParams(weights[4], gravities[4], 0, team.getWinOtTotal()));
	        		rowCells.add(new TableViewCellParams(weights[5], gravities[5], 0, team.getLoseOtTotal()));
	        		rowCells.add(new TableViewCellParams(weights[6], gravities[6], 0, team.getLoseBtTotal()));
	        		rowCells.add(new TableViewCellParams(weights[7], gravities[7], 0, team.getScore()));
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
