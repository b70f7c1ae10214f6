/*
 * Gson model of a gallery with its photos, mapping snake_case keys through SerializedName and the
 * photos array onto list.
 */
package ru.pelrorex.api.photo.object;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PhotoGallery2 {

    private int id;
    private String title;
    private String content;

    @SerializedName("comment_count")
    private int commentCount;

    /**
     * Kept as received, not scaled to milliseconds.
     */
    @SerializedName("posted_time")
    private long postedTime;

    private String ratingString;

    /**
     * Has no initial value, so getList returns null when the response has no photos key.
     */
    @SerializedName("photos")
    private List<Photo2> list;


    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public long getPostedTime() {
        return postedTime;
    }

    public void setRatingString(String ratingString) {
        this.ratingString = ratingString;
    }

    public String getTitle() {
        return title;
    }

    public List<Photo2> getList() {
        return list;
    }
}
