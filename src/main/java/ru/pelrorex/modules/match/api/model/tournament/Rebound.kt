/*
 * Gson model of one player's rebounds row in a tournament table, with the total and a float
 * per-match average.
 */
package ru.pelrorex.modules.match.api.model.tournament

import com.google.gson.annotations.SerializedName

class Rebound : Stat {

    @SerializedName("place")
    private val place = 0

    @SerializedName("player")
    val player: Player? = null

    @SerializedName("matches")
    val matches = 0

    @SerializedName("rebounds")
    val rebounds = 0

    @SerializedName("avg_rebounds")
    val avgRebounds = 0f
}
