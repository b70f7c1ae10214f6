/*
 * Converts a stream of favorite-match change events into a stream of match IDs by collecting the
 * upstream through the ID-extracting collector. Nothing is emitted for events that do not hold
 * exactly one change.
 */
package ru.pelrorex.modules.matchcenter.ui.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.pelrorex.modules.core.favorites.core.FavoritesChangeEvent
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchChange

/**
 * 즐겨찾기 변경 이벤트에서 한 매치의 ID 만 추출합니다.
 */
class MatchCenterPageViewModelMapNotNullFlow(
    private val upstream: Flow<FavoritesChangeEvent<FavoriteMatchChange>>
) : Flow<Long> {
  override suspend fun collect(collector: FlowCollector<Long>) {
    upstream.collect(MatchCenterPageViewModelMapNotNullCollector<FavoritesChangeEvent<FavoriteMatchChange>>(collector))
  }
}
