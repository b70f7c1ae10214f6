/*
 * Carries one tournament's match counters together with its list of matches.
 */
package ru.pelrorex.modules.matchcenter.model

class McTournamentMatches(
    val matchCount: Int,
    val liveMatchCount: Int,
    val matches: List<McMatch>,
)
