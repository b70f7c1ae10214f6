/*
 * Draws team statistics tables whose first column shows the player's country flags before the cell
 * text. Every other column is left to the inherited addCellToRow. CountryFlags.initReferences and
 * eraseReferences wrap the base table creation. Row drawing reads the flag map and the
 * PlayerTableRowParams that the TS_*_Table subclasses put into mParams, matched to cells by row
 * index.
 */
package ru.pelrorex.views.tables.team;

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

public class TeamStatisticsTableView extends BaseTableView {

	public TeamStatisticsTableView(Context context) {
		super(context);
	}
	
	@Override
	protected void onPreCreate() {
		// This is paired with eraseReferences in onPostCreate, so CountryFlags.getFlags(), used
		// for first-column flags, is set up around table creation and released after it.
		CountryFlags.initReferences();
	}
	
	@Override
	protected void onPostCreate() {
		CountryFlags.eraseReferences();
	}
	
	@Override
	protected void addCellToTableRow(int row, int column, TableViewCellParams params, LinearLayout llRow) {
		// Only column 0 gets the flag-and-text container. Columns 1 and up go to the base cell
		// builder.
		switch (column) {
		case 0:
			addFirstCellToTableRow(row, params, llRow);
			break;
		default:
			addCellToRow(row, column, params, llRow);
			break;
		}
	}

	private void addFirstCellToTableRow(int row, TableViewCellParams params, LinearLayout llRow) {
		
		// сам контейнер (для ячейки)
		LinearLayout llContainer = new LinearLayout(mContext);
				
		// параметры ячейки (для контейнера)
		int cellCenter = params.getGravity();
		
		float cellWeight = params.getWeight();
		int cellStyle = params.getStyle();
		
		// задаём параметры для контейнера
		android.widget.LinearLayout.LayoutParams layoutParams = 
				new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, cellWeight);
		llContainer.setLayoutParams(layoutParams);
		llContainer.setGravity(cellCenter);
		
		// добавляем флаг в контейнер
		PlayerTableRowParams rowParams = (PlayerTableRowParams) mParams.getTableRowParams().get(row);
		if (rowParams.getPlayerFlags().size() > 0) {
			for (int i = 0; i < rowParams.getPlayerFlags().size(); i++) {
				int flagId = ((CountryFlag) rowParams.getPlayerFlags().get(i)).getFlagId();
				// An unknown flag id falls back to flag_0 through the default of get. A player
				// with no flags also gets one flag_0, so text always follows at least one image.
				int flagResId = CountryFlags.getFlags().get(flagId, R.drawable.flag_0);
				addFlagToContainer(llContainer, flagResId);
			}
		} else {
			addFlagToContainer(llContainer, R.drawable.flag_0);
		}
		
		// добавляем текст ячейки в контейнер
		TextView tvText = new TextView(mContext);
		String cellText = params.getText();
		tvText.setText(cellText);
		// Text that isZeroValue treats as zero is drawn in valueNullColor instead of valueColor.
		tvText.setTextColor(isZeroValue(cellText) ? valueNullColor : valueColor);
		tvText.setTypeface(null, cellStyle);
		
		llContainer.addView(tvText);
		
		// добавляем контейнер в строку таблицы
		llRow.addView(llContainer);
	}

	private void addFlagToContainer (LinearLayout llContainer, int flagResId) {
		ImageView ivFlag = new ImageView(mContext);
		ivFlag.setImageResource(flagResId);
		// The padding is in pixels and on the right only, to separate each flag from the next flag
		// or from the text.
		ivFlag.setPadding(0, 0, 10, 0);
		llContainer.addView(ivFlag);
	}
}
