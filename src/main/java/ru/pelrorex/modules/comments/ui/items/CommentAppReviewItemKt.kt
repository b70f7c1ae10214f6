/*
 * Records a comments review request only for a CommentAppReviewItem that is not yet reviewed; any
 * other item is ignored.
 */
@file:JvmName("CommentAppReviewItemKt")

package ru.pelrorex.modules.comments.ui.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.appreview.AppReviewManager

fun AppReviewManager.recordRequestFromComments(item: Item) {
    if (item is CommentAppReviewItem && !item.reviewed) {
        recordRequestFromComments()
    }
}
