/*
 * Wraps a flow so that each collector receives only its Ready states.
 */
package ru.pelrorex.modules.feed.ui.fragments

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TransformedFlow(private val flow: Flow<Any?>) : Flow<Any?> by flow {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A new filtering collector wraps each collect call.
        flow.collect(TransformedCollector(collector))
    }
}
