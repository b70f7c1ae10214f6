/*
 * Passes only true values on to the downstream collector and drops every false value without
 * emitting anything.
 */
package ru.pelrorex.modules.matchcenter.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector

class MatchCenterPageViewModelFilterCollector<T>(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Boolean> {
  override suspend fun emit(value: Boolean) {
    if (value) {
      downstream.emit(value)
    }
  }
}
