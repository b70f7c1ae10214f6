/*
 * One page of forum posts plus a count. Gson maps the "posts" key to the list and "total_count" to
 * total, which is taken as sent and not derived from the list size.
 */
package ru.pelrorex.api.forum.object;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ForumCommentsDataList {

    @SerializedName("posts")
    private List<ForumCommentsData> mComments;
    @SerializedName("total_count")
    private int total;

    public int getTotal() {
        return total;
    }

    public List<ForumCommentsData> getComments() {
        return mComments;
    }
}
