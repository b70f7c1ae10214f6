/*
 * Builds a UserCommentItem for "user_comment_chunk" notifications, which group comments on one
 * document. create runs the type and comment checks, builds the comment tree model, and sets fixed
 * icons and a tap-to-see-all subject. setNonNullProperties adds the time, a subtitle naming the
 * document, the avatar of the comment's user and a count-based title.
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

class UserCommentChunkCreator(context: Context) : NotificationItemCreator(context) {

    fun create(raw: Notification): NotificationItem? =
            if (!checkType(raw.type) && !checkCommentObject(raw)) {
                val model = CommentTreeModelCreator.createCommentModel(raw)
                val item = UserCommentItem(raw.comment!!.strId, model)
                item.type = raw.type
                item.notificationId = raw.notificationId
                item.iconType = R.drawable.two_comments
                item.iconTypeDisabled = R.drawable.two_comments_disable
                item.subject = context.getString(R.string.tap_to_see_all_comments)
                item.unRead = raw.unread

                setNonNullProperties(raw, item)

                item
            } else {
                null
            }

    private fun checkType(type: String?): Boolean =
            "user_comment_chunk" != type

    private fun checkCommentObject(item: Notification): Boolean = item.comment == null

    private fun setNonNullProperties(item: Notification, query: NotificationItem) {
        if (item.time != null) {
            query.time = DateTimeUtils.createRelativeDateTime(context, item.time.timestamp)
        }

        if (item.document != null) {
            // The subtitle joins the "made_comments" string, a space, Document.getType of the
            // document's type, a colon, and the document title with markup removed by Jsoup.
            query.subtitle = context.getString(R.string.made_comments) + " " + Document.getType(item.document.type) + ": " + Jsoup.parse(item.document.title).text()
        }

        // The avatar comes only from the comment's user; with no avatar the field keeps its
        // default.
        val url = if (item.comment?.user?.avatar != null)
            item.comment!!.user.avatar!!.url
        else
            null

        if (url != null) {
            query.avatar = url
        }

        if (item.notificationChunk != null) {
            // Title is the plural users string with uniqueUsersCount as both selector and
            // argument; a count of 5 selects the quantity form for 5 and prints 5.
            val count = item.notificationChunk.uniqueUsersCount
            query.title = context.resources.getQuantityString(R.plurals.users, count, count)
        }
    }
}
