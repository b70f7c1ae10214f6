/*
 * Pairs a bookmaker with its coefficients and bonus links, plus a broadcast link that may be null.
 */
package ru.pelrorex.modules.matchcenter.model

import ru.pelrorex.modules.core.bookmakers.Bookmaker

data class McBookmakerPromo (
    val bookmaker: Bookmaker,
    val coefsUrl: String,
    val bonusUrl: String,
    val broadcastUrl: String?
)
