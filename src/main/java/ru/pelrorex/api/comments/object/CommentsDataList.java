/*
 * Collects the comment arrays from one response and flattens them into a list. Every array starts
 * empty rather than null, so the length checks in getCommentsArrayList work when a source is
 * absent.
 */
package ru.pelrorex.api.comments.object;

import java.util.ArrayList;

public class CommentsDataList {

    private int total_count;
    private CommentData[] comments = new CommentData[0];
    private CommentData[] blogpostcomments = new CommentData[0];
    private CommentData[] photogalleryphotocomments = new CommentData[0];
    private CommentData[] forumComments = new CommentData[0];

    public void setNews(CommentData[] comments) {
        this.comments = comments;
    }

    public int getCount() {
        return total_count;
    }

    public ArrayList<CommentData> getCommentsArrayList() {
        ArrayList<CommentData> comList = new ArrayList<CommentData>();

        // The fallback applies only when the main array is empty. Forum comments win over photo
        // comments, which win over blog post comments, because later checks overwrite earlier
        // ones. The chosen array is stored back into comments, so later calls skip the fallback.
        if (comments.length == 0) {
            if (blogpostcomments.length != 0) {
                comments = blogpostcomments;
            }
            if (photogalleryphotocomments.length != 0) {
                comments = photogalleryphotocomments;
            }
            if (forumComments.length != 0) {
                comments = forumComments;
            }
        }


        for (int i = 0; i < comments.length; i++) {
            comList.add(comments[i]);
        }
        return comList;

    }

    private String order;

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }
}
