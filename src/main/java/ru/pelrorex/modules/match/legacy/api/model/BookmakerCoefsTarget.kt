package ru.pelrorex.modules.match.legacy.api.model

/**
 * Screen bookmaker odds are loaded for; BookmakerCoefsRepository picks the link tails by it.
 */
enum class BookmakerCoefsTarget {
    DEFAULT,
    MATCH,
    TOURNAMENT_FEED,
    TOURNAMENT_CALENDAR,
}
