/*
 * Cold Boolean flow that, on each collect, lets only true upstream values through by way of
 * TrueOnlyCollector.
 */
package ru.pelrorex.modules.feed.ui.fragments

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TrueOnlyFlow(
    private val upstream: Flow<Boolean>,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(TrueOnlyCollector(collector))
    }

}
