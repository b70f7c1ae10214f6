/*
 * Holder for a text live message whose root view is a LiveMessageTextView, and bind passes the
 * message and the isNew flag to that view.
 */
package ru.pelrorex.modules.match.legacy.ui.holders.match.live;

import android.view.View;

import ru.pelrorex.modules.match.legacy.entities.live.LiveMessage;
import ru.pelrorex.modules.match.legacy.ui.view.match.live.LiveMessageTextView;

public class TextLiveMessageHolder extends LiveMessageViewHolder {

	public TextLiveMessageHolder(View itemView) {
		super(itemView);
	}

	@Override
	public void bind(LiveMessage message, boolean isNew) {
		((LiveMessageTextView) itemView).scatter(message, isNew);
	}
}
