/*
 * List row for the app-review prompt; any two instances compare as the same item with the same
 * content.
 */
package ru.pelrorex.modules.comments.ui.items

import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.DiffItem

class CommentAppReviewItem : Item(), DiffItem<CommentAppReviewItem> {

    /**
     * Not compared, so flipping it never makes the row differ.
     */
    var reviewed: Boolean = false

    override fun areItemsTheSame(other: CommentAppReviewItem): Boolean {
        return true
    }

    override fun areContentsTheSame(other: CommentAppReviewItem): Boolean {
        return true
    }

    companion object {
        val VIEW_TYPE = R.layout.item_comment_app_review
    }
}
