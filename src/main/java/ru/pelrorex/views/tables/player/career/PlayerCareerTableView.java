/*
 * Draws player career tables on top of BaseTableView. It sets up country flag references before
 * creation and erases them afterwards. Only the first column of each data row is replaced with a
 * composite cell, while every other column goes to the inherited addCellToRow. Subclasses such as
 * PC_H_P_P_Table fill mParams before create() runs.
 */
package ru.pelrorex.views.tables.player.career;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.pelrorex.api.CountryFlags;
import ru.pelrorex.liverpool.R;
import ru.pelrorex.views.tables.BaseTableView;
import ru.pelrorex.views.tables.params.TableViewCellParams;
import ru.pelrorex.views.tables.params.TeamTableRowParams;

public class PlayerCareerTableView extends BaseTableView {

	public PlayerCareerTableView(Context context) {
		super(context);
	}

	/**
	 * Flag references are set up here and cleared in onPostCreate. addFirstCellToTableRow reads
	 * CountryFlags.getFlags(), so rows must be built between these two hooks.
	 */
	@Override
	protected void onPreCreate() {
		CountryFlags.initReferences();
	}

	@Override
	protected void onPostCreate() {
		CountryFlags.eraseReferences();
	}

	/**
	 * Column 0 gets the stacked season/team/tournament cell, and columns 1 and up use the base
	 * cell renderer.
	 */
	@Override
	protected void addCellToTableRow(int row, int column,
			TableViewCellParams params, LinearLayout llRow) {
		switch (column) {
		case 0:
			addFirstCellToTableRow(row, params, llRow);
			break;
		default:
			addCellToRow(row, column, params, llRow);
			break;
		}
	}

	/**
	 * Builds a vertical stack: the season name, then a row of flag plus bold team name, then the
	 * tournament name in the StatisticsValueNull color. All text comes from the TeamTableRowParams
	 * at index row, so getTableRowParams() must hold one TeamTableRowParams per data row, or the
	 * get or the cast fails.
	 */
	private void addFirstCellToTableRow(int row, TableViewCellParams params,
			LinearLayout llRow) {
		LinearLayout llContainer = new LinearLayout(mContext);
		int cellCenter = params.getGravity();
		float cellWeight = params.getWeight();
		// Width 0 with a weight lets LinearLayout size the cell by its weight share. With weights
		// 6, 1, 1, 1 this column takes 6/9 of the row width.
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
				0, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, cellWeight);
		llContainer.setLayoutParams(layoutParams);
		llContainer.setGravity(cellCenter);
		llContainer.setOrientation(LinearLayout.VERTICAL);

		TeamTableRowParams rowParams = (TeamTableRowParams) mParams
				.getTableRowParams().get(row);

		TextView tvSeason = new TextView(mContext);
		String season = rowParams.getSeasonName();
		tvSeason.setText(season);
		llContainer.addView(tvSeason);

		LinearLayout llTeamContainer = new LinearLayout(mContext);
		llTeamContainer.setGravity(Gravity.CENTER_VERTICAL);

		int flagId = rowParams.getFlagId();
		// A flag id with no entry falls back to R.drawable.flag_0.
		int flagResId = CountryFlags.getFlags().get(flagId, R.drawable.flag_0);
		ImageView ivFlag = new ImageView(mContext);
		ivFlag.setImageResource(flagResId);
		// Right padding of 10 px separates the flag from the team name.
		ivFlag.setPadding(0, 0, 10, 0);
		llTeamContainer.addView(ivFlag);

		TextView tvTeam = new TextView(mContext);
		String team = rowParams.getTeamName();
		tvTeam.setText(team);
		tvTeam.setTypeface(null, Typeface.BOLD);
		llTeamContainer.addView(tvTeam);

		llContainer.addView(llTeamContainer);

		TextView tvTournament = new TextView(mContext);
		String tournament = rowParams.getTournamentName();
		tvTournament.setText(tournament);
		tvTournament.setTextColor(mContext.getResources().getColor(
				R.color.StatisticsValueNull));
		llContainer.addView(tvTournament);

		llRow.addView(llContainer);
	}
}
