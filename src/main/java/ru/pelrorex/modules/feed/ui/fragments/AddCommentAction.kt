/*
 * Records an add-comment event for the current feed item, then opens the comments screen with the
 * current comment parameters.
 */
package ru.pelrorex.modules.feed.ui.fragments

import ru.pelrorex.modules.comments.ui.activities.FeedCommentsActivity

internal class AddCommentAction(private val fragment: FeedContentFragment) {
    suspend operator fun invoke() {
        // While feedItem holds null no event is sent, but the comments screen below still opens.
        fragment.feedContentViewModel.feedItem.value?.let { fragment.recommenderViewModel.onAddComment(it) }
        FeedCommentsActivity.start(
            fragment.requireActivity(),
            fragment.feedContentViewModel.commentsParams.value,
            true
        )
    }
}
