/*
 * A season that also carries its tournaments, starting as an empty list.
 */
package ru.pelrorex.modules.match.api.model

import ru.pelrorex.modules.match.legacy.api.model.BaseTournament

class Season : BaseSeason() {
    val tournaments: List<BaseTournament> = listOf()
}
