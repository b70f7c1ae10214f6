/*
 * Holder for a video live message. bind keeps the message's video content and asks the callback
 * for a url by content id, then hands both to the LiveMessageVideoView root. Tapping the row plays
 * the stored content through the same callback.
 */
package ru.pelrorex.modules.match.legacy.ui.holders.match.live;

import android.view.View;

import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.match.legacy.entities.live.LiveMessage;
import ru.pelrorex.modules.match.legacy.entities.live.content.VideoLiveMessageContent;
import ru.pelrorex.modules.match.legacy.ui.adapters.MatchViewAdapter;
import ru.pelrorex.modules.match.legacy.ui.view.match.live.LiveMessageVideoView;

public class VideoLiveMessageHolder extends LiveMessageViewHolder {

	private final MatchViewAdapter.VideoCallback videoCallback;
	private final ImageLoader imageLoader;

	private VideoLiveMessageContent videoContent;

	public VideoLiveMessageHolder(View itemView, MatchViewAdapter.VideoCallback videoCallback, ImageLoader imageLoader) {
		super(itemView);
		this.imageLoader = imageLoader;
		this.videoCallback = videoCallback;
		// The listener reads videoContent at click time, so it plays whatever was bound last, and
		// bind must run before any tap because the field starts null.
		itemView.setOnClickListener(view -> videoCallback.playVideo(videoContent.url, videoContent.isOwn));
	}

	@Override
	public void bind(LiveMessage message, boolean isNew) {
		// The cast needs every message routed to this holder to carry VideoLiveMessageContent.
		videoContent = ((VideoLiveMessageContent) message.content);
		((LiveMessageVideoView) itemView).scatter(message, videoCallback.getUrl(videoContent.id), imageLoader);
	}
}
