/*
 * Re-emits child-load errors from a two-tier comment source into this collector, suspending until
 * that flow completes; for any other CommentsPagingSource it emits nothing and returns at once.
 */
package ru.pelrorex.modules.comments.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import ru.pelrorex.modules.comments.repository.AbsCommentsTwoTierSource
import ru.pelrorex.modules.comments.repository.CommentsPagingSource

private suspend fun FlowCollector<Throwable>.emitChildrenLoadErrors(source: CommentsPagingSource) {
    emitAll((source as? AbsCommentsTwoTierSource)?.childrenLoadErrors ?: emptyFlow())
}
