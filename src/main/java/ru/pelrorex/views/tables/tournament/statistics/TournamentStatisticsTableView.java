/*
 * Builds the player and team cells of statistics table rows on top of BaseTableView. The second
 * cell holds a player's flags and name, and the third holds one team flag and the team name. Both
 * cells look flag ids up through CountryFlags.getFlags(), whose references are set up in
 * onPreCreate and erased in onPostCreate. Each cell is a weighted horizontal container placed
 * after a one-pixel grey divider from createDivider, with its images added through
 * addFlagToContainer.
 */
package ru.pelrorex.views.tables.tournament.statistics;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.pelrorex.api.CountryFlags;
import ru.pelrorex.api.team.object.CountryFlag;
import ru.pelrorex.liverpool.R;
import ru.pelrorex.views.tables.BaseTableView;
import ru.pelrorex.views.tables.params.PlayerTableRowParams;
import ru.pelrorex.views.tables.params.TableViewCellParams;

public class TournamentStatisticsTableView extends BaseTableView
{
	public TournamentStatisticsTableView(Context context)
	{
		super(context);
	}

	@Override
	protected void onPreCreate()
	{
		// Paired with eraseReferences in onPostCreate below.
		CountryFlags.initReferences();
	}

	@Override
	protected void onPostCreate()
	{
		CountryFlags.eraseReferences();
	}

	protected void addSecondCellToTableRow(int row, TableViewCellParams params, LinearLayout llRow)
	{
		LinearLayout llContainer = new LinearLayout(mContext);
		int cellCenter = params.getGravity();
		float cellWeight = params.getWeight();
		int cellStyle = params.getStyle();
		// A width of 0 with a weight lets the weight alone set this cell's share of the row width.
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, cellWeight);
		// A margin of -1 shifts the container one pixel left, toward the one-pixel divider added
		// just before it.
		layoutParams.leftMargin = -1;
		llContainer.setLayoutParams(layoutParams);
		llContainer.setGravity(cellCenter);

		// Rows reaching this method must hold PlayerTableRowParams, because any other row params
		// type fails this cast.
		PlayerTableRowParams rowParams = (PlayerTableRowParams) mParams.getTableRowParams().get(row);

		if ((rowParams.getPlayerFlags() != null) && (rowParams.getPlayerFlags().size() > 0))
		{
			for (int i = 0; i < rowParams.getPlayerFlags().size(); i++)
			{
				int flagId = ((CountryFlag) rowParams.getPlayerFlags().get(i)).getFlagId();
				// A flag id missing from the lookup falls back to flag_0.
				int flagResId = CountryFlags.getFlags().get(flagId, R.drawable.flag_0);
				addFlagToContainer(llContainer, flagResId, i == 0);
			}
		}
		else
		{
			// A null or empty flag list still shows one default flag_0 image.
			addFlagToContainer(llContainer, R.drawable.flag_0, true);
		}

		if (rowParams.getPlayerName() != null)
		{
			TextView tvText = new TextView(mContext);
			String cellText = rowParams.getPlayerName();
			tvText.setText(cellText);
			// A name of exactly "0" is drawn in valueNullColor, and any other name in valueColor.
			tvText.setTextColor(cellText.equals("0") ? valueNullColor : valueColor);
			tvText.setTypeface(null, cellStyle);
			llContainer.addView(tvText);
		}

		LinearLayout llDivider = createDivider();

		// The divider is added first, so it sits to the left of the cell.
		llRow.addView(llDivider);
		llRow.addView(llContainer);
	}

	protected void addThirdCellToTableRow(int row, TableViewCellParams params, LinearLayout llRow)
	{
		LinearLayout llContainer = new LinearLayout(mContext);
		int cellCenter = params.getGravity();
		float cellWeight = params.getWeight();
		int cellStyle = params.getStyle();
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, cellWeight);
		layoutParams.leftMargin = -1;
		llContainer.setLayoutParams(layoutParams);
		llContainer.setGravity(cellCenter);

		PlayerTableRowParams rowParams = (PlayerTableRowParams) mParams.getTableRowParams().get(row);

		// The team cell always shows exactly one flag, with flag_0 for unknown ids.
		int flagId = rowParams.getTeamFlagId();
		int flagResId = CountryFlags.getFlags().get(flagId, R.drawable.flag_0);
		addFlagToContainer(llContainer, flagResId, true);

		if (rowParams.getTeamName() != null)
		{
			TextView tvText = new TextView(mContext);
			String cellText = rowParams.getTeamName();
			tvText.setText(cellText);
			tvText.setTextColor(cellText.equals("0") ? valueNullColor : valueColor);
			tvText.setTypeface(null, cellStyle);
			llContainer.addView(tvText);
		}

		LinearLayout llDivider = createDivider();
		llRow.addView(llDivider);
		llRow.addView(llContainer);
	}

	protected void addFlagToContainer(LinearLayout llContainer, int flagResId, boolean leftPadding)
	{
		ImageView ivFlag = new ImageView(mContext);
		ivFlag.setImageResource(flagResId);
		// Only a flag given leftPadding gets 10 px on the left, while every flag gets 10 px on the
		// right, so two player flags pad as (10,0,10,0) then (0,0,10,0), leaving 10 px between
		// them.
		ivFlag.setPadding(leftPadding ? 10 : 0, 0, 10, 0);
		llContainer.addView(ivFlag);
	}

	private LinearLayout createDivider()
	{
		LinearLayout llDivider = new LinearLayout(mContext);
		// One pixel wide and as tall as the row, coloured cBasicGrey.
		LinearLayout.LayoutParams dividerLp = new LinearLayout.LayoutParams(1, LinearLayout.LayoutParams.MATCH_PARENT);
		llDivider.setLayoutParams(dividerLp);
		llDivider.setBackgroundColor(getResources().getColor(R.color.cBasicGrey));
		return llDivider;
	}
}
