/*
 * Emits a match ID only when a favorites change event carries exactly one change. Events with zero
 * or several changes are dropped without emitting, so downstream sees at most one ID per event.
 */
package ru.pelrorex.modules.matchcenter.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector

import ru.pelrorex.modules.core.favorites.core.FavoritesChangeEvent
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchChange

/**
 * 즐겨찾기 변경 이벤트에서 한 매치의 ID 만 추출합니다.
 */
class MatchCenterPageViewModelMapNotNullCollector<T>(
    private val downstream: FlowCollector<Long>
) : FlowCollector<FavoritesChangeEvent<FavoriteMatchChange>> {
  override suspend fun emit(value: FavoritesChangeEvent<FavoriteMatchChange>) {
    val matchId = value.changes.singleOrNull()?.matchId ?: return
    downstream.emit(matchId)
  }
}
