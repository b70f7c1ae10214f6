/*
 * Projects each paginator State onto its refresh load state and emits that downstream, dropping
 * the other fields.
 */
package ru.pelrorex.modules.comments.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import ru.pelrorex.modules.core.util.paginator.Paginator

class RefreshStateCollector(private val collector: FlowCollector<Paginator.LoadState>) : FlowCollector<Paginator.State> {
    override suspend fun emit(value: Paginator.State) = collector.emit(value.refresh)
}
