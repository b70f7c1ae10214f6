/*
 * Scrolls the status list to a comment and highlights it, given the comment's position inside the
 * comments adapter.
 */
package ru.pelrorex.modules.statuses.ui.fragments

import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.comments.ui.util.CommentsViewUtils
import ru.pelrorex.modules.core.util.extensions.getGlobalPosition
import ru.pelrorex.modules.statuses.databinding.FragmentStatusContentBinding

internal class ScrollToCommentAction(
    private val binding: FragmentStatusContentBinding,
    private val fragment: StatusFragment,
) : suspend (Pair<Int, CommentItem>) -> Unit {
    override suspend fun invoke(data: Pair<Int, CommentItem>) {
        // The first value of the pair is relative to the comments adapter, not to the whole list.
        val (relativePosition, comment) = data
        // getGlobalPosition maps the relative position back into the fragment.adapters position
        // space that binding.list scrolls in. The scroll uses the fragment's centerScroller.
        CommentsViewUtils.scrollAndHighlightComment(
            list = binding.list,
            position = fragment.adapters.getGlobalPosition(
                adapter = fragment.commentsAdapter,
                position = relativePosition
            ),
            commentItem = comment,
            scroller = fragment.centerScroller,
        )
    }
}
