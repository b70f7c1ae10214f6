/*
 * Pairs tournament info with its seasons. Because List is covariant, the passed list is stored as
 * the same instance without copying.
 */
package ru.pelrorex.modules.match.api.model.tournament

import ru.pelrorex.modules.match.api.model.BaseSeason
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentInfo

class TournamentWithSeasons(val info: TournamentInfo, seasons: List<out BaseSeason>) {

    val seasons: List<BaseSeason> = seasons

}
