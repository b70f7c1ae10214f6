/*
 * Builds analytics events for sending comments and for the anti-hate popup around that step. Every
 * public factory passes a fixed event name to one private builder, which sets the event's label.
 */
package ru.pelrorex.modules.comments.analytics

import ru.pelrorex.modules.core.analytics.core.SimpleEvent

object AntihateEvents {
    /**
     * A null or empty comment id is a new comment and gives comments/send; any other id gives
     * comments/send_edited.
     */
    fun ClickSend(commentId: String?, randomId: String) = AntihateEvent(
            if (commentId.isNullOrEmpty()) "comments/send"
            else "comments/send_edited",
            commentId,
            randomId
    )

    fun ShowPopup(commentId: String?, randomId: String) = AntihateEvent("comments/antihate_show", commentId, randomId)
    fun EditAfterPopup(commentId: String?, randomId: String) = AntihateEvent("comments/antihate_edit", commentId, randomId)
    fun SentAfterAntihate(commentId: String?, randomId: String) = AntihateEvent("comments/antihate_send", commentId, randomId)
    fun DeclinedAfterAntihate(commentId: String?, randomId: String) = AntihateEvent("comments/antihate_declined", commentId, randomId)

    /**
     * The label is comment/<id> when an id exists, otherwise random/<randomId>, so unsent comments
     * can still be told apart.
     */
    private fun AntihateEvent(eventName: String, commentId: String?, randomId: String) = SimpleEvent(
            eventName,
            if (commentId.isNullOrEmpty()) "random/$randomId" else "comment/$commentId")
}
