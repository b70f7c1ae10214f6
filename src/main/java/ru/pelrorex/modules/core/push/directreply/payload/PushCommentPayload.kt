/*
 * Carries the content, comment, event and message identifiers and the title of a comment push.
 */
package ru.pelrorex.modules.core.push.directreply.payload

class PushCommentPayload(
    val contentId: Long,
    val commentId: String,
    val eventId: Long,
    val docTypeId: Int,
    val notificationTitle: String,
    val messageId: String,
) : PushPayload
