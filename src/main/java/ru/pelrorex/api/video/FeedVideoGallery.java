/*
 * Gson-filled holder for a video gallery feed entry, mapping posted_time and comments_count
 * through @SerializedName. FeedHelper.openFeedItem reads its videos list and takes the first
 * element when a gallery is tapped.
 */
package ru.pelrorex.api.video;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeedVideoGallery {
    private long id;
    private String title;
    private String content;
    @SerializedName("posted_time")
    private long postedTime;
    /**
     * Gson leaves this null when the JSON has no videos key.
     */
    private List<FeedVideo> videos;
    @SerializedName("comments_count")
    private int commentsCount;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public long getPostedTime() {
        return postedTime;
    }

    public List<FeedVideo> getVideos() {
        return videos;
    }

    public int getCommentsCount() {
        return commentsCount;
    }
}
