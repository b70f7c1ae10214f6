package ru.pelrorex.modules.match.legacy.api.model;

import java.util.Map;

/**
 * Thumbnails of the videos embedded in live messages, keyed by the video URL as it appears in the
 * message.
 */
public class MatchLiveVideoMessagesHolder {

    private final Map<String, String> thumbnails;

    public MatchLiveVideoMessagesHolder(Map<String, String> thumbnails) {
        this.thumbnails = thumbnails;
    }

    public String get(String videoUrl) {
        return thumbnails.get(videoUrl);
    }
}
