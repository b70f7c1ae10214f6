package ru.pelrorex.modules.match.api.model.tournament

import com.google.gson.annotations.SerializedName

/**
 * Leaderboard row of steals, also giving the average per match.
 */
class Steal : Stat {

    @SerializedName("place")
    private val place = 0

    @SerializedName("player")
    val player: Player? = null

    @SerializedName("matches")
    val matches = 0

    @SerializedName("steals")
    val steals = 0

    @SerializedName("avg_steals")
    val avgSteals = 0f
}
