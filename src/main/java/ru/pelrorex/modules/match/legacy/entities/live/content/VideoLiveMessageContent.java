/*
 * Content of a message with an embedded iframe, reported as VIDEO type. When
 * LiveMessageContentBuilder creates it, id and url hold the same normalized address, and isOwn
 * records FeedHelper's check.
 */
package ru.pelrorex.modules.match.legacy.entities.live.content;

import ru.pelrorex.modules.match.legacy.api.params.LiveMessageContentType;

public class VideoLiveMessageContent extends LiveMessageContent {

    public final String url;
    public final String id;
    public final boolean isOwn;

    public VideoLiveMessageContent(String id, String url, boolean isOwn) {
        this.id = id;
        this.url = url;
        this.isOwn = isOwn;
    }

    @Override
    public LiveMessageContentType getType() {
        return LiveMessageContentType.VIDEO;
    }
}
