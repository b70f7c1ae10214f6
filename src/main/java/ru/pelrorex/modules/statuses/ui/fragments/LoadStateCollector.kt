package ru.pelrorex.modules.statuses.ui.fragments

import kotlinx.coroutines.flow.FlowCollector
import ru.pelrorex.modules.core.util.paginator.Paginator

/**
 * Collapses a paginator state into the one load state the screen should show.
 */
class LoadStateCollector(
    private val downstream: FlowCollector<Paginator.LoadState>,
) : FlowCollector<Paginator.State> {

    // The initial load state is reported until it is loaded, then the append state.
    override suspend fun emit(value: Paginator.State) = downstream.emit(
        value.initial.takeIf { it !is Paginator.LoadState.Loaded }
            ?: value.append
    )
}
