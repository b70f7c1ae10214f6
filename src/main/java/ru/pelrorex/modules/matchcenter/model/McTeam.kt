/*
 * Holds one team's identity, display fields and mutable score and card counters.
 */
package ru.pelrorex.modules.matchcenter.model

data class McTeam(
    val id: String?,
    val sportsTagId: Long,
    val name: String?,
    val logo: String?,
    val isAggregateWinner: Boolean,
    var score: Int,
    var penaltyScore: Int,
    var redCards: Int,
    val isFavorite: Boolean,
)
