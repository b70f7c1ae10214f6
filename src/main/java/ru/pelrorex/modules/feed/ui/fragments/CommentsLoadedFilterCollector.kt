/*
 * Forwards only Loaded load states to the wrapped collector and drops every other load state
 * without emitting anything.
 */
package ru.pelrorex.modules.feed.ui.fragments

import kotlinx.coroutines.flow.FlowCollector
import ru.pelrorex.modules.core.util.paginator.Paginator

class CommentsLoadedFilterCollector(
    private val collector: FlowCollector<Paginator.LoadState>
) : FlowCollector<Paginator.LoadState> {
    override suspend fun emit(value: Paginator.LoadState) {
        // For any non-Loaded value, emit returns and the downstream collector sees nothing.
        if (value is Paginator.LoadState.Loaded) {
            collector.emit(value)
        }
    }
}
