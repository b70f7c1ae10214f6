/*
 * Holder for a table section header row. The constructor finds the optional title and the columns
 * once and gives the columns a medium sans-serif typeface. apply colors the background, title and
 * columns from a SectionStyle, and bind writes the title and the column values through
 * RowViewHolder.bind.
 */
package ru.pelrorex.modules.match.legacy.ui.holders;

import android.view.View;
import android.widget.TextView;

import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.ui.items.table.TableSectionItem;
import ru.pelrorex.modules.match.legacy.ui.view.assist.SectionStyle;
import ru.pelrorex.modules.utils.ui.ViewCompat;
import ru.pelrorex.modules.utils.ui.Views;

public class SectionViewHolder extends RowViewHolder {

	private TextView titleView;
	private RichTextView[] columnViews;

	public SectionViewHolder(View itemView) {
		super(itemView);
		titleView = Views.find(itemView, R.id.title);
		columnViews = findColumns(itemView);
		setFontFamily(columnViews);
	}

	public void apply(SectionStyle style) {
		itemView.setBackgroundColor(style.bgColor);
		// Unlike bind, this line has no null check, so apply needs a layout that contains
		// R.id.title.
		titleView.setTextColor(style.textColor);
		setTextColor(columnViews, style.textColor);
	}

	public void bind(TableSectionItem item) {
		// The title is optional in the layout, and without it only the columns are filled.
		if (titleView != null) {
			titleView.setText(item.getTitle());
		}
		// Null values clear every column, and fewer values than columns leave the trailing columns
		// unchanged.
		bind(columnViews, item.getValues());
	}

	private static void setFontFamily(RichTextView[] columnViews) {
		for (int i = 0; i < columnViews.length; i++) {
			ViewCompat.setTypeface(columnViews[i], "sans-serif-medium");
		}
	}
}
