/*
 * Binds a sport heading row. The root view must be a TextView, since bindData casts itemView and
 * sets the item's title on it.
 */
package ru.pelrorex.modules.olympics.ui.holders;

import android.view.View;
import android.widget.TextView;

import ru.pelrorex.modules.core.ui.holders.BaseItemHolder;
import ru.pelrorex.modules.olympics.ui.items.ScheduleSportItem;

public class ScheduleSportHolder extends BaseItemHolder<ScheduleSportItem> {

	public ScheduleSportHolder(View itemView) {
		super(itemView);
	}

	@Override
	public void bindData(ScheduleSportItem data) {
		((TextView) itemView).setText(data.getTitle());
	}
}
