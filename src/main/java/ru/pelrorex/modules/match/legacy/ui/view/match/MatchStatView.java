/*
 * A single stat row made of a left value, a stat name and a right value, inflated from a layout
 * into this view. The three text views are exposed so an owner can fill them and manage the row's
 * background itself.
 */
package ru.pelrorex.modules.match.legacy.ui.view.match;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.utils.ui.Views;

public class MatchStatView extends LinearLayout {

	private TextView leftText;
	private TextView rightText;
	private TextView nameText;

	public MatchStatView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		// The layout is attached to this view, so the ids below are found among its children.
		inflate(context, R.layout.include_view_match_stat, this);
		leftText = Views.find(this, R.id.stat_value_left);
		rightText = Views.find(this, R.id.stat_value_right);
		nameText = Views.find(this, R.id.stat_value_name);
	}

	public TextView getLeftText() {
		return leftText;
	}

	public TextView getRightText() {
		return rightText;
	}

	public TextView getNameText() {
		return nameText;
	}
}
