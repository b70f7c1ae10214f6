/*
 * Collector that forwards only Ready UI states to the wrapped collector and drops every other
 * state.
 */
package ru.pelrorex.modules.feed.ui.fragments

import kotlinx.coroutines.flow.FlowCollector

import ru.pelrorex.modules.feed.ui.viewmodels.FeedContentViewModel

internal class ReadyStateFilter(
    private val collector: FlowCollector<FeedContentViewModel.UiState>,
) : FlowCollector<FeedContentViewModel.UiState> {
    override suspend fun emit(value: FeedContentViewModel.UiState) {
        // Non-Ready values return without emitting, so downstream receives nothing at all if Ready
        // never arrives.
        if (value is FeedContentViewModel.UiState.Ready) {
            collector.emit(value)
        }
    }
}
