/*
 * Cold flow that turns a paginator State stream into a stream of each state's initial LoadState;
 * every collect subscribes to the upstream anew through InitialLoadStateMapper.
 */
package ru.pelrorex.modules.feed.ui.fragments

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.pelrorex.modules.core.util.paginator.Paginator

internal class InitialLoadStateFlow(
    private val upstream: Flow<Paginator.State>
) : Flow<Paginator.LoadState> {
    override suspend fun collect(collector: FlowCollector<Paginator.LoadState>) {
        upstream.collect(InitialLoadStateMapper(collector))
    }
}
