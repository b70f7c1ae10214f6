/*
 * Hands online match data and its state to a MatchOnlineBinder once per holder.
 */
package ru.pelrorex.modules.match.legacy.ui.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.pelrorex.modules.match.legacy.api.model.MatchOnline;
import ru.pelrorex.modules.match.legacy.api.model.MatchOnlineState;
import ru.pelrorex.modules.match.legacy.ui.view.assist.MatchOnlineBinder;

public class MatchOnlineViewHolder extends RecyclerView.ViewHolder {

	private final MatchOnlineBinder binder;
	private boolean bound;
	
	public MatchOnlineViewHolder(View view, MatchOnlineBinder binder) {
		super(view);
		this.binder = binder;
	}

	public void bind(MatchOnline online, MatchOnlineState onlineState) {
		// The bound flag is never reset, so later bind calls are ignored even with new data or
		// state; only the first call reaches the binder.
		if (!bound) {
			binder.bind(online, onlineState);
			bound = true;
		}
	}
}
