/*
 * Builds a UserCommentItem for "user_comment_answer_chunk" notifications, which group answers to
 * one parent comment. create checks type and comment, then builds the comment tree model from the
 * raw notification. It sets fixed icons and the tap-to-see-all subject. setNonNullProperties then
 * fills the time, subtitle, avatar and a plural title from the optional parts.
 */
package ru.pelrorex.modules.notifications.utils.creators

import android.content.Context

import org.jsoup.Jsoup

import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.notifications.R
import ru.pelrorex.modules.notifications.api.model.Notification
import ru.pelrorex.modules.notifications.presentation.items.NotificationItem
import ru.pelrorex.modules.notifications.presentation.items.UserCommentItem
import ru.pelrorex.modules.notifications.presentation.items.utils.CommentTreeModelCreator

class UserCommentAnswerChunkCreator(context: Context) : NotificationItemCreator(context) {

    fun create(raw: Notification): NotificationItem? =
            if (!checkType(raw.type) && !checkCommentObject(raw)) {
                val model = CommentTreeModelCreator.createCommentModel(raw)
                val item = UserCommentItem(raw.comment!!.strId, model)
                item.type = raw.type
                item.notificationId = raw.notificationId
                item.iconType = R.drawable.two_comments
                item.iconTypeDisabled = R.drawable.two_comments_disable
                item.subject = context.getString(R.string.tap_to_see_all_answers)
                item.unRead = raw.unread

                setNonNullProperties(raw, item)

                item
            } else {
                null
            }

    private fun checkType(type: String?): Boolean =
            "user_comment_answer_chunk" != type

    private fun checkCommentObject(item: Notification): Boolean = item.comment == null

    private fun setNonNullProperties(item: Notification, query: NotificationItem) {
        if (item.time != null) {
            query.time = DateTimeUtils.createRelativeDateTime(context, item.time.timestamp)
        }

        if (item.parentComment != null) {
            // Jsoup.parse(...).text() drops markup and collapses whitespace, so a parent text
            // "<p>Good  game</p>" ends up as "Good game" after the "comment_answers" prefix and
            // colon.
            query.subtitle = context.getString(R.string.comment_answers) + ": " + Jsoup.parse(item.parentComment.text).text()
        }
        val url = if (item.comment?.user?.avatar != null)
            item.comment!!.user.avatar!!.url
        else
            null

        if (url != null) {
            query.avatar = url
        }

        if (item.notificationChunk != null) {
            val count = item.notificationChunk.uniqueUsersCount
            // count serves as both the plural selector and the format argument: with
            // uniqueUsersCount 3, the quantity form of R.plurals.users for 3 is chosen and 3 is
            // filled in.
            query.title = context.resources.getQuantityString(R.plurals.users, count, count)
        }
    }
}
