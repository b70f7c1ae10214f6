/*
 * Wraps a CommentsViewModel as a suspend function value that hands each CommentItem to
 * deleteComment unchanged.
 */
package ru.pelrorex.modules.comments.viewmodel

import ru.pelrorex.modules.comments.ui.items.CommentItem

// Adapter for deleteComment
private class DeleteCommentRef(private val receiver: CommentsViewModel) : suspend (CommentItem) -> Unit {
    override suspend fun invoke(item: CommentItem) {
        receiver.deleteComment(item)
    }
}
