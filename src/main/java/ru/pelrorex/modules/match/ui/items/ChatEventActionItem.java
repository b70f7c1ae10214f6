/*
 * List item for a match chat event that picks one of three layouts from the event's message type
 * and carries a preformatted time-and-name text. The layout id is computed once in the constructor
 * and returned as the view type. The divider flag can be switched later through the Divider
 * interface. Equality and hashing extend the parent's with the text, the view type and the divider
 * flag.
 */
package ru.pelrorex.modules.match.ui.items;

import android.text.Spannable;

import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.entities.ChatEventMessage;
import ru.pelrorex.modules.match.entities.ChatMessageType;
import ru.pelrorex.modules.match.ui.items.chat.ChatEventItem;
import ru.pelrorex.modules.utils.DevUtils;

public class ChatEventActionItem extends ChatEventItem implements Divider {

    /**
     * Layout resource ids serve as view types, so the value getViewType returns is itself one of
     * these layout ids.
     */
    public static final int VIEW_TYPE_ACTION = R.layout.item_chat_event_action;
    public static final int VIEW_TYPE_GOAL = R.layout.item_chat_event_goal;
    public static final int VIEW_TYPE_TEXT = R.layout.item_chat_event_text;

    private Spannable timeAndFirstName; // время с именем
    private int viewType;

    /**
     * Starts true, so a new item shows a divider until setShowDivider(false) is called.
     */
    private boolean showDivider = true;

    public ChatEventActionItem(ChatEventMessage message, State state, Spannable timeAndFirstName) {
        super(message, state);
        this.timeAndFirstName = timeAndFirstName;
        // This is the only place the view type is computed, so getViewType never reads the message
        // type again.
        viewType = createViewType(message.getType());
    }

    public Spannable getTimeAndFirstName() {
        return timeAndFirstName;
    }

    public boolean showDivider() {
        return showDivider;
    }

    @Override
    public void setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
    }

    @Override
    public int getViewType() {
        return viewType;
    }

    /**
     * Substitutions and both card colours share the action layout, goals get their own, and NONE
     * and ATTENTION use the text layout. A null type makes the enum switch throw a
     * NullPointerException.
     */
    private static int createViewType(ChatMessageType type) {
        switch (type) {
            case SUBSTITUTION:
            case YELLOW_CARD:
            case RED_CARD:
                return VIEW_TYPE_ACTION;
            case GOAL:
                return VIEW_TYPE_GOAL;
            case NONE:
            case ATTENTION:
                return VIEW_TYPE_TEXT;
        }
        // Reached only by a constant not listed above. After DevUtils.errorHere runs, the view
        // type becomes 0.
        DevUtils.errorHere("unexpected MessageType");
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ChatEventActionItem)) return false;
        final ChatEventActionItem other = (ChatEventActionItem) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$timeAndFirstName = this.getTimeAndFirstName();
        final Object other$timeAndFirstName = other.getTimeAndFirstName();
        if (this$timeAndFirstName == null ? other$timeAndFirstName != null : !this$timeAndFirstName.equals(other$timeAndFirstName))
            return false;
        if (this.getViewType() != other.getViewType()) return false;
        if (this.showDivider != other.showDivider) return false;
        return true;
    }

    /**
     * Folds super.hashCode() with the text, the view type and the divider flag, using 43 for a
     * null text and 79 or 97 for true or false. For example, two items alike except for
     * showDivider differ by 79 against 97 in the last step, a gap of 18.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode() + PRIME;
        final Object $timeAndFirstName = this.getTimeAndFirstName();
        result = result * PRIME + ($timeAndFirstName == null ? 43 : $timeAndFirstName.hashCode());
        result = result * PRIME + this.getViewType();
        result = result * PRIME + (this.showDivider ? 79 : 97);
        return result;
    }
}
