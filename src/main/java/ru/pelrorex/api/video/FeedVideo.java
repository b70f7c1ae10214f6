/*
 * Data holder for one video feed entry, filled by Gson from JSON. Snake_case keys map to fields
 * through @SerializedName, and the other fields match by name. FeedHelper.openFeedItem reads
 * getTitle and getLink from it to build a web view intent.
 */
package ru.pelrorex.api.video;

import com.google.gson.annotations.SerializedName;

public class FeedVideo {
    private long id;
    private String name;
    private String link;
    @SerializedName("image_thumb")
    private String imageThumb;
    @SerializedName("comments_count")
    private int commentsCount;
    @SerializedName("rate_total")
    private int rateTotal;
    @SerializedName("posted_time")
    private long postedTime;
    /**
     * Only ratingString, link and title have setters, so only these three can be replaced after
     * parsing; the rest keep their parsed values.
     */
    private CharSequence ratingString;
    private String title;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getImageThumb() {
        return imageThumb;
    }

    public int getCommentsCount() {
        return commentsCount;
    }

    public int getRateTotal() {
        return rateTotal;
    }

    public long getPostedTime() {
        return postedTime;
    }

    public CharSequence getRatingString() {
        return ratingString;
    }

    public void setRatingString(CharSequence ratingString) {
        this.ratingString = ratingString;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
