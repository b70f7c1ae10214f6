/*
 * Waits for the comments to finish their first load, then runs the single-comment request and
 * scrolls to the sub-comments view if it returns false. The steps run in order: WebView readiness
 * (non-structured mode only), a fixed delay, then the first Loaded initial state.
 */
package ru.pelrorex.modules.feed.ui.fragments

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import ru.pelrorex.modules.core.util.paginator.Paginator

private suspend fun FeedContentFragment.runCommentsSubscription(
    withStructuredBody: Boolean,
    commentId: String
) {
    // Wait for WebView ready only in non-structured mode.
    if (!withStructuredBody) {
        // Suspends until webViewContentIsReady emits true, and take(1) ends collection at that
        // first true.
        webViewContentIsReady
            .filter { it }
            .take(1)
            .collect()
    }

    // This fixed 500 ms pause applies in both modes.
    delay(500)

    // Because of take(1), only the first Loaded initial state triggers the block, and later
    // reloads are ignored.
    commentsViewModel.pagingState
        .map { it.initial }
        .filter { it is Paginator.LoadState.Loaded }
        .take(1)
        .collect {
            // A true result ends the subscription without scrolling.
            if (!contentCommentsViewModel.interactionViewModel.singleCommentRequestUseCase(commentId)) scrollToSubCommentsView()
        }
}
