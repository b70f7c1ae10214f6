/*
 * Maps comments from two sources, GraphQL data and the REST api model, into CommentItem list
 * entries with the same fields. Both mappings share the private helpers below. Bodies become a
 * deleted-comment placeholder or parsed HTML, and avatar urls are normalized against the locale's
 * base url. Ids parse as numbers when they can. The tier comes from the caller for GraphQL data,
 * while the REST path works it out from whether a parent is present.
 */
package ru.pelrorex.modules.comments.ui.builders

import android.content.Context
import javax.inject.Inject
import ru.pelrorex.graphql.comments.fragment.CommentData
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.api.model.Comment
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.core.api.model.CommentTier
import ru.pelrorex.modules.core.api.model.Rate
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.utils.text.TextUtils
import ru.pelrorex.modules.utils.text.UrlNormalizer

/**
 * Turns comments from GraphQL (CommentData) and from the REST api (Comment) into list items: the
 * text with its links, the relative date, the author's avatar on the locale's domain and the quoted
 * parent comment.
 */
class CommentItemBuilder @Inject constructor(
    private val context: Context,
    private val localeHolder: ILocaleHolder,
) {

    /**
     * The tier is taken as given. The rate total is plus minus minus, so 7 up and 3 down give 4.
     * An author id that does not parse as a Long becomes 0.
     */
    fun buildCommentItem(data: CommentData, tier: CommentTier): CommentItem {
        // When there is no parent, every parent field falls back to null, 0 or false.
        val parent = data.parentComment
        return CommentItem(
            _id = data.id.toItemId(),
            strId = data.id,
            body = buildBody(data.text, data.isDeleted),
            time = data.published.epoch.toLong(),
            date = DateTimeUtils.createRelativeDateTime(context, data.published.epoch.toLong()),
            userBalls = data.author.balls,
            userId = data.author.id.toLongOrNull() ?: 0L,
            userName = data.author.nick,
            userAvatar = normalizeUrl(data.author.avatar.url),
            linksEnabled = data.linksEnabled,
            isInBlacklist = data.isInBlacklist,
            isReported = false,
            isDeleted = data.isDeleted,
            isBlocked = data.author.blocked,
            parentStrId = parent?.id,
            parentTitle = parent?.author?.nick,
            parentBody = parent?.let { buildParentBody(it.text, it.isDeleted) },
            parentUserId = parent?.author?.id?.toLongOrNull() ?: 0L,
            parentIsInBlacklist = parent?.isInBlacklist ?: false,
            parentIsDeleted = parent?.isDeleted ?: false,
            parentIsBlocked = parent?.author?.blocked ?: false,
            tier = tier,
            rate = Rate(data.rating.plus - data.rating.minus, data.rating.plus, data.rating.minus, ""),
        )
    }

    /**
     * A comment from the REST api, e.g. one just posted: a reply goes to the second tier.
     */
    fun buildCommentItem(comment: Comment): CommentItem {
        // A parent with an empty id counts as no parent, so the item stays tier ONE and its parent
        // fields stay null or 0.
        val parent = comment.parentComment?.takeIf { it.id.isNotEmpty() }
        // No deleted or blocked flags are read here, so those fields are fixed to false and the
        // body is always parsed. Parent content that is null is parsed as empty text.
        return CommentItem(
            _id = comment.id.toItemId(),
            strId = comment.id,
            body = buildBody(comment.content, false),
            time = comment.postedTime,
            date = DateTimeUtils.createRelativeDateTime(context, comment.postedTime),
            userBalls = comment.userBalls,
            userId = comment.userId,
            userName = comment.userName,
            userAvatar = normalizeUrl(comment.userAvatar),
            linksEnabled = comment.isLinksEnabled,
            isInBlacklist = comment.isInBlacklist,
            isReported = false,
            isDeleted = false,
            isBlocked = false,
            parentStrId = parent?.id,
            parentTitle = parent?.userName,
            parentBody = parent?.let { buildParentBody(it.content.orEmpty(), false) },
            parentUserId = parent?.userId ?: 0L,
            parentIsInBlacklist = false,
            parentIsDeleted = false,
            parentIsBlocked = false,
            tier = if (parent != null) CommentTier.TWO else CommentTier.ONE,
            rate = Rate(comment.rateTotal, comment.ratePlus, comment.rateMinus, ""),
        )
    }

    /**
     * Keeps the input order. An empty list gives an empty list.
     */
    fun buildCommentItemList(comments: List<Comment>): List<CommentItem> = comments.map { buildCommentItem(it) }

    /**
     * Deleted comments show the placeholder string whatever their text holds.
     */
    private fun buildBody(text: String, isDeleted: Boolean): CharSequence =
        if (isDeleted) context.getString(R.string.comment_deleted_body) else TextUtils.fromHtmlWithCharacterEscaping(text)

    /**
     * Same choice as buildBody, but the parsed result is flattened with toString so only its
     * characters are kept for the quote.
     */
    private fun buildParentBody(text: String, isDeleted: Boolean): String =
        if (isDeleted) context.getString(R.string.comment_deleted_body) else TextUtils.fromHtmlWithCharacterEscaping(text).toString()

    /**
     * An empty avatar url is returned unchanged and is never passed to UrlNormalizer.
     */
    private fun normalizeUrl(url: String): String =
        if (url.isEmpty()) url else UrlNormalizer.normalize(url, localeHolder.baseUrl)

    /**
     * Numeric ids are used as they are; any other id gets a stable number from its text.
     */
    private fun String.toItemId(): Long = toLongOrNull() ?: hashCode().toLong()
}
