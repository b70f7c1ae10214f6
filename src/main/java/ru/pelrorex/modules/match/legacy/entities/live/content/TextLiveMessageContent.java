/*
 * Content of a message with no iframe or img: the body is styled text with link spans, reported as
 * TEXT type.
 */
package ru.pelrorex.modules.match.legacy.entities.live.content;

import ru.pelrorex.modules.match.legacy.api.params.LiveMessageContentType;

public class TextLiveMessageContent extends LiveMessageContent {
    public final CharSequence body;

    public TextLiveMessageContent(CharSequence body) {
        this.body = body;
    }

    @Override
    public LiveMessageContentType getType() {
        return LiveMessageContentType.TEXT;
    }
}
