/*
 * Base list item for a match event in the chat, built from a ChatEventMessage whose id and
 * timestamp go to TimestampItem. It carries a voting state and a scale-animation flag, both of
 * which can change after construction. Both take part in equals and hashCode, so changing them
 * changes how an item compares and hashes.
 */
package ru.pelrorex.modules.match.ui.items.chat;

import ru.pelrorex.modules.match.entities.ChatEventMessage;
import ru.pelrorex.modules.match.ui.items.TimestampItem;

public abstract class ChatEventItem extends TimestampItem {
    /**
     * ACTIVE means the user can still vote. The INACTIVE values apply once the user has voted or
     * the window has passed, and they record which vote was cast, if any.
     */
    public enum State {
        ACTIVE,
        INACTIVE_USER_HAS_NOT_VOTED,
        INACTIVE_USER_VOTED_GOOD,
        INACTIVE_USER_VOTED_BAD
    }

    protected ChatEventMessage chatEventMessage;
    protected State state;
    private boolean scaleAnimation;

    public ChatEventItem(ChatEventMessage chatEventMessage, State state) {
        // The message must not be null, since its id and timestamp are read before anything else.
        super(chatEventMessage.getId(), chatEventMessage.getTimestamp());
        this.chatEventMessage = chatEventMessage;
        this.state = state;
    }

    public ChatEventMessage getChatEventMessage() {
        return chatEventMessage;
    }

    public State getState() {
        return state;
    }

    public boolean isScaleAnimation() {
        return scaleAnimation;
    }

    public void setState(State state) {
        this.state = state;
    }

    public void setScaleAnimation(boolean scaleAnimation) {
        this.scaleAnimation = scaleAnimation;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ChatEventItem)) return false;
        final ChatEventItem other = (ChatEventItem) o;
        // Besides the instanceof test, the other object's canEqual must accept this one before any
        // field is compared.
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$chatEventMessage = this.chatEventMessage;
        final Object other$chatEventMessage = other.chatEventMessage;
        if (this$chatEventMessage == null ? other$chatEventMessage != null : !this$chatEventMessage.equals(other$chatEventMessage))
            return false;
        final Object this$state = this.state;
        final Object other$state = other.state;
        if (this$state == null ? other$state != null : !this$state.equals(other$state)) return false;
        return this.scaleAnimation == other.scaleAnimation;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + super.hashCode();
        final Object $chatEventMessage = this.chatEventMessage;
        result = result * PRIME + ($chatEventMessage == null ? 43 : $chatEventMessage.hashCode());
        final Object $state = this.state;
        result = result * PRIME + ($state == null ? 43 : $state.hashCode());
        // The flag adds 79 when true and 97 when false, so two items that differ only in the flag
        // get different hashes.
        result = result * PRIME + (this.scaleAnimation ? 79 : 97);
        return result;
    }
}
