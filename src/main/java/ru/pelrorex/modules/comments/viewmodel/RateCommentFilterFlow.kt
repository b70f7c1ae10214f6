/*
 * Flow that yields only the comment-targeted rate events of its upstream, by collecting upstream
 * through RateCommentFilterCollector each time it is collected.
 */
package ru.pelrorex.modules.comments.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.pelrorex.modules.core.ui.delegates.RateManager

class RateCommentFilterFlow(private val upstream: Flow<RateManager.RateEvent>) : Flow<RateManager.RateEvent> {
    override suspend fun collect(collector: FlowCollector<RateManager.RateEvent>) {
        upstream.collect(RateCommentFilterCollector(collector))
    }
}
