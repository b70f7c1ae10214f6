/*
 * One forum post parsed from JSON, with snake_case keys mapped by SerializedName and exposed
 * through read-only getters.
 */
package ru.pelrorex.api.forum.object;

import com.google.gson.annotations.SerializedName;

import ru.pelrorex.api.comments.object.ParentCommentData;

public class ForumCommentsData {

    private long   id;
    private String content;
    @SerializedName("user_name")
    private String userName;
    @SerializedName("posted_time")
    private long   postedTime;
    @SerializedName("parent_info")
    private ParentCommentData parentInfo;

    public long getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Returns the stored posted_time multiplied by 1000, so a stored 1700 comes back as 1700000;
     * the field itself keeps the raw value.
     */
    public long getPostedTime() {
        return postedTime * 1000;
    }

    public ParentCommentData getParentInfo() {
        return parentInfo;
    }
}
