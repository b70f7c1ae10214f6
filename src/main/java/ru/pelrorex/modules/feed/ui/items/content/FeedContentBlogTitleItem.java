/*
 * Holds a blog title for a feed row. The row is either tied to a blog by id and name with a
 * touchable span, or is a plain title from the one-argument constructor. Diffing identifies rows
 * by blogId and compares only blogName, so a change in the displayed title or the span alone
 * reports no change.
 */
package ru.pelrorex.modules.feed.ui.items.content;

import java.util.Objects;

import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.ui.util.DiffItem;
import ru.pelrorex.modules.feed.R;
import ru.pelrorex.modules.utils.text.StringUtils;
import ru.pelrorex.modules.utils.ui.span.TouchableSpan;

/**
 * Элемент ленты, ведущий в тот или иной блог
 */
public class FeedContentBlogTitleItem extends Item implements DiffItem<FeedContentBlogTitleItem> {
    public static final int VIEW_TYPE = R.layout.item_feed_content_blog_title;

    public final long blogId;
    public final String blogName;
    public final CharSequence displayedBlogTitle;
    public final TouchableSpan touchableSpan;

    public FeedContentBlogTitleItem(long blogId, String blogName, CharSequence displayedBlogTitle, TouchableSpan touchableSpan) {
        this.blogId = blogId;
        this.blogName = blogName;
        this.touchableSpan = touchableSpan;
        this.displayedBlogTitle = displayedBlogTitle;
    }

    /**
     * Title-only rows use -1 as blogId and null as blogName, which makes isClickable return false.
     */
    public FeedContentBlogTitleItem(CharSequence displayedBlogTitle) {
        this.blogId = -1;
        this.blogName = null;
        this.displayedBlogTitle = displayedBlogTitle;
        this.touchableSpan = null;
    }

    /**
     * Both conditions are needed: blogId 42 with an empty blogName, or blogId -1 with a name, both
     * give false.
     */
    public boolean isClickable() {
        return blogId != -1 && StringUtils.notEmpty(blogName);
    }

    @Override
    public int getViewType() {
        return VIEW_TYPE;
    }


    @Override
    public boolean areItemsTheSame(FeedContentBlogTitleItem other) {
        // Every title-only row has blogId -1, so any two of them count as the same item.
        return blogId == other.blogId;
    }

    @Override
    public boolean areContentsTheSame(FeedContentBlogTitleItem other) {
        return Objects.equals(blogName, other.blogName);
    }

    @Override
    public Object getChangePayload(FeedContentBlogTitleItem other) {
        // Returning null asks for a full rebind with no partial payload.
        return null;
    }
}
