/*
 * Single shared list entry for the chat's loading indicator, with id and timestamp 0. The private
 * constructor keeps INSTANCE unique.
 */
package ru.pelrorex.modules.match.ui.items;

import ru.pelrorex.modules.match.R;

public final class ChatProgressItem extends TimestampItem {

    public static final ChatProgressItem INSTANCE = new ChatProgressItem();
    public static final int VIEW_TYPE = R.layout.item_progress_feed;

    private ChatProgressItem() {
        super(0, 0);
    }

    @Override
    public int getViewType() {
        return VIEW_TYPE;
    }
}
