/*
 * Collector that maps every paginator State to its initial load state and passes it downstream,
 * one to one, with nothing dropped or deduplicated.
 */
package ru.pelrorex.modules.feed.ui.fragments

import kotlinx.coroutines.flow.FlowCollector

import ru.pelrorex.modules.core.util.paginator.Paginator

internal class InitialLoadStateMapper(
    private val collector: FlowCollector<Paginator.LoadState>
) : FlowCollector<Paginator.State> {
    override suspend fun emit(value: Paginator.State) {
        collector.emit(value.initial)
    }
}
