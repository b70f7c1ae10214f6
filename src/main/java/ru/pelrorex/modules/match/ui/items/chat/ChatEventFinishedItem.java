/*
 * List item for a chat event that marks the match as finished, shown with its own layout. It adds
 * the match's online data to the message and state kept by ChatEventItem. That online data takes
 * part in equality and hashing on top of the parent's fields.
 */
package ru.pelrorex.modules.match.ui.items.chat;

import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.entities.ChatEventMessage;
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline;

public class ChatEventFinishedItem extends ChatEventItem {
    /**
     * The layout resource id also serves as the adapter view type.
     */
    public static final int VIEW_TYPE = R.layout.item_chat_event_finished;

    private MatchOnline matchOnline;

    public ChatEventFinishedItem(ChatEventMessage chatEventMessage, State state, MatchOnline matchOnline) {
        super(chatEventMessage, state);
        this.matchOnline = matchOnline;
    }

    public MatchOnline getMatchOnline() {
        return matchOnline;
    }

    @Override
    public int getViewType() {
        return VIEW_TYPE;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ChatEventFinishedItem)) return false;
        ChatEventFinishedItem other = (ChatEventFinishedItem) o;
        if (!other.canEqual(this)) return false;
        // The parent check compares the message, state and animation flag before the online data
        // is looked at.
        if (!super.equals(o)) return false;
        Object this$matchOnline = this.getMatchOnline();
        Object other$matchOnline = other.getMatchOnline();
        if (this$matchOnline == null ? other$matchOnline != null : !this$matchOnline.equals(other$matchOnline))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        // Folds in the parent hash so that items equal here also hash alike; a null online object
        // counts as 43.
        result = result * PRIME + super.hashCode();
        Object $matchOnline = this.getMatchOnline();
        result = result * PRIME + ($matchOnline == null ? 43 : $matchOnline.hashCode());
        return result;
    }
}
