/*
 * Builds the data for sharing a comment as a story, taking the title, link and document type from
 * the feed params, and the text, rating and author from the comment.
 */
package ru.pelrorex.modules.comments.utils

import android.graphics.Bitmap
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.model.FeedCommentsParams
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.core.util.story.SharedStoryData
import ru.pelrorex.modules.core.util.story.SharedStoryShareHelper

fun CommentItem.createSharedStoryData(
    commentsParams: FeedCommentsParams,
    resourceManager: ResourceManager,
    bitmap: Bitmap?
): SharedStoryData {
    // A null content title becomes an empty string, and the link combines the feed url with the
    // comment's strId.
    return SharedStoryData(
        commentsParams.contentTitle ?: "",
        body.toString(),
        rate.rateAfter,
        userName,
        bitmap,
        resourceManager.getString(R.string.story_comment_label),
        SharedStoryShareHelper.wrapUrl(commentsParams.url, strId),
        commentsParams.docType,
        "comment"
    )
}
