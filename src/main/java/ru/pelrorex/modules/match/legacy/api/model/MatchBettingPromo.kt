package ru.pelrorex.modules.match.legacy.api.model

import ru.pelrorex.modules.core.api.model.bookmakers.BookmakersData
import ru.pelrorex.modules.core.bookmakers.Bookmaker

/**
 * A bookmaker's odds for one match with the links the promo block opens; isMatchOfDay marks the
 * promo of the match of the day.
 */
class MatchBettingPromo(
    val matchId: Long,
    val bookmaker: Bookmaker,
    val bookmakerLogo: String?,
    coefsUrl: String?,
    val buttonUrl: String?,
    val broadcastUrl: String?,
    val odds: BookmakersData.Odds,
    val isMatchOfDay: Boolean,
) {
    val coeffsUrl: String? = coefsUrl
}
