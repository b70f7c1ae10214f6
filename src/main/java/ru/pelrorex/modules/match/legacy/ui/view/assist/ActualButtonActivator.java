/*
 * Scroll listener that shows a view while a target adapter position lies below the last completely
 * visible item and hides it once that item is fully on screen; a negative position switches
 * tracking off and hides the view.
 */
package ru.pelrorex.modules.match.legacy.ui.view.assist;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ActualButtonActivator extends RecyclerView.OnScrollListener {

	private int position = -1;
	private final View view;

	public ActualButtonActivator(View view) {
		this.view = view;
	}

	public int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
		if (position < 0 && view != null) {
			view.setVisibility(View.GONE);
		}
	}

	@Override
	public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
		if (position >= 0) {
			final LinearLayoutManager layoutManager = (LinearLayoutManager)
					recyclerView.getLayoutManager();
			final int lastVisiblePosition = layoutManager
					.findLastCompletelyVisibleItemPosition();

			// Position 10 with last fully visible item 7 shows the view; once the last fully
			// visible item reaches 10 it is hidden. Needs a LinearLayoutManager.
			view.setVisibility((position <= lastVisiblePosition) ? View.GONE : View.VISIBLE);
		}
	}

	@Override
	public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

	}

}
