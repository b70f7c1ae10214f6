/*
 * Turns a date flow into a Boolean flow by wrapping each caller's collector in the date-comparing
 * collector. That collector reads the model's day at the moment each date arrives.
 */
package ru.pelrorex.modules.matchcenter.ui.viewmodels

import java.time.LocalDate

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 날짜가 현재 탭의 날짜와 같은지 확인합니다.
 */
class MatchCenterPageViewModelMapFlow(
    private val upstream: Flow<LocalDate>,
    private val model: MatchCenterPageViewModel
) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    upstream.collect(MatchCenterPageViewModelMapCollector<LocalDate>(collector, model))
  }
}
