/*
 * Gson model of one player's playing-time row in a tournament table.
 */
package ru.pelrorex.modules.match.api.model.tournament

import com.google.gson.annotations.SerializedName

class Time : Stat {

    @SerializedName("place")
    private val place = 0

    @SerializedName("player")
    val player: Player? = null

    @SerializedName("matches")
    val matches: Int = 0

    /**
     * Both minute values stay as nullable text, unparsed, and are null when the key is missing.
     */
    @SerializedName("minutes_played")
    val minutesPlayed: String? = null

    @SerializedName("avg_minutes_played")
    val avgMinutesPlayed: String? = null
}
