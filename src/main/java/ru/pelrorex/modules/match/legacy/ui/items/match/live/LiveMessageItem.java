/*
 * Wraps a live message as a match list item, choosing its view type from the message content type
 * and recording whether it counts as new. The constructor is package-private, so only code in this
 * package, such as the provider, builds these items.
 */
package ru.pelrorex.modules.match.legacy.ui.items.match.live;

import ru.pelrorex.modules.match.legacy.entities.live.LiveMessage;
import ru.pelrorex.modules.match.legacy.ui.items.match.MatchViewItem;

public class LiveMessageItem extends MatchViewItem {
    public final LiveMessage message;
    public final boolean isNew;

    LiveMessageItem(LiveMessage message, boolean isNew) {
        super(getViewType(message));
        this.message = message;
        this.isNew = isNew;
    }

    /**
     * Maps content type to view type: TEXT 7, IMAGE 8, VIDEO 9, GIF 6. Any other type reaches the
     * exception, so a new content type needs a case here before its messages can become items.
     */
    private static int getViewType(LiveMessage message) {
        switch (message.content.getType()) {
            case TEXT:
                return 7;
            case IMAGE:
                return 8;
            case VIDEO:
                return 9;
            case GIF:
                return 6;
        }
        throw new IllegalArgumentException("Unsupported content type:" + message.content.getType());
    }

    @Override
    public boolean shouldDrawDecorationAfter() {
        return false;
    }
}
