/*
 * Shows a two-entry spinner for choosing between live messages and event messages, and reports
 * each choice to a Callback. Position 0 always means live and any other position means events, so
 * the order of entries added in the constructor fixes that mapping. bind only toggles visibility:
 * the spinner is visible while the match broadcast is live and gone otherwise.
 */
package ru.pelrorex.modules.match.legacy.ui.view.match;

import android.content.res.Resources;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline;
import ru.pelrorex.modules.match.legacy.api.model.MatchOnlineState;
import ru.pelrorex.modules.match.legacy.ui.view.assist.MatchOnlineBinder;
import ru.pelrorex.modules.utils.ui.Views;

public class MatchMessageSelector implements MatchOnlineBinder {

	private Spinner selector;

	public MatchMessageSelector(View root, final Callback callback) {
		selector = Views.find(root, R.id.spinner);
		Resources res = root.getResources();
		// The adapter shows each MessageType through its toString, so the label strings become the
		// spinner rows; live must stay first to match the position check in onItemSelected.
		List<MessageType> items = new ArrayList<>(2);
		items.add(new MessageType(res.getString(R.string.match_event_bar_live)));
		items.add(new MessageType(res.getString(R.string.match_event_bar_events)));

		selector.setAdapter(new ArrayAdapter<>(root.getContext(), R.layout.item_message_selector_drop_down_item, R.id.text, items));
		// Starts on the live entry, position 0.
		selector.setSelection(0);
		selector.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// Any position other than 0 counts as the events entry.
				if (position == 0) {
					callback.onLiveTabSelected();
				} else {
					callback.onEventTabSelected();
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
	}

	/**
	 * Uses GONE rather than INVISIBLE, so a hidden spinner takes no layout space.
	 */
	@Override
	public void bind(MatchOnline match, MatchOnlineState state) {
		if (match.isBroadcastLive()) {
			selector.setVisibility(View.VISIBLE);
		} else {
			selector.setVisibility(View.GONE);
		}
	}

	public interface Callback {

		void onLiveTabSelected();

		void onEventTabSelected();
	}

	/**
	 * Wrapper whose toString returns the label, which is what ArrayAdapter uses as the text for
	 * each row.
	 */
	private static class MessageType {

		private final String name;

		MessageType(String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
