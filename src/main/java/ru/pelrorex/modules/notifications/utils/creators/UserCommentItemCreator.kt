/*
 * Builds a UserCommentItem for single "user_comment" notifications. create runs the type and
 * comment checks, builds the comment tree model from the raw notification, and sets the comment
 * icons with the comment text as subject. setNonNullProperties adds the relative time, a subtitle
 * naming the commented document, and the author's avatar and nick.
 */
package ru.pelrorex.modules.notifications.utils.creators

import android.content.Context

import org.jsoup.Jsoup

import ru.pelrorex.modules.core.api.model.Document
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.notifications.R
import ru.pelrorex.modules.notifications.api.model.Notification
import ru.pelrorex.modules.notifications.presentation.items.NotificationItem
import ru.pelrorex.modules.notifications.presentation.items.UserCommentItem
import ru.pelrorex.modules.notifications.presentation.items.utils.CommentTreeModelCreator

class UserCommentItemCreator(context: Context) : NotificationItemCreator(context) {

    fun create(raw: Notification): NotificationItem? =
            if (!checkType(raw.type) && !checkCommentObject(raw)) {
                val model = CommentTreeModelCreator.createCommentModel(raw)
                val item = UserCommentItem(raw.comment!!.strId, model)
                item.type = raw.type
                item.notificationId = raw.notificationId
                item.iconType = R.drawable.icon_comment
                item.iconTypeDisabled = R.drawable.icon_comment_disable
                // The comment text is copied as is, without the Jsoup markup stripping applied to
                // the subtitle.
                item.subject = raw.comment!!.text
                item.unRead = raw.unread

                setNonNullProperties(raw, item)

                item
            } else {
                null
            }

    private fun checkType(type: String?): Boolean = "user_comment" != type

    private fun checkCommentObject(item: Notification): Boolean = item.comment == null

    private fun setNonNullProperties(item: Notification, query: NotificationItem) {
        if (item.time != null) {
            query.time = DateTimeUtils.createRelativeDateTime(context, item.time.timestamp)
        }

        if (item.document != null) {
            val type = Document.getType(item.document.type)
            // The subtitle is "made_comment", a space, the Document.getType result, a colon, and
            // the document title stripped of markup.
            query.subtitle = context.getString(R.string.made_comment) + " " + type + ": " + Jsoup.parse(item.document.title).text()
        }
        // The author's nick and avatar are set only when the avatar exists; otherwise both keep
        // their defaults.
        if (item.comment?.user?.avatar != null) {
            query.avatar = item.comment!!.user.avatar.url
            query.title = item.comment!!.user.nick
        }
    }
}
