/*
 * Gson model of one player's row in a tournament saves table. Only player, matches and saves are
 * public.
 */
package ru.pelrorex.modules.match.api.model.tournament

import com.google.gson.annotations.SerializedName

class Save : Stat {

    @SerializedName("place")
    private val place = 0

    @SerializedName("player")
    val player: Player? = null

    @SerializedName("matches")
    val matches = 0

    /**
     * Both goalkeeper strike fields are parsed from JSON but stay private, with nothing in this
     * class reading them.
     */
    @SerializedName("gk_precise_strikes_percent_hk")
    private val gkPreciseStrikesPercentHk = 0f

    @SerializedName("gk_precise_strikes")
    private val gkPreciseStrikes = 0

    @SerializedName("saves")
    val saves = 0
}
