/*
 * Flow of refresh load states derived from a paginator State flow; each State upstream produces
 * one refresh value downstream, repeated values included.
 */
package ru.pelrorex.modules.comments.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.pelrorex.modules.core.util.paginator.Paginator

class RefreshStateFlow(private val upstream: Flow<Paginator.State>) : Flow<Paginator.LoadState> {
    override suspend fun collect(collector: FlowCollector<Paginator.LoadState>) {
        upstream.collect(RefreshStateCollector(collector))
    }
}
