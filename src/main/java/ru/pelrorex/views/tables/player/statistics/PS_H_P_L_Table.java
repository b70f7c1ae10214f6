/*
 * Builds the landscape hockey player statistics table, with one row per match. Each row shows
 * score, goals, passes, goals plus passes, getPlusMinus, getShtrafTime and a time cell built from
 * getSeconds(). Layout comes from PlayerStatisticsTables.HOCKEY_PLAYER_LANDSCAPE. initParams fills
 * the inherited mParams with sub-header, data and summary cells plus one MatchTableRowParams per
 * match, and the constructor calls create() only when it returns true. Data cells use indexes 0 to
 * 7, so that layout needs at least eight weights and gravities.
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

public class PS_H_P_L_Table extends PlayerStatisticsTableView {
	private PlayerStatisticsData mData;

	public PS_H_P_L_Table(Context context, PlayerStatisticsData data) {
		super(context);
		this.mData = data;
		// create() is skipped when the data is null or the match list is empty.
		boolean success = initParams();
		if (success) {
			create();
		}
	}

	/**
	 * Returns false without touching mParams for null data. For an empty match list, it returns
	 * false after assigning a fresh, empty TableViewParams.
	 */
	private boolean initParams() {
		boolean result = false;
		if (mData == null) {
			return result;
		}
		mParams = new TableViewParams();

		String[] names = PlayerStatisticsTables.HOCKEY_PLAYER_LANDSCAPE
				.getNames();
		float[] weights = PlayerStatisticsTables.HOCKEY_PLAYER_LANDSCAPE
				.getWeights();
		int[] gravities = PlayerStatisticsTables.HOCKEY_PLAYER_LANDSCAPE
				.getGravities();

		List<PlayerStatisticsMatchData> matches = mData.getMatches();

		if (matches.size() == 0) {
			return result;
		}

		StatSummaryData matchSummary = mData.getAllStat();

		mParams.setPaddingTopDp(10);
		mParams.setShowHeader(false);

		ArrayList<TableViewCellParams> subHeaderCells = new ArrayList<TableViewCellParams>();
		// The sub-header count follows names.length, while data and summary cells use fixed
		// indexes, so the label count and the layout arrays must line up.
		for (int i = 0; i < names.length; i++) {
			subHeaderCells.add(new TableViewCellParams(weights[i], gravities[i],
					1, names[i]));
		}
		mParams.setSubHeaderCells(subHeaderCells);

		ArrayList<ArrayList<TableViewCellParams>> tableCells = new ArrayList<ArrayList<TableViewCellParams>>();
		ArrayList<BaseTableRowParams> tableRowParams = new ArrayList<BaseTableRowParams>();
		for (PlayerStatisticsMatchData match : matches) {
			ArrayList<TableViewCellParams> rowCells = new ArrayList<TableViewCellParams>();
			// Column 0 gets placeholder text; what identifies the row is stored in the
			// MatchTableRowParams added at the same index.
			rowCells.add(new TableViewCellParams(
					weights[0],
					gravities[0],
					0,
					"Stub. Text will be obtained from table row params."));
			// The score is the two team goal values joined by a colon, so 3 and 2 give "3:2".
			String scoreCellText = match.getFirstTeamGoal() + ":"
					+ match.getSecondTeamGoal();
			rowCells.add(new TableViewCellParams(weights[1], gravities[1],
					0, scoreCellText));
			rowCells.add(new TableViewCellParams(weights[2], gravities[2],
					0, match.getGoals()));
			rowCells.add(new TableViewCellParams(weights[3], gravities[3],
					0, match.getGoalPasses()));
			rowCells.add(new TableViewCellParams(weights[4], gravities[4],
					0, match.getGoalAndPass()));
			rowCells.add(new TableViewCellParams(weights[5], gravities[5],
					0, match.getPlusMinus()));
			rowCells.add(new TableViewCellParams(weights[6], gravities[6],
					0, match.getShtrafTime()));
			// NumberUtils.getMinsSecsFromSecs turns the match's seconds into the text of the last
			// column, and the summary converts its seconds total the same way.
			String minsSecs = NumberUtils
					.getMinsSecsFromSecs(match.getSeconds());
			rowCells.add(new TableViewCellParams(weights[7], gravities[7],
					0, minsSecs));

			// Rows and row params are added in step, so both lists share indexes.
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
		// The label cell spans columns 0 and 1 through the summed weights. The summary row
		// therefore has no score cell, and its totals stay under columns 2 to 7.
		summaryCells.add(new TableViewCellParams(weights[0] + weights[1],
				gravities[0], 1,
				TeamStatisticsTables.SUMMARY.getNames()[0]));
		summaryCells.add(new TableViewCellParams(weights[2], gravities[2],
				1, matchSummary.getGoals()));
		summaryCells.add(new TableViewCellParams(weights[3], gravities[3],
				1, matchSummary
						.getGoalPasses()));
		summaryCells.add(new TableViewCellParams(weights[4], gravities[4],
				1, matchSummary
						.getGoalAndPass()));
		summaryCells.add(new TableViewCellParams(weights[5], gravities[5],
				1, matchSummary
						.getPlusMinus()));
		summaryCells.add(new TableViewCellParams(weights[6], gravities[6],
				1, matchSummary
						.getShtrafTime()));
		String minsSecs = NumberUtils.getMinsSecsFromSecs(matchSummary
				.getSeconds());
		summaryCells.add(new TableViewCellParams(weights[7], gravities[7],
				1, minsSecs));
		mParams.setSummaryCells(summaryCells);

		return true;
	}
}
