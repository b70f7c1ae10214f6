/*
 * Extends StubView with a fact line: initViews runs the base setup and then looks up the fact text
 * view, and setFact writes to it only once that lookup has produced a view.
 */
package ru.pelrorex.modules.match.legacy.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.utils.ui.Views;

public class ZeroView extends StubView {

	private TextView mFactView;

	public ZeroView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void initViews(TypedArray a) {
		super.initViews(a);

		mFactView = Views.find(this, R.id.stub_view_fact);
	}

	public void setFact(String fact) {
		if (mFactView != null) {
			mFactView.setText(fact);
		}
	}

}
