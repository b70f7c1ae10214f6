/*
 * Actions that can be offered for a single comment, as eight enum values.
 */
package ru.pelrorex.modules.comments.model

enum class CommentOption {
    REPORT,
    COPY,
    REPLY,
    EDIT,
    BLACKLIST,
    DELETE,
    PROFILE,
    SHARE
}
