/*
 * Holds one chat message for display. The view type is picked from isOwn, so the adapter inflates
 * a different layout for the user's own messages and for others' messages. The caller supplies
 * both the raw timestamp and the time string for display.
 */
package ru.pelrorex.modules.match.legacy.ui.items.chat;

import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.match.R;

public class MessageItem extends Item {
    /**
     * Layout resource ids, used directly as view types.
     */
    public static int VIEW_TYPE_OWN = R.layout.item_chat_message_own;
    public static int VIEW_TYPE_OTHER = R.layout.item_chat_message_other;

    public final String author;
    public final String content;
    public final long timestamp;
    public final String time;
    public final boolean isOwn;

    private final long id;

    public MessageItem(long id, String author, String content, long timestamp, String time, boolean isOwn) {
        this.id = id;
        this.author = author;
        this.content = content;
        this.timestamp = timestamp;
        this.time = time;
        this.isOwn = isOwn;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public int getViewType() {
        return isOwn ? VIEW_TYPE_OWN : VIEW_TYPE_OTHER;
    }
}
