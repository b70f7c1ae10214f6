/*
 * Wraps a Boolean flow so that collecting it sends every upstream value through the filtering
 * collector, which forwards only true values.
 */
package ru.pelrorex.modules.matchcenter.ui.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MatchCenterPageViewModelFilterFlow(
    private val upstream: Flow<Boolean>
) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    upstream.collect(MatchCenterPageViewModelFilterCollector<Boolean>(collector))
  }
}
