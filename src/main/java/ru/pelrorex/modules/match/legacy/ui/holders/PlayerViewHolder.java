/*
 * Player row that adds stat columns to the base binding. The columns are found once, given the
 * column_text_selector color list, and filled through bindWithZeroDisabled after the base fields;
 * clicks go to the callback passed to the constructor.
 */
package ru.pelrorex.modules.match.legacy.ui.holders;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.ui.items.PlayerItemBase;

public class PlayerViewHolder extends PlayerViewHolderBase {

	private final Callback callback;
	private TextView[] columns;

	public PlayerViewHolder(View view, Callback callback) {
		super(view);
		this.callback = callback;

		columns = findColumns(view);
		setTextColor(columns, ContextCompat.getColorStateList(view.getContext(), R.color.column_text_selector));
	}

	@Override
	public void bind(PlayerItemBase item) {
		super.bind(item);
		bindWithZeroDisabled(columns, item.getValues());
	}

	@Override
	protected Callback getCallback() {
		return callback;
	}

}
