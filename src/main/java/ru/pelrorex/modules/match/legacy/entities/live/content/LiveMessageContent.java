/*
 * Common base for parsed message content; each subclass reports its kind through getType.
 */
package ru.pelrorex.modules.match.legacy.entities.live.content;

import ru.pelrorex.modules.match.legacy.api.params.LiveMessageContentType;

public abstract class LiveMessageContent {
    public abstract LiveMessageContentType getType();
}
