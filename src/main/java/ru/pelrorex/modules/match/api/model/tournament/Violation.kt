/*
 * A per-player discipline row for tournament statistics: penalty time, its average, and yellow and
 * red card counts over the matches played. Gson fills it by key, and absent keys keep zero or
 * null.
 */
package ru.pelrorex.modules.match.api.model.tournament

import com.google.gson.annotations.SerializedName

class Violation : Stat {

    @SerializedName("avg_shtraf_time")
    var avgShtrafTime = 0f
        private set

    @SerializedName("matches")
    var matches = 0
        private set

    @SerializedName("place")
    private val place = 0

    @SerializedName("player")
    var player: Player? = null
        private set

    @SerializedName("red_cards")
    var redCards = 0
        private set

    @SerializedName("shtraf_time")
    var shtrafTime = 0
        private set

    @SerializedName("yellow_cards")
    var yellowCards = 0
        private set

}
