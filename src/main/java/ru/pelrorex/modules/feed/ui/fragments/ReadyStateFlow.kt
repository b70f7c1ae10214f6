/*
 * Cold flow of UI states that, on each collect, runs the upstream through ReadyStateFilter, so
 * collectors receive only Ready states, though still typed as UiState.
 */
package ru.pelrorex.modules.feed.ui.fragments

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.pelrorex.modules.feed.ui.viewmodels.FeedContentViewModel

internal class ReadyStateFlow(private val upstream: Flow<FeedContentViewModel.UiState>) : Flow<FeedContentViewModel.UiState> {
    override suspend fun collect(collector: FlowCollector<FeedContentViewModel.UiState>) {
        upstream.collect(ReadyStateFilter(collector))
    }
}
