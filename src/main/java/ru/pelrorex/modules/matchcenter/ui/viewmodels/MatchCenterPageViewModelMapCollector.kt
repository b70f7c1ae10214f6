/*
 * Maps each incoming date to true when it equals the model's current day and to false otherwise,
 * emitting one Boolean per date.
 */
package ru.pelrorex.modules.matchcenter.ui.viewmodels

import java.time.LocalDate

import kotlinx.coroutines.flow.FlowCollector

/**
 *날짜가 현재 탭의 날짜와 같은지 확인합니다.
 */
class MatchCenterPageViewModelMapCollector<T>(
    private val downstream: FlowCollector<Boolean>,
    private val model: MatchCenterPageViewModel
) : FlowCollector<LocalDate> {
  override suspend fun emit(value: LocalDate) {
    downstream.emit(value == model.day)
  }
}
