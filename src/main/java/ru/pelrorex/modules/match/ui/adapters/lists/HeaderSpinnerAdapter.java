/*
 * Supplies spinner rows from a list of HeaderSpinnerItem. The closed spinner shows a
 * HeaderSpinnerItemView and the open list shows HeaderSpinnerDropdownItemView rows, each bound to
 * the item at its position. Two optional dimension resource ids, set through the setters, style
 * the dropdown rows, and a value of zero leaves that styling off.
 */
package ru.pelrorex.modules.match.ui.adapters.lists;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.DimenRes;

import java.util.List;

import ru.pelrorex.modules.match.ui.items.HeaderSpinnerItem;
import ru.pelrorex.modules.match.ui.views.HeaderSpinnerDropdownItemView;
import ru.pelrorex.modules.match.ui.views.HeaderSpinnerItemView;

public class HeaderSpinnerAdapter extends ArrayAdapter<HeaderSpinnerItem> {

	/**
	 * Dimension resource id, not pixels; zero means no minimum width.
	 */
	@DimenRes
	private int minWidthOfDroppedDownItem;
	/**
	 * Dimension resource id, not pixels; zero means no edge padding.
	 */
	@DimenRes
	private int topAndBottomPadding;

	public HeaderSpinnerAdapter(Context context, List<HeaderSpinnerItem> items) {
		// The layout resource argument is 0 because both view methods build their rows in code
		// instead of inflating a layout.
		super(context, 0, items);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		HeaderSpinnerItemView itemView;
		if (convertView == null) {
			itemView = new HeaderSpinnerItemView(getContext());
		} else {
			// A recycled view must be one this method created, or the cast fails.
			itemView = (HeaderSpinnerItemView) convertView;
		}
		HeaderSpinnerItem item = getItem(position);
		if (item != null) {
			itemView.bind(item);
		}
		return itemView;
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		Resources resources = getContext().getResources();
		HeaderSpinnerDropdownItemView itemView;
		if (convertView == null) {
			itemView = new HeaderSpinnerDropdownItemView(getContext());
			// Minimum width is set only when a row is first built, so a recycled row keeps the
			// width it got then; the resource must be set before rows are created.
			if (minWidthOfDroppedDownItem > 0) {
				int minWidth = resources.getDimensionPixelSize(minWidthOfDroppedDownItem);
				itemView.setMinimumWidth(minWidth);
			}
		} else {
			itemView = (HeaderSpinnerDropdownItemView) convertView;
		}
		HeaderSpinnerItem item = getItem(position);
		if (item != null) {
			itemView.bind(item);
		}
		// Only the first item gets top padding and only the last one gets bottom padding
		if (topAndBottomPadding != 0) {
			int paddingPx = resources.getDimensionPixelSize(topAndBottomPadding);
			// Rows between the edges get zero padding as well, which clears any padding a recycled
			// row carries over from the first or last position.
			setDropDownViewPaddings(itemView, position, paddingPx);
		}
		return itemView;
	}

	private void setDropDownViewPaddings(View view, int position, int basePadding) {
		int topPadding = position == 0 ? basePadding : 0;
		// With three items, position 0 gets top padding only, position 1 gets none and position 2
		// gets bottom padding only; a single item gets both.
		int bottomPadding = position == getCount() - 1 ? basePadding : 0;
		view.setPadding(0, topPadding, 0, bottomPadding);
	}

	public void setMinWidthOfDroppedDownItem(int minWidthOfDroppedDownItem) {
		this.minWidthOfDroppedDownItem = minWidthOfDroppedDownItem;
	}

	public void setTopAndBottomPadding(int topAndBottomPadding) {
		this.topAndBottomPadding = topAndBottomPadding;
	}
}
