/*
 * Maps each global list position from upstream to a position inside the comments adapter, using a
 * new MappedPositionCollector per collect.
 */
package ru.pelrorex.modules.statuses.ui.fragments

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedPositionFlow(private val upstream: Flow<Int>, private val fragment: StatusFragment) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) =
        upstream.collect(MappedPositionCollector(collector, fragment))
}
