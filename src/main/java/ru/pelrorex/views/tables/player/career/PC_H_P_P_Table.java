/*
 * Builds the portrait hockey player career table, with one row per season. The constructor stores
 * the career data and runs create() only when initParams succeeds. initParams reads column labels,
 * weights and gravities from PlayerCareerTables.HOCKEY_PLAYER_PORTRAIT. It fills the inherited
 * mParams with sub-header cells, per-season data cells paired with TeamTableRowParams, and a
 * summary row from getPlayersAllStat(). PlayerCareerTableView reads those params back while
 * drawing.
 */
package ru.pelrorex.views.tables.player.career;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import ru.pelrorex.api.team.object.PlayerCareerData;
import ru.pelrorex.api.team.object.PlayerCareerSeasonsData;
import ru.pelrorex.api.team.object.StatSummaryData;
import ru.pelrorex.views.tables.params.BaseTableRowParams;
import ru.pelrorex.views.tables.params.TableViewCellParams;
import ru.pelrorex.views.tables.params.TableViewParams;
import ru.pelrorex.views.tables.params.TeamTableRowParams;
import ru.pelrorex.views.tables.team.TeamStatisticsTables;

public class PC_H_P_P_Table extends PlayerCareerTableView {
	private PlayerCareerData mData;

	public PC_H_P_P_Table(Context context, PlayerCareerData data) {
		super(context);
		this.mData = data;
		// When data is null or has no seasons, create() is skipped and no rows are drawn.
		boolean success = initParams();
		if (success) {
			create();
		}
	}

	/**
	 * Returns true only once mParams holds sub-header, row and summary cells. Null data returns
	 * before mParams is replaced, while an empty season list returns after a fresh, still-empty
	 * TableViewParams has been assigned.
	 */
	private boolean initParams() {
		boolean result = false;
		if (mData == null) {
			return result;
		}
		mParams = new TableViewParams();

		String[] names = PlayerCareerTables.HOCKEY_PLAYER_PORTRAIT.getNames();
		float[] weights = PlayerCareerTables.HOCKEY_PLAYER_PORTRAIT.getWeights();
		int[] gravities = PlayerCareerTables.HOCKEY_PLAYER_PORTRAIT.getGravities();

		List<PlayerCareerSeasonsData> seasons = mData.getSeasons();

		if (seasons.size() == 0) {
			return result;
		}

		StatSummaryData summary = mData.getPlayersAllStat();

		mParams.setPaddingTopDp(10);
		mParams.setShowHeader(false);

		ArrayList<TableViewCellParams> subHeaderCells = new ArrayList<TableViewCellParams>();
		// One sub-header cell per label. The third argument is 1 here and in the summary row, but
		// 0 for data cells.
		for (int i = 0; i < names.length; i++) {
			subHeaderCells.add(new TableViewCellParams(weights[i], gravities[i],
					1, names[i]));
		}
		mParams.setSubHeaderCells(subHeaderCells);

		ArrayList<ArrayList<TableViewCellParams>> tableCells = new ArrayList<ArrayList<TableViewCellParams>>();
		ArrayList<BaseTableRowParams> tableRowParams = new ArrayList<BaseTableRowParams>();
		for (PlayerCareerSeasonsData season : seasons) {
			ArrayList<TableViewCellParams> rowCells = new ArrayList<TableViewCellParams>();
			// This text is never drawn: PlayerCareerTableView.addFirstCellToTableRow takes only
			// this cell's weight and gravity, then builds season, flag, team and tournament from
			// the TeamTableRowParams at the same row index.
			rowCells.add(new TableViewCellParams(
					weights[0],
					gravities[0],
					0,
					"Stub. Text will be obtained from table row params."));
			rowCells.add(new TableViewCellParams(weights[1], gravities[1],
					0, season.getMatches()));
			rowCells.add(new TableViewCellParams(weights[2], gravities[2],
					0, season.getGoals()));
			rowCells.add(new TableViewCellParams(weights[3], gravities[3],
					0, season
							.getGoalPasses()));

			tableCells.add(rowCells);

			TeamTableRowParams rowParams = new TeamTableRowParams();
			rowParams.setTeamId(season.getTeamTagId());
			rowParams.setTeamName(season.getTeamName());
			rowParams.setSeasonName(season.getName());
			rowParams.setTournamentName(season.getTournamentName());
			rowParams.setFlagId(season.getFlagId());
			// tableCells and tableRowParams grow together, so index i in both describes season i.
			// The view relies on this when it casts getTableRowParams().get(row).
			tableRowParams.add(rowParams);
		}
		mParams.setTableCells(tableCells);
		mParams.setTableRowParams(tableRowParams);

		ArrayList<TableViewCellParams> summaryCells = new ArrayList<TableViewCellParams>();
		// The summary row keeps the four-column layout: the label from
		// TeamStatisticsTables.SUMMARY, then the getMatches, getGoals and getGoalPasses totals
		// under columns 1 to 3.
		summaryCells
				.add(new TableViewCellParams(
						weights[0],
						gravities[0],
						1,
						TeamStatisticsTables.SUMMARY.getNames()[0]));
		summaryCells.add(new TableViewCellParams(weights[1], gravities[1],
				1, summary.getMatches()));
		summaryCells.add(new TableViewCellParams(weights[2], gravities[2],
				1, summary.getGoals()));
		summaryCells.add(new TableViewCellParams(weights[3], gravities[3],
				1, summary.getGoalPasses()));
		mParams.setSummaryCells(summaryCells);

		return true;
	}
}
