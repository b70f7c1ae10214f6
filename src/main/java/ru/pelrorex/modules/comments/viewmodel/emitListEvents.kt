/*
 * Relays a source's listEvents channel into this collector, suspending until the channel closes;
 * with receiveAsFlow each event reaches only one collector.
 */
package ru.pelrorex.modules.comments.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.receiveAsFlow
import ru.pelrorex.modules.comments.repository.CommentsPagingSource

private suspend fun FlowCollector<Any?>.emitListEvents(source: CommentsPagingSource) {
    emitAll(source.listEvents.receiveAsFlow())
}
