/*
 * Builds a UserCommentItem for a single "user_comment_answer" notification. After the type and
 * comment checks, create builds the comment tree model and uses the answer text, with markup
 * stripped, as the subject. setNonNullProperties adds the relative time, a subtitle quoting the
 * parent comment, and the author's avatar and nick.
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

class UserCommentAnswerCreator(context: Context) : NotificationItemCreator(context) {

    /**
     * Returns null unless type equals "user_comment_answer" and comment is non-null; the
     * raw.comment!! calls below rely on that check.
     */
    fun create(raw: Notification): NotificationItem? =
            if (!checkType(raw.type) && !checkCommentAnswerObject(raw)) {
                val model = CommentTreeModelCreator.createCommentModel(raw)
                val item = UserCommentItem(raw.comment!!.strId, model)
                item.type = raw.type
                item.notificationId = raw.notificationId
                item.iconType = R.drawable.two_comments
                item.iconTypeDisabled = R.drawable.two_comments_disable
                item.subject = Jsoup.parse(raw.comment!!.text).text()
                item.unRead = raw.unread

                setNonNullProperties(raw, item)

                item
            } else {
                null
            }

    private fun checkType(type: String?) = "user_comment_answer" != type

    private fun checkCommentAnswerObject(item: Notification): Boolean = item.comment == null

    private fun setNonNullProperties(item: Notification, query: NotificationItem) {
        if (item.time != null) {
            query.time = DateTimeUtils.createRelativeDateTime(context, item.time.timestamp)
        }
        if (item.parentComment != null) {
            query.subtitle = context.getString(R.string.comment_answer) + ": " + Jsoup.parse(item.parentComment.text).text()
        }

        // Title and avatar are set together only when the author has an avatar, so an author
        // without one leaves both at the item's defaults, nick included.
        if (item.comment?.user?.avatar != null) {
            query.avatar = item.comment!!.user.avatar.url
            query.title = item.comment!!.user.nick
        }
    }
}
