/*
 * Maps paginator states to load states by wrapping each collector in LoadStateCollector. Every
 * collect call collects upstream again.
 */
package ru.pelrorex.modules.statuses.ui.fragments

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.pelrorex.modules.core.util.paginator.Paginator

class LoadStateFlow(private val upstream: Flow<Paginator.State>) : Flow<Paginator.LoadState> {
    override suspend fun collect(collector: FlowCollector<Paginator.LoadState>) =
        upstream.collect(LoadStateCollector(collector))
}
