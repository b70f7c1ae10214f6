/*
 * Builds what comment UIs show: a label with a fire icon followed by a comment count, the icon
 * choice itself, and an app link to a comment's document. The five-argument
 * makeTextWithCommentCount does the text work, and its three-argument overload forwards fixed
 * defaults to it.
 */
package ru.pelrorex.modules.comments.ui.util

import android.content.Context
import androidx.annotation.ColorRes
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.api.model.CommentWithDocument
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.utils.text.TextUtils

object CommentsUtils {

    @JvmStatic fun makeTextWithCommentCount(
            ctx: Context,
            text: CharSequence,
            commentsCount: Int,
            isHot: Boolean = false,
            commentsDisabled: Boolean = false,
            textColorRes: Int = R.color.text_black
    ): CharSequence {
        // Disabled comments always show a count of zero, whatever count is passed.
        val comments = if (commentsDisabled) 0 else commentsCount
        // The non-breaking space keeps the count on the same line as the label; for example, a
        // count of 5 with isHot gives the text with the red fire image, then a no-break space and
        // 5 in textColorRes.
        return android.text.TextUtils.concat(
                TextUtils.buildSpannableWithTextAndImage(ctx, text, getFireImageResource(isHot, commentsDisabled)),
                TextUtils.getSpannableWithColoredText(ctx, "\u00A0$comments", textColorRes)
        )
    }

    fun getFireImageResource(isHot: Boolean, commentsDisabled: Boolean): Int =
            when {
                // Disabled wins over hot, so isHot = true with commentsDisabled = true still gives
                // the gray icon.
                commentsDisabled -> R.drawable.ic_fire_gray
                isHot -> R.drawable.ic_fire_red
                else -> R.drawable.ic_fire
            }

    fun createCommentApplink(comment: CommentWithDocument, scrollToComment: Boolean): AppLink? {
        // If the document, its page info or its app link is missing, the result is null instead of
        // a link.
        val applink = comment.document?.pageInfo?.appLink ?: return null
        return AppLink(applink, "").apply {
            params.putString("blog_name", comment.document.blogWebName)
            if (scrollToComment) params.putString("params_comment_id", comment.comment.strId)
        }
    }

    /**
     * Shortcut to call makeTextWithCommentCount(ctx, text, commentsCount, false, false, R.color.text_black)
     */
    @JvmStatic fun makeTextWithCommentCount(
            ctx: Context,
            text: CharSequence,
            commentsCount: Int
    ): CharSequence {
        val isHot = false
        val commentsDisabled = false
        @ColorRes val textColorRes = R.color.text_black
        // A Kotlin call with three arguments picks this overload, since it needs no defaults.
        return makeTextWithCommentCount(
                ctx = ctx,
                text = text,
                commentsCount = commentsCount,
                isHot = isHot,
                commentsDisabled = commentsDisabled,
                textColorRes = textColorRes
        )
    }
}
