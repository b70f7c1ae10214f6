/*
 * Legend row of a table: the column views are found once in the constructor, and bind fills them
 * from the item's values through RowViewHolder's bind.
 */
package ru.pelrorex.modules.match.legacy.ui.holders;

import android.view.View;

import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.match.legacy.ui.items.LegacyLegendItem;

/**
 * Вьюхолдер для шапки с таблицей
 */
@Deprecated
public class LegendViewHolder extends RowViewHolder {

	private RichTextView[] columnViews;

	public LegendViewHolder(View view) {
		super(view);
		columnViews = findColumns(view);
	}

	public void bind(LegacyLegendItem item) {
		bind(columnViews, item.values);
	}
}
