/*
 * Gson model of one player's row in a tournament goals table, with matches played and goals
 * scored.
 */
package ru.pelrorex.modules.match.api.model.tournament

import com.google.gson.annotations.SerializedName

class Goal : Stat {

    @SerializedName("place")
    private val place = 0

    @SerializedName("player")
    val player: Player? = null

    @SerializedName("matches")
    val matches = 0

    @SerializedName("goals")
    val goals = 0
}
