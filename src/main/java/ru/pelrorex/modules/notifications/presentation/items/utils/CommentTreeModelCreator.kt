/*
 * Turns a raw Notification into a CommentTree by building three parts separately: a document
 * summary, the parent comment and the list of comment ids. Jsoup reduces the HTML in titles and
 * comment texts to plain text. A missing document, parent comment or rating gives a null part
 * instead of an error, but the id list is never null.
 */
package ru.pelrorex.modules.notifications.presentation.items.utils

import org.jsoup.Jsoup
import ru.pelrorex.modules.comments.model.CommentTree
import ru.pelrorex.modules.comments.model.MiniDoc
import ru.pelrorex.modules.comments.model.ParentComment
import ru.pelrorex.modules.core.api.model.Document
import ru.pelrorex.modules.core.api.model.Rate
import ru.pelrorex.modules.notifications.api.model.CommentNotification
import ru.pelrorex.modules.notifications.api.model.CommentRating
import ru.pelrorex.modules.notifications.api.model.Notification

object CommentTreeModelCreator {

    fun createCommentModel(raw: Notification): CommentTree {
        return CommentTree(
            miniDoc = createMiniDoc(raw.document),
            parentComment = createParentComment(raw.parentComment),
            commentList = createCommentList(raw),
        )
    }

    /**
     * A null document gives a null MiniDoc. A missing pageInfo or appLink gives an empty appLink,
     * while a missing url stays null.
     */
    private fun createMiniDoc(document: Document?): MiniDoc? = document?.run {
        MiniDoc(
            id = id,
            docType = docType,
            imgUrl = imageUrl,
            title = Jsoup.parse(title).text(),
            timestamp = publishedTimeStamp,
            appLink = pageInfo?.appLink.orEmpty(),
            url = pageInfo?.url
        )
    }

    /**
     * A null notification gives a null ParentComment, and a missing user or avatar leaves
     * avatarUrl null.
     */
    private fun createParentComment(notification: CommentNotification?): ParentComment? = notification?.run {
        ParentComment(
            strId = strId,
            avatarUrl = user?.avatar?.url,
            rate = createRate(rating),
            text = Jsoup.parse(notification.text).text(),
        )
    }

    /**
     * The first argument is the net score, positive minus negative: plus 5 and minus 2 give
     * Rate(3, 5, 2).
     */
    private fun createRate(rating: CommentRating?): Rate? {
        return rating?.run {
            val negativeVotes = minus.toInt()
            val positiveVotes = plus.toInt()

            Rate(positiveVotes - negativeVotes, positiveVotes, negativeVotes)
        }
    }

    /**
     * Read ids come before unread ids, and when both are null the list falls back to the single
     * comment id.
     */
    private fun createCommentList(notification: Notification): List<String> {
        // Read ids come first, then unread ids are appended to a copy of that list.
        var commentList = notification.notificationChunk?.read?.commentIds?.toMutableList()
            ?: notification.notificationChunk?.unread?.commentIds?.let { mutableListOf<String>() }

        // If both read and unread ids are null, the comment fallback below is used.
        notification.notificationChunk?.unread?.commentIds?.let { commentIds ->
            commentList?.addAll(commentIds)
        }

        // Example: with read null and unread ["c"], the list starts empty and becomes ["c"]. With
        // both null and comment id "x", the result is ["x"]. With no comment either, the result is
        // an empty list.
        if (commentList == null) {
            commentList = notification.comment?.strId?.let { listOf(it) }?.toMutableList()
                ?: mutableListOf()
        }
        return commentList
    }
}
