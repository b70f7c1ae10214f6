/*
 * Filters a flow of load states down to Loaded ones by wrapping each downstream collector in
 * CommentsLoadedFilterCollector; stacked on CommentsInitialStateMapFlow it yields Loaded initial
 * states.
 */
package ru.pelrorex.modules.feed.ui.fragments

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.pelrorex.modules.core.util.paginator.Paginator

class CommentsLoadedFilterFlow(
    private val flow: Flow<Paginator.LoadState>
) : Flow<Paginator.LoadState> {
    override suspend fun collect(collector: FlowCollector<Paginator.LoadState>) {
        flow.collect(CommentsLoadedFilterCollector(collector))
    }
}
