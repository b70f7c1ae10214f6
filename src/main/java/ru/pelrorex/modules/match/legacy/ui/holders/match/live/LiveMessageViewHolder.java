/*
 * Base class for live-feed holders: bind takes a LiveMessageItem, unpacks its message and isNew
 * flag, and passes them to the subclass's bind.
 */
package ru.pelrorex.modules.match.legacy.ui.holders.match.live;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.pelrorex.modules.match.legacy.entities.live.LiveMessage;
import ru.pelrorex.modules.match.legacy.ui.items.match.live.LiveMessageItem;

public abstract class LiveMessageViewHolder extends RecyclerView.ViewHolder {

	public LiveMessageViewHolder(View itemView) {
		super(itemView);
	}

	public void bind(LiveMessageItem messageItem) {
		bind(messageItem.message, messageItem.isNew);
	}

	public abstract void bind(LiveMessage message, boolean isNew);
}
