/*
 * Gson model of one player's row in a tournament assists table, with matches played and goal
 * passes.
 */
package ru.pelrorex.modules.match.api.model.tournament

import com.google.gson.annotations.SerializedName

class Assist : Stat {

    @SerializedName("place")
    private val place = 0

    @SerializedName("player")
    val player: Player? = null

    @SerializedName("matches")
    val matches = 0

    @SerializedName("goal_passes")
    val goalPasses = 0
}
