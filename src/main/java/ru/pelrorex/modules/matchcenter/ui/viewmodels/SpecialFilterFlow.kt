/*
 * A flow of Unit that passes upstream emissions through only while the view model's day is active,
 * checking this again for each emission during collection.
 */
package ru.pelrorex.modules.matchcenter.ui.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SpecialFilterFlow(
    private val upstream: Flow<Unit>,
    private val model: MatchCenterPageViewModel,
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(SpecialFilterCollector(collector, model))
    }
}
