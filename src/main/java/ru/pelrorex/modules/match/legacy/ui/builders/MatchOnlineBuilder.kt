/*
 * Builds a MatchOnline model from its DTO on the Default dispatcher. The base builder's init fills
 * the shared fields first, then the online-only fields are set: tournament, both teams, winner,
 * penalty-win flag, favorite state from FavoriteMatchesManager and the live link.
 */
package ru.pelrorex.modules.match.legacy.ui.builders

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.pelrorex.modules.core.calendar.CalendarManager
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline
import ru.pelrorex.modules.match.legacy.api.model.MatchOnlineDTO
import ru.pelrorex.modules.match.legacy.util.MatchExtensions
import ru.pelrorex.modules.utils.text.StringUtils

class MatchOnlineBuilder @Inject constructor(
        private val favMatchManager: FavoriteMatchesManager,
        calendarManager: CalendarManager
) : BaseMatchBuilder<MatchOnline>(calendarManager) {

    suspend fun build(dto: MatchOnlineDTO): MatchOnline {
        return withContext(Dispatchers.Default) {
            MatchOnline(dto).apply {
                init(this, dto, dto.categoryId)

                tournament = MatchOnline.Tournament(dto.tournament)
                homeTeam = MatchOnline.Team(dto.command1)
                guestTeam = MatchOnline.Team(dto.command2)
                // getWinner receives the partly built model, so it sees only what init and the
                // assignments above have set. Keep it below homeTeam and guestTeam.
                winner = MatchExtensions.getWinner(this)
                isPenaltyWin = MatchExtensions.isPenaltyWin(dto)
                isFavorite = favMatchManager.isMatchFavorite(id)

                // An empty or missing liveLink is not copied, so the field keeps whatever the
                // constructor or init gave it.
                if (StringUtils.notEmpty(dto.liveLink)) {
                    liveLink = dto.liveLink
                }
            }
        }
    }
}
