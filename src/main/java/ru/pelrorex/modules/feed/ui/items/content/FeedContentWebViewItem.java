/*
 * Holds an HTML string for a feed row that shows it in a WebView layout. The HTML string is also
 * the row's identity when diffing.
 */
package ru.pelrorex.modules.feed.ui.items.content;

import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.ui.util.DiffItem;
import ru.pelrorex.modules.feed.R;

public class FeedContentWebViewItem extends Item implements DiffItem<FeedContentWebViewItem> {
    public static final int VIEW_TYPE = R.layout.item_feed_content_webview;

    private final String htmlContent;

    public FeedContentWebViewItem(String htmlContent) {
        this.htmlContent = htmlContent;
    }

    @Override
    public int getViewType() {
        return VIEW_TYPE;
    }

    public String getHtmlContent() {
        return htmlContent;
    }

    @Override
    public boolean areItemsTheSame(FeedContentWebViewItem other) {
        // Two rows are the same item only when their HTML is equal character for character. A null
        // htmlContent on this item throws NullPointerException.
        return htmlContent.equals(other.htmlContent);
    }

    @Override
    public boolean areContentsTheSame(FeedContentWebViewItem other) {
        // Always true, so once two rows match by HTML there is nothing left to rebind.
        return true;
    }

    @Override
    public Object getChangePayload(FeedContentWebViewItem other) {
        return null;
    }
}
