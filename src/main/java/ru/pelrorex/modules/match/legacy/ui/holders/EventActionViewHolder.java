/*
 * Event message row whose view is also its binder; it forwards video play requests from the view
 * to the adapter's VideoCallback.
 */
package ru.pelrorex.modules.match.legacy.ui.holders;

import ru.pelrorex.modules.match.legacy.ui.adapters.MatchViewAdapter;
import ru.pelrorex.modules.match.legacy.ui.view.match.MatchEventActionView;

public class EventActionViewHolder extends EventMessageViewHolder {

	/**
	 * Reads videoCallback only when playVideo runs, which is after the constructor has assigned
	 * it.
	 */
	private final MatchEventActionView.Callbacks viewCallbacks = new MatchEventActionView.Callbacks() {
		@Override
		public void playVideo(String url, boolean request) {
			videoCallback.playVideo(url, request);
		}
	};

	private final MatchViewAdapter.VideoCallback videoCallback;

	public EventActionViewHolder(MatchEventActionView view, MatchViewAdapter.VideoCallback videoCallback) {
		super(view, view);
		this.videoCallback = videoCallback;
		view.setCallbacks(viewCallbacks);
	}
}
