/*
 * Wraps a CommentsViewModel as a suspend function value that passes each string id straight to
 * changeCommentReportState.
 */
package ru.pelrorex.modules.comments.viewmodel

// Adapter for changeCommentReportState
private class ChangeCommentReportStateRef(private val receiver: CommentsViewModel) : suspend (String) -> Unit {
    override suspend fun invoke(strId: String) {
        receiver.changeCommentReportState(strId)
    }
}
