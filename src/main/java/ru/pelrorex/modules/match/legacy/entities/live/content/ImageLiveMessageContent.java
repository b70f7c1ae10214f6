/*
 * Content of a live message holding a non-GIF image, keeping its src URL unchanged and reporting
 * the IMAGE type.
 */
package ru.pelrorex.modules.match.legacy.entities.live.content;

import ru.pelrorex.modules.match.legacy.api.params.LiveMessageContentType;

public class ImageLiveMessageContent extends LiveMessageContent {

    public final String url;

    public ImageLiveMessageContent(String url) {
        this.url = url;
    }

    @Override
    public LiveMessageContentType getType() {
        return LiveMessageContentType.IMAGE;
    }
}
