/*
 * A per-player tournament statistic row holding whitewash_match against matches played, read by
 * Gson from the named keys. The player stays null and the counts stay zero when keys are absent.
 */
package ru.pelrorex.modules.match.api.model.tournament

import com.google.gson.annotations.SerializedName

class Whitewash : Stat {

    @SerializedName("matches")
    var matches = 0
        private set

    @SerializedName("minutes_played")
    private val minutesPlayed: String? = null

    @SerializedName("place")
    private val place = 0

    @SerializedName("player")
    var player: Player? = null
        private set

    @SerializedName("whitewash_match")
    var whitewashMatch = 0
        private set
}
