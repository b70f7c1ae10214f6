/*
 * Wraps one live EventMessage as a match view item, fixing its view type from the message type
 * when it is created.
 */
package ru.pelrorex.modules.match.legacy.ui.items.match;

import ru.pelrorex.modules.match.legacy.api.model.EventMessage;
import ru.pelrorex.modules.match.legacy.entities.live.LiveMessageType;

public class EventMessageItem extends MatchViewItem {

    public final EventMessage message;

    /**
     * Package-private, so items are built by the provider in this package. The view type is fixed
     * at creation and never follows later changes to the message.
     */
    EventMessageItem(EventMessage message) {
        super(getViewType(message));
        this.message = message;
    }

    // 10: plain text message, 11: message with a type decoration
    private static int getViewType(EventMessage message) {
        return message.getType() == LiveMessageType.NONE ? 10 : 11;
    }


    @Override
    public boolean shouldDrawDecorationAfter() {
        return false;
    }
}
