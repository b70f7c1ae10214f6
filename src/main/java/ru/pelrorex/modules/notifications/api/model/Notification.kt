/*
 * Gson model of one notification entry. It carries an id, a type string, the time it was received
 * and an unread flag. Each payload is nullable: mail, comment, parent comment, subscriber,
 * document and an aggregated chunk. Code that reads a payload must handle null.
 */
package ru.pelrorex.modules.notifications.api.model

import com.google.gson.annotations.SerializedName

import ru.pelrorex.modules.core.api.model.Document

data class Notification(
    @SerializedName("id")
    val notificationId: String = "",
    @SerializedName("type")
    val type: String = "",
    @SerializedName("received")
    val time: DateTime? = null,
    @SerializedName("unread")
    val unread: Boolean = true,
    @SerializedName("mail")
    val userMail: Mail? = null,
    @SerializedName("comment")
    val comment: CommentNotification? = null,
    @SerializedName("parentComment")
    val parentComment: CommentNotification? = null,
    @SerializedName("subscriber")
    val subscriber: User? = null,
    @SerializedName("document")
    val document: Document? = null,
    @SerializedName("chunk")
    val notificationChunk: NotificationChunk? = null,
)
