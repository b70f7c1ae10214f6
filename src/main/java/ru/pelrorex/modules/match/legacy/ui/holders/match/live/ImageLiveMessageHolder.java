/*
 * Holder for an image live message whose root view is a LiveMessageImageView, and bind hands the
 * message and the shared ImageLoader to that view.
 */
package ru.pelrorex.modules.match.legacy.ui.holders.match.live;

import android.view.View;

import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.match.legacy.entities.live.LiveMessage;
import ru.pelrorex.modules.match.legacy.ui.view.match.live.LiveMessageImageView;

public class ImageLiveMessageHolder extends LiveMessageViewHolder {

	private final ImageLoader imageLoader;

	public ImageLiveMessageHolder(View itemView, ImageLoader imageLoader) {
		super(itemView);
		this.imageLoader = imageLoader;
	}

	/**
	 * The cast needs the adapter to inflate a LiveMessageImageView as this holder's root.
	 */
	@Override
	public void bind(LiveMessage message, boolean isNew) {
		((LiveMessageImageView) itemView).scatter(message, imageLoader);
	}
}
