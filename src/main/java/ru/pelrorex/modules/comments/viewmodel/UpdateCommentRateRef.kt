/*
 * Wraps a CommentsViewModel as a suspend function value that forwards every RateEvent to
 * updateCommentRate, with no filtering by target.
 */
package ru.pelrorex.modules.comments.viewmodel

import ru.pelrorex.modules.core.ui.delegates.RateManager

// Adapter for updateCommentRate
private class UpdateCommentRateRef(private val receiver: CommentsViewModel) : suspend (RateManager.RateEvent) -> Unit {
    override suspend fun invoke(event: RateManager.RateEvent) {
        receiver.updateCommentRate(event)
    }
}
