/*
 * Kinds of content a live message can carry: GIF, text, image or video.
 */
package ru.pelrorex.modules.match.legacy.api.params;

public enum LiveMessageContentType {
    GIF,
    TEXT,
    IMAGE,
    VIDEO
}
