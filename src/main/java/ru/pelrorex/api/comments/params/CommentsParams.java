/*
 * Carries the paging, sort and target values for a comments request. from and count are kept as
 * strings and parsed to ints on demand, with defaults of offset "0" and count "10".
 */
package ru.pelrorex.api.comments.params;

public class CommentsParams {
    private String from = "0";
    private String count = String.valueOf(10);
    private String id;
    private String order;
    private String forumName;

    /**
     * The known order values; setOrder stores any string without checking it against this list.
     */
    public static final String[] ORDERS = new String[]{
            "new",
            "old",
            "top10"
    };

    /**
     * One shared instance, so calling a setter on it changes it for every holder.
     */
    public static final CommentsParams EMPTY_PARAMS = new CommentsParams();

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public Integer getIntFrom() {
        // Parses on every call; a non-numeric string passed to setFrom(String) throws
        // NumberFormatException here.
        return Integer.parseInt(from);
    }

    public void setFrom(Integer from) {
        this.from = Integer.toString(from);
    }

    public String getCount() {
        return count;
    }

    public Integer getIntCount() {
        return Integer.parseInt(count);
    }

    public void setCount(Integer count) {
        this.count = Integer.toString(count  );
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getForumName() {
        return forumName;
    }

    public void setForumName(String forumName) {
        this.forumName = forumName;
    }


}
