/*
 * A vertically stacked, centred pair of a title and a numeric value, inflated from a layout into
 * this view. Selecting the view puts laurel drawables on both sides of the value.
 */
package ru.pelrorex.modules.match.legacy.ui.view.match;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.utils.ui.Views;

public class MatchResultView extends LinearLayout {

	private TextView titleView;
	private TextView valueView;

	public MatchResultView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		setOrientation(VERTICAL);
		setGravity(Gravity.CENTER_HORIZONTAL);
		// Inflating with this view as the root attaches the layout's children here, so the finds
		// below look them up among this view's own children.
		inflate(context, R.layout.view_match_result, this);
		titleView = Views.find(this, R.id.match_result_title);
		valueView = Views.find(this, R.id.match_result_value);
	}

	public void setTitle(int resId) {
		titleView.setText(resId);
	}

	/**
	 * The int is turned into text with String.valueOf, because setText with an int argument would
	 * be read as a string resource id.
	 */
	public void setValue(int value) {
		valueView.setText(String.valueOf(value));
	}

	@Override
	public void setSelected(boolean selected) {
		super.setSelected(selected);
		// Drawables are set only on selection; a false value changes only the selected state
		// passed to super.
		if (selected) {
			valueView.setCompoundDrawablesWithIntrinsicBounds(
					R.drawable.laurels_left, 0, R.drawable.laurels_right, 0);
		}
	}
}
