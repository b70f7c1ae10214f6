/*
 * Gson model of one news entry. Its snake_case fields match the JSON keys by name, and the initial
 * values below stay in place for any key the response omits.
 */
package ru.pelrorex.api.news.object;

import ru.pelrorex.api.category.object.CategoryData;

public class NewsData {
    private long id;
    private String title = "";
    private String content = "";
    private String[] authors = new String[]{};

    private String image_thumb = "";
    private int category_id = 0;
    private CategoryData category = new CategoryData();
    private long posted_time = 0;
    private int comment_count = 0;
    private Boolean main = false;
    private String link = "";
    /**
     * Unlike the other strings, this one stays null when the response has no post_id.
     */
    private String post_id = null;
    /**
     * Starts at -1, while the plus and minus counts start at 0, so a response without this key
     * yields -1 here.
     */
    private int rate_total = -1;
    private int rate_plus = 0;
    private int rate_minus = 0;
    private boolean can_vote = false;

    /**
     * These have no initial value: image_top is null and is_main is 0 when the response omits
     * them.
     */
    private String image_top;
    private int is_main;


    /**
     * Boxes the primitive id, so the result is never null, and an omitted id reads as 0.
     */
    public Long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public Integer getCategoryId() {
        return category_id;
    }

    /**
     * The JSON holds seconds, and multiplying by 1000 gives milliseconds, e.g. 1,500,000,000
     * becomes 1,500,000,000,000.
     */
    public long getPostedTime() {
        return posted_time * 1000;
    }

    public Integer getCommentCount() {
        return comment_count;
    }

    public boolean getMain() {
        return main;
    }

    public String getImageThumb() {
        return image_thumb;
    }

    public String[] getAuthors() {
        return authors;
    }

    public String getLink() {
        return link;
    }

    public int getRateTotal() {
        return rate_total;
    }

    public int getRatePlus() {
        return rate_plus;
    }

    public int getRateMinus() {
        return rate_minus;
    }

    public boolean isCanVote() {
        return can_vote;
    }

    public String getPostId() {
        return post_id;
    }

    public String getImage_top() {
        return image_top;
    }

    public int getIs_main() {
        return is_main;
    }
}
