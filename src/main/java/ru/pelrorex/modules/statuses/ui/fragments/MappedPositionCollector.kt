package ru.pelrorex.modules.statuses.ui.fragments

import kotlinx.coroutines.flow.FlowCollector
import ru.pelrorex.modules.core.util.extensions.getRelativePosition

// Turns a global list position into a position inside the comments adapter.
class MappedPositionCollector(
    private val downstream: FlowCollector<Int>,
    private val fragment: StatusFragment,
) : FlowCollector<Int> {

    /**
     * Reads fragment.adapters and commentsAdapter at each emission, so the mapping follows the
     * adapters' current layout.
     */
    override suspend fun emit(value: Int) = downstream.emit(
        fragment.adapters.getRelativePosition(
            adapter = fragment.commentsAdapter,
            position = value,
        )
    )
}
