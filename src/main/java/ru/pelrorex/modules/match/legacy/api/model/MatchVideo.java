/*
 * View model of a single video whose id is fixed at construction, while every other field is set
 * afterwards through setters and may change later. The text fields are CharSequence so formatted
 * text can be kept; the link fields are plain Strings. Nothing checks values, so unset strings
 * stay null, likesCount stays 0 and both flags stay false.
 */
package ru.pelrorex.modules.match.legacy.api.model;

/**
 * A match video ready for the videos tab, built by VideoBuilder; the liked flag comes from the
 * local database.
 */
public class MatchVideo {

    /**
     * Final and set only by the constructor, so it cannot change after the object is made, even
     * though every other field can.
     */
    private final long id;
    private CharSequence title;
    private CharSequence info;
    private String src;
    private String url;
    private String thumbnailUrl;
    private boolean licensed;
    private int likesCount;
    /**
     * Kept apart from likesCount: setting one does not update the other, so whoever changes the
     * liked state also adjusts the count.
     */
    private boolean liked;

    public MatchVideo(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public CharSequence getInfo() {
        return info;
    }

    public void setInfo(CharSequence info) {
        this.info = info;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public boolean isLicensed() {
        return licensed;
    }

    public void setLicensed(boolean licensed) {
        this.licensed = licensed;
    }

    public int getLikesCount() {
        return likesCount;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }
}
