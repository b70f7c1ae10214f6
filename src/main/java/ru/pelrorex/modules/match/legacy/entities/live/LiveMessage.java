/*
 * One live-match feed entry after processing: its minute as a number and as display text (null for
 * minute 0 or below), an event type that picks its icon, and its parsed content.
 */
package ru.pelrorex.modules.match.legacy.entities.live;

import ru.pelrorex.modules.match.legacy.entities.live.content.LiveMessageContent;

public class LiveMessage {
    public final LiveMessageType type;
    public final int minutes;
    public final LiveMessageContent content;
    public final String minutesString;

    public LiveMessage(int minutes, String minutesString, LiveMessageType type, LiveMessageContent content) {
        this.type = type;
        this.minutes = minutes;
        this.content = content;
        this.minutesString = minutesString;
    }
}
