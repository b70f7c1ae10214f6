/*
 * Holds a thumbnail URL string, read through getThumbnailUrl.
 */
package ru.pelrorex.modules.core.api.model;

public class RutubeVideo {

    private String thumbnailUrl;

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }
}
