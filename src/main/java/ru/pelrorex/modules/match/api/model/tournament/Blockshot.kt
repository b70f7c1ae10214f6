/*
 * Gson model of one player's blocked-shots row in a tournament table, holding the total and a
 * per-match average as float.
 */
package ru.pelrorex.modules.match.api.model.tournament

import com.google.gson.annotations.SerializedName

class Blockshot : Stat {

    @SerializedName("place")
    private val place = 0

    @SerializedName("player")
    val player: Player? = null

    @SerializedName("matches")
    val matches = 0

    @SerializedName("blockshots")
    val blockshots = 0

    @SerializedName("avg_blockshots")
    val avgBlockshots = 0f
}
