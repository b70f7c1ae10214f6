/*
 * Filters rate events on the way to a downstream collector, forwarding matching ones unchanged and
 * in their original order; RateCommentFilterFlow places it between upstream and consumer.
 */
package ru.pelrorex.modules.comments.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import ru.pelrorex.modules.core.rate.RateTarget
import ru.pelrorex.modules.core.ui.delegates.RateManager

class RateCommentFilterCollector(private val collector: FlowCollector<RateManager.RateEvent>) : FlowCollector<RateManager.RateEvent> {
    override suspend fun emit(value: RateManager.RateEvent) {
        // Only rate events for comments are passed on
        if (value.target == RateTarget.COMMENT) {
            collector.emit(value)
        }
    }
}
