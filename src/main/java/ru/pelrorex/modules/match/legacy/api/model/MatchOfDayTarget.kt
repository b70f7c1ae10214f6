package ru.pelrorex.modules.match.legacy.api.model

/**
 * Screen a match of the day is built for; it picks the bookmaker links MatchBuilder uses.
 */
enum class MatchOfDayTarget {
    MATCH_CENTER,
    STATISTICS,
    TOURNAMENT_FEED,
}
