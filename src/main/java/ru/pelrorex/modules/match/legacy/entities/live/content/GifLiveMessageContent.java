/*
 * Content of a live message whose image URL contains ".gif", reported as GIF type; the URL is kept
 * as given.
 */
package ru.pelrorex.modules.match.legacy.entities.live.content;

import ru.pelrorex.modules.match.legacy.api.params.LiveMessageContentType;

public class GifLiveMessageContent extends LiveMessageContent {

    public final String url;

    public GifLiveMessageContent(String url) {
        this.url = url;
    }

    @Override
    public LiveMessageContentType getType() {
        return LiveMessageContentType.GIF;
    }
}
