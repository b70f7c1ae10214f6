/*
 * Forwards each upstream value to the wrapped collector only while the view model reports an
 * active day; other values are dropped.
 */
package ru.pelrorex.modules.matchcenter.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector

class SpecialFilterCollector<T>(
    private val collector: FlowCollector<Unit>,
    private val model: MatchCenterPageViewModel,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (model.isActiveDay()) collector.emit(value as Unit)
    }
}
