/*
 * Converts Apollo-generated notification fragments into the app's notification models. Map is the
 * only public entry point, and private helpers translate each nested fragment. Absent optional
 * fragments become null fields, string ids become Long, and Int epoch values become DateTime. A
 * single shared DocumentMapper handles the attached document.
 */
package ru.pelrorex.modules.notifications.data

import ru.pelrorex.graphql.fragment.GetAvatar
import ru.pelrorex.graphql.notificatiions.fragment.GetComment
import ru.pelrorex.graphql.notificatiions.fragment.GetNotificationRead
import ru.pelrorex.graphql.notificatiions.fragment.GetUser
import ru.pelrorex.graphql.notificatiions.fragment.NewNotifications
import ru.pelrorex.modules.core.api.util.DocumentMapper
import ru.pelrorex.modules.notifications.api.model.Avatar
import ru.pelrorex.modules.notifications.api.model.CommentNotification
import ru.pelrorex.modules.notifications.api.model.CommentRating
import ru.pelrorex.modules.notifications.api.model.DateTime
import ru.pelrorex.modules.notifications.api.model.Mail
import ru.pelrorex.modules.notifications.api.model.Notification
import ru.pelrorex.modules.notifications.api.model.NotificationChunk
import ru.pelrorex.modules.notifications.api.model.NotificationsReadUnread
import ru.pelrorex.modules.notifications.api.model.User

internal object NotificationMapper {
    /**
     * One DocumentMapper is created with the object and reused by every map call.
     */
    private val documentMapper = DocumentMapper()

    /**
     * Mail, comment, parent comment, subscriber, document and chunk may each be absent and then
     * map to null, while the received time must be present.
     */
    fun map(notification: NewNotifications) = Notification(
        notificationId = notification.id,
        type = notification.type,
        time = mapTime(notification.received.getReceivedTime.epoch),
        unread = notification.unread,
        userMail = mapMail(notification.mail),
        comment = mapComment(notification.comment?.getComment),
        parentComment = mapComment(notification.parentComment?.getComment),
        subscriber = mapUser(notification.subscriber?.getUser),
        document = documentMapper.mapDocument(notification.document?.getDocument),
        notificationChunk = mapChunk(notification.chunk)
    )

    /**
     * Entries whose user fragment is null are dropped, so three last users with one null user give
     * a list of two.
     */
    private fun mapChunk(chunk: NewNotifications.Chunk?) =
        if (chunk == null) null else NotificationChunk(
            lastThreeUsers = chunk.lastThreeUsers
                .mapNotNull { mapUser(it.getUser) }
                .toMutableList(),
            uniqueUsersCount = chunk.uniqueUsersCount,
            read = createReadUnread(chunk.read.getNotificationRead),
            unread = createReadUnread(chunk.unread.getNotificationRead)
        )

    /**
     * Each id is parsed with toLong, which throws NumberFormatException on non-numeric text. For
     * example, "42" becomes 42L.
     */
    private fun createIds(list: List<String>) = list.map { it.toLong() }.toMutableList()

    /**
     * Numeric ids are converted to Long, while serviceCommentIds stay strings; both end up in new
     * mutable lists.
     */
    private fun createReadUnread(read: GetNotificationRead): NotificationsReadUnread =
        NotificationsReadUnread(
            read.ids.toMutableList().run { createIds(this) },
            read.serviceCommentIds.toMutableList()
        )

    private fun mapComment(comment: GetComment?) = if (comment == null) null else CommentNotification(
        strId = comment.serviceID,
        user = mapUser(comment.author.getUser),
        createdTime = mapTime(comment.published.getReceivedTime.epoch),
        text = comment.text,
        rating = mapRating(comment.rating)
    )

    /**
     * Vote counts are turned into strings, so a plus count of 5 becomes "5".
     */
    private fun mapRating(rating: GetComment.Rating) = CommentRating(
        plus = rating.plus.toString(),
        minus = rating.minus.toString()
    )

    /**
     * Widens the Int epoch to Long without rescaling it, so 1000 becomes timestamp 1000L.
     */
    private fun mapTime(time: Int) = DateTime(timestamp = time.toLong())

    private fun mapMail(mail: NewNotifications.Mail?) =
        mail?.let {
            Mail(
                id = it.id.toLong(),
                time = mapTime(it.received.getReceivedTime.epoch),
                sender = mapUser(it.sender?.getUser),
                unread = it.readed,
                answered = it.answered,
                system = it.system,
                subject = it.subject,
                body = it.body,
            )
        }

    /**
     * Subscribers, mail senders, comment authors and chunk users all pass through here. The avatar
     * and registration time must be present on the fragment.
     */
    private fun mapUser(user: GetUser?) =
        if (user == null) null else User(
            id = user.id.toLong(),
            nick = user.nick,
            url = user.url,
            avatar = mapAvatar(user.avatar.getAvatar),
            registeredTime = mapTime(user.registered.getReceivedTime.epoch),
            following = user.following
        )

    private fun mapAvatar(avatar: GetAvatar) =
        Avatar(url = avatar.url, empty = avatar.empty)
}
