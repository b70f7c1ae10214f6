/*
 * Holder for a GIF live message whose root view is a LiveMessageGifView, and bind hands the
 * message and the shared ImageLoader to that view.
 */
package ru.pelrorex.modules.match.legacy.ui.holders.match.live;

import android.view.View;

import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.match.legacy.entities.live.LiveMessage;
import ru.pelrorex.modules.match.legacy.ui.view.match.live.LiveMessageGifView;

public class LiveGifViewHolder extends LiveMessageViewHolder {

	private final ImageLoader imageLoader;

	public LiveGifViewHolder(View itemView, ImageLoader imageLoader) {
		super(itemView);
		this.imageLoader = imageLoader;
	}

	/**
	 * The cast needs the adapter to inflate a LiveMessageGifView as this holder's root.
	 */
	@Override
	public void bind(LiveMessage message, boolean isNew) {
		((LiveMessageGifView) itemView).scatter(message, imageLoader);
	}
}
