/*
 * Filters emissions so that only FeedContentViewModel.UiState.Ready values reach the wrapped
 * collector. All other values, including null, are dropped without any signal.
 */
package ru.pelrorex.modules.feed.ui.fragments

import kotlinx.coroutines.flow.FlowCollector
import ru.pelrorex.modules.feed.ui.viewmodels.FeedContentViewModel

internal class TransformedCollector(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> by collector {
    override suspend fun emit(value: Any?) {
        if (value is FeedContentViewModel.UiState.Ready) {
            collector.emit(value)
        }
    }
}
