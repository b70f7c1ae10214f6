/*
 * Adapts a collector of load states so it accepts whole paginator states, passing on only each
 * state's initial load state.
 */
package ru.pelrorex.modules.feed.ui.fragments

import kotlinx.coroutines.flow.FlowCollector
import ru.pelrorex.modules.core.util.paginator.Paginator

class CommentsInitialStateMapCollector(
    private val collector: FlowCollector<Paginator.LoadState>
) : FlowCollector<Paginator.State> {
    override suspend fun emit(value: Paginator.State) {
        collector.emit(value.initial)
    }
}
