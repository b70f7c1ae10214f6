/*
 * Collector that reacts to every load state it receives by asking the comments view model to
 * highlight one comment, then clears the fragment's highlight flag.
 */
package ru.pelrorex.modules.feed.ui.fragments

import kotlinx.coroutines.flow.FlowCollector

import ru.pelrorex.modules.core.util.paginator.Paginator

internal class HighlightCommentCollector<T>(
    private val fragment: FeedContentFragment,
    private val commentId: String,
) : FlowCollector<Paginator.LoadState> {

    override suspend fun emit(value: Paginator.LoadState) {
        fragment.commentsViewModel.highlightComment(commentId)
        fragment.needToHighlightComment = false
    }
}
