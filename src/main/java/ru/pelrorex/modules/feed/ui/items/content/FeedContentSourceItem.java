package ru.pelrorex.modules.feed.ui.items.content;

import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.ui.spans.UrlSpan;
import ru.pelrorex.modules.core.ui.util.DiffItem;
import ru.pelrorex.modules.feed.R;

public class FeedContentSourceItem extends Item implements DiffItem<FeedContentSourceItem>, CopyrightItem {
    public static final int VIEW_TYPE = R.layout.item_feed_content_source;

    public final CharSequence source;
    public final UrlSpan sourceUrlSpan;
    public final boolean needTopPadding;

    public FeedContentSourceItem(CharSequence source, UrlSpan sourceUrlSpan, boolean needTopPadding) {
        this.source = source;
        this.sourceUrlSpan = sourceUrlSpan;
        this.needTopPadding = needTopPadding;
    }

    @Override
    public int getViewType() {
        return VIEW_TYPE;
    }

    public CharSequence getSource() {
        return source;
    }

    public UrlSpan getSourceUrlSpan() {
        return sourceUrlSpan;
    }

    @Override
    public boolean areItemsTheSame(FeedContentSourceItem other) {
        // Compares toString results so that two CharSequences with equal text match even if they
        // are different classes or carry different spans. A null source throws
        // NullPointerException here.
        return source.toString().equals(other.source.toString());
    }

    @Override
    public boolean areContentsTheSame(FeedContentSourceItem other) {
        // Always true, so a change in sourceUrlSpan or needTopPadding for the same text never
        // triggers a rebind.
        return true;
    }

    @Override
    public Object getChangePayload(FeedContentSourceItem other) {
        return null;
    }
}
