/*
 * Wraps a CommentsViewModel as a suspend function value, so each BlacklistEvent passed in is
 * forwarded to changeUserBlacklistState unchanged.
 */
package ru.pelrorex.modules.comments.viewmodel

// Adapter for changeUserBlacklistState
private class ChangeUserBlacklistStateRef(private val receiver: CommentsViewModel) : suspend (CommentInteractionViewModel.BlacklistEvent) -> Unit {
    override suspend fun invoke(event: CommentInteractionViewModel.BlacklistEvent) {
        receiver.changeUserBlacklistState(event)
    }
}
