/*
 * Builds the landscape football player statistics table, with one row per match. The constructor
 * stores PlayerStatisticsData and calls create() only when initParams succeeds. initParams reads
 * layout arrays from PlayerStatisticsTables.FOOTBALL_PLAYER_LANDSCAPE and fills the inherited
 * mParams with sub-header cells, per-match data cells paired with MatchTableRowParams, and a
 * summary row from getAllStat(). Data cells use column indexes 0 to 10, so that layout must define
 * at least eleven weights and gravities.
 */
package ru.pelrorex.views.tables.player.statistics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import ru.pelrorex.api.team.object.PlayerStatisticsData;
import ru.pelrorex.api.team.object.PlayerStatisticsMatchData;
import ru.pelrorex.api.team.object.StatSummaryData;
import ru.pelrorex.views.tables.params.BaseTableRowParams;
import ru.pelrorex.views.tables.params.MatchTableRowParams;
import ru.pelrorex.views.tables.params.TableViewCellParams;
import ru.pelrorex.views.tables.params.TableViewParams;
import ru.pelrorex.views.tables.team.TeamStatisticsTables;

public class PS_F_P_L_Table extends PlayerStatisticsTableView {
	private PlayerStatisticsData mData;

	public PS_F_P_L_Table(Context context, PlayerStatisticsData data) {
		super(context);
		this.mData = data;
		// Null data or an empty match list leaves the table uncreated.
		boolean success = initParams();
		if (success) {
			create();
		}
	}

	/**
	 * Null data returns before mParams is touched. An empty match list returns false after mParams
	 * has already been replaced with a new, empty TableViewParams.
	 */
	private boolean initParams() {
		boolean result = false;
		if (mData == null) {
			return result;
		}
		mParams = new TableViewParams();

		String[] names = PlayerStatisticsTables.FOOTBALL_PLAYER_LANDSCAPE
				.getNames();
		float[] weights = PlayerStatisticsTables.FOOTBALL_PLAYER_LANDSCAPE
				.getWeights();
		int[] gravities = PlayerStatisticsTables.FOOTBALL_PLAYER_LANDSCAPE
				.getGravities();

		List<PlayerStatisticsMatchData> matches = mData.getMatches();

		if (matches.size() == 0) {
			return result;
		}

		StatSummaryData matchSummary = mData.getAllStat();

		mParams.setPaddingTopDp(10);
		mParams.setShowHeader(false);

		ArrayList<TableViewCellParams> subHeaderCells = new ArrayList<TableViewCellParams>();
		// The number of sub-header cells follows names.length, while data and summary rows use
		// fixed indexes, so the label array and the row layout must agree in length.
		for (int i = 0; i < names.length; i++) {
			subHeaderCells.add(new TableViewCellParams(weights[i], gravities[i],
					1, names[i]));
		}
		mParams.setSubHeaderCells(subHeaderCells);

		ArrayList<ArrayList<TableViewCellParams>> tableCells = new ArrayList<ArrayList<TableViewCellParams>>();
		ArrayList<BaseTableRowParams> tableRowParams = new ArrayList<BaseTableRowParams>();
		for (PlayerStatisticsMatchData match : matches) {
			ArrayList<TableViewCellParams> rowCells = new ArrayList<TableViewCellParams>();
			// The text of column 0 is a placeholder; the match id, date, team and tournament names
			// go into the MatchTableRowParams added at the same index below.
			rowCells.add(new TableViewCellParams(
					weights[0],
					gravities[0],
					0,
					"Stub. Text will be obtained from table row params."));
			// The score is the two team goal values joined by a colon, so 2 and 1 give "2:1".
			String scoreCellText = match.getFirstTeamGoal() + ":"
					+ match.getSecondTeamGoal();
			rowCells.add(new TableViewCellParams(weights[1], gravities[1],
					0, scoreCellText));
			rowCells.add(new TableViewCellParams(weights[2], gravities[2],
					0, match
							.getMinuteStarted()));
			rowCells.add(new TableViewCellParams(weights[3], gravities[3],
					0, match
							.getMinuteFinished()));
			rowCells.add(new TableViewCellParams(weights[4], gravities[4],
					0, match.getMinutes()));
			rowCells.add(new TableViewCellParams(weights[5], gravities[5],
					0, match.getGoals()));
			rowCells.add(new TableViewCellParams(weights[6], gravities[6],
					0, match.getPenalty()));
			rowCells.add(new TableViewCellParams(weights[7], gravities[7],
					0, match.getGoalPasses()));
			rowCells.add(new TableViewCellParams(weights[8], gravities[8],
					0, match.getGoalAndPass()));
			rowCells.add(new TableViewCellParams(weights[9], gravities[9],
					0, match.getYellowCards()));
			rowCells.add(new TableViewCellParams(weights[10], gravities[10],
					0, match.getRedCards()));

			// tableCells and tableRowParams are appended together, so index i in both describes
			// match i.
			tableCells.add(rowCells);

			MatchTableRowParams rowParams = new MatchTableRowParams();
			rowParams.setMatchId(match.getId());
			rowParams.setMatchDate(match.getDate());
			rowParams.setFirstTeamName(match.getFirstTeamName());
			rowParams.setSecondTeamName(match.getSecondTeamName());
			rowParams.setTournamentName(match.getTournamentName());
			tableRowParams.add(rowParams);
		}
		mParams.setTableCells(tableCells);
		mParams.setTableRowParams(tableRowParams);

		ArrayList<TableViewCellParams> summaryCells = new ArrayList<TableViewCellParams>();
		// The label cell's weight is the sum of the weights of columns 0 to 3, so it spans those
		// columns. The summary row therefore has no cells for score, start minute or finish
		// minute, and its later cells sit under columns 4 to 10.
		summaryCells.add(new TableViewCellParams(weights[0] + weights[1]
				+ weights[2] + weights[3], gravities[0],
				1,
				TeamStatisticsTables.SUMMARY.getNames()[0]));
		summaryCells.add(new TableViewCellParams(weights[4], gravities[4],
				1, matchSummary
						.getMinutes()));
		summaryCells.add(new TableViewCellParams(weights[5], gravities[5],
				1, matchSummary.getGoals()));
		summaryCells.add(new TableViewCellParams(weights[6], gravities[6],
				1, matchSummary
						.getPenalty()));
		summaryCells.add(new TableViewCellParams(weights[7], gravities[7],
				1, matchSummary
						.getGoalPasses()));
		summaryCells.add(new TableViewCellParams(weights[8], gravities[8],
				1, matchSummary
						.getGoalAndPass()));
		summaryCells.add(new TableViewCellParams(weights[9], gravities[9],
				1, matchSummary
						.getYellowCards()));
		summaryCells.add(new TableViewCellParams(weights[10], gravities[10],
				1, matchSummary
						.getRedCards()));
		mParams.setSummaryCells(summaryCells);

		return true;
	}
}
