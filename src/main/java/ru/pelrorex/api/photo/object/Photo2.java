/*
 * Gson model of a single photo. SerializedName maps the snake_case JSON keys onto camelCase
 * fields, while id and image match by name. galleryId and ratingString also have setters, so
 * callers can fill them after parsing.
 */
package ru.pelrorex.api.photo.object;

import com.google.gson.annotations.SerializedName;

public class Photo2 {

    private int id;

    private String image;

    @SerializedName("comment_count")
    private int commentCount;

    @SerializedName("gallery_id")
    private int galleryId;

    @SerializedName("gallery_title")
    private String galleryTitle;

    /**
     * Kept as received, with none of the seconds-to-milliseconds scaling that NewsData applies.
     */
    @SerializedName("posted_time")
    private long postedTime;

    @SerializedName("rate_total")
    private int rateTotal;

    /**
     * It has no SerializedName key and stays null until setRatingString is called.
     */
    private CharSequence ratingString;

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public int getGalleryId() {
        return galleryId;
    }

    public void setGalleryId(int galleryId) {
        this.galleryId = galleryId;
    }

    public String getGalleryTitle() {
        return galleryTitle;
    }

    public long getPostedTime() {
        return postedTime;
    }

    public int getRateTotal() {
        return rateTotal;
    }

    public CharSequence getRatingString() {
        return ratingString;
    }

    public void setRatingString(CharSequence ratingString) {
        this.ratingString = ratingString;
    }
}
