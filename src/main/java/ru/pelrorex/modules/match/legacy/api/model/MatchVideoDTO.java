package ru.pelrorex.modules.match.legacy.api.model;

/**
 * A video of a match as sent by the match video export; the source is the embedded player link.
 */
public class MatchVideoDTO {

    private long id;
    private String title;
    private String src;
    private String thumb;
    private String url;
    private boolean licensed;
    private int likesCount;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSrc() {
        return src;
    }

    public String getThumb() {
        return thumb;
    }

    public String getUrl() {
        return url;
    }

    public boolean isLicensed() {
        return licensed;
    }

    public int getLikesCount() {
        return likesCount;
    }
}
