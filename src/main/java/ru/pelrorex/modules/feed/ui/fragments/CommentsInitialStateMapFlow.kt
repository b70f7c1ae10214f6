/*
 * Maps a flow of paginator states to their initial load states by wrapping each downstream
 * collector in CommentsInitialStateMapCollector.
 */
package ru.pelrorex.modules.feed.ui.fragments

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.pelrorex.modules.core.util.paginator.Paginator

class CommentsInitialStateMapFlow(
    private val flow: Flow<Paginator.State>
) : Flow<Paginator.LoadState> {
    override suspend fun collect(collector: FlowCollector<Paginator.LoadState>) {
        // Each collect call starts a fresh collection of the upstream flow.
        flow.collect(CommentsInitialStateMapCollector(collector))
    }
}
