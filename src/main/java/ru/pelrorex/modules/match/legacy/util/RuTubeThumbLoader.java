/*
 * Turns a video URL into a thumbnail URL. It pulls a video id out of the URL path, then asks
 * RutubeApi for the thumbnail of that id.
 */
package ru.pelrorex.modules.match.legacy.util;

import javax.inject.Inject;

import ru.pelrorex.modules.core.api.RutubeApi;

public class RuTubeThumbLoader {
    private final RutubeApi api;

    @Inject
    public RuTubeThumbLoader(RutubeApi api) {
        this.api = api;
    }

    /**
     * Returns null without calling the API when no id can be found.
     */
    public String load(String videoUrl) {
        String videoId = getVideoId(videoUrl);
        return videoId != null ? api.getThumbnailUrl(videoId) : null;
    }

    /**
     * Tries the tags in a fixed order, and the first match wins: "embed/123/x" gives "123",
     * "tracks/456.html" gives "456".
     */
    private static String getVideoId(String url) {
        String id = get(url, "embed/", '/');
        if (id != null) return id;

        id = get(url, "tracks/", '.');
        if (id != null) return id;

        return get(url, "video/", '/');
    }

    /**
     * Takes the text after the tag, up to the delimiter or to the end of the URL when there is no
     * delimiter.
     */
    private static String get(String url, String tag, char delim) {
        int position = url.indexOf(tag);
        if (position == -1) return null;

        int start = position + tag.length();
        int end = url.indexOf(delim, start);

        return url.substring(start, end == -1 ? url.length() : end);
    }
}
