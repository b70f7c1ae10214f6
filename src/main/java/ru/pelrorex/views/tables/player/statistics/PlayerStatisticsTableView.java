/*
 * Base view for player statistics tables whose first column shows match details instead of plain
 * text. It overrides the cell hook from BaseTableView: column 0 goes to addFirstCellToTableRow and
 * every other column to the base addCellToRow. The first-cell builder reads the
 * MatchTableRowParams stored in mParams at the row's index, so subclasses must fill the table row
 * params with that type, one entry per table row.
 */
package ru.pelrorex.views.tables.player.statistics;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.taltetro.android.utils.MyDateUtils;

import ru.pelrorex.liverpool.R;
import ru.pelrorex.views.tables.BaseTableView;
import ru.pelrorex.views.tables.params.MatchTableRowParams;
import ru.pelrorex.views.tables.params.TableViewCellParams;

public class PlayerStatisticsTableView extends BaseTableView {

	
	
	
	
	
	public PlayerStatisticsTableView(Context context) {
		super(context);		
	}
	

	
	
	
	
	
	@Override
	protected void addCellToTableRow(int pRowNumber, int pCellNumber, TableViewCellParams pCellParams, LinearLayout pRow){
		
		// Only the column index picks the branch. The row number is passed through so the first
		// cell can find its row params.
		switch(pCellNumber){
		case 0: addFirstCellToTableRow(pRowNumber, pCellParams, pRow);break;
		default: addCellToRow(pRowNumber, pCellNumber, pCellParams, pRow);break;
		
		}
	}

	
	private void addFirstCellToTableRow(int pRowNumber, TableViewCellParams pCellParams, LinearLayout pRow){
	
		LinearLayout llContainer = new LinearLayout(mContext);	
		
		int cellCenter	= pCellParams.getGravity();
		float cellWeight 	= pCellParams.getWeight();		
		
		// Width 0 with a weight lets the parent LinearLayout divide width by weight, so this cell
		// keeps the share its column weight gives it relative to the other cells.
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, cellWeight);
		
		llContainer.setLayoutParams(layoutParams);
		llContainer.setGravity(cellCenter);
			
		llContainer.setOrientation(LinearLayout.VERTICAL);
		
		// Throws ClassCastException if a subclass stores a different BaseTableRowParams type, and
		// throws IndexOutOfBoundsException if pRowNumber is past the end of the row params list.
		MatchTableRowParams rowParams = (MatchTableRowParams) mParams.getTableRowParams().get(pRowNumber); 
		
		
		// tv Tournament
		
		TextView tvTournament = new TextView(mContext);
		String tournament = rowParams.getTournamentName();
		tvTournament.setText(tournament);
	
		// tv Teams
		TextView tvTeams = new TextView(mContext);
		String teams = rowParams.getFirstTeamName() + " - " + rowParams.getSecondTeamName();
		tvTeams.setText(teams);
		tvTeams.setTypeface(null, Typeface.BOLD);
		
		
		// tv Date
		TextView tvDate = new TextView(mContext);		
		// The match date is in seconds, and multiplying by 1000L gives milliseconds in long
		// arithmetic. For example, 2,000,000,000 seconds becomes 2,000,000,000,000 ms instead of
		// wrapping at the 32-bit int limit.
		String date = MyDateUtils.formatTimestamp("dd MMM yyyy", rowParams.getMatchDate()*1000L);
		tvDate.setText(date);		
		
		// Colours the date line with the StatisticsValueNull resource colour.
		tvDate.setTextColor(mContext.getResources().getColor(R.color.StatisticsValueNull));
		
		
		// Stacks three lines vertically in this order: tournament, both teams in bold, then the
		// date.
		llContainer.addView(tvTournament);
		llContainer.addView(tvTeams);
		llContainer.addView(tvDate);
		
		pRow.addView(llContainer);
	}
	
	
	
	
	
	
	
	
}
