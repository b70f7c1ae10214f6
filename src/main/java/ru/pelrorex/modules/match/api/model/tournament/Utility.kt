/*
 * A per-player plus-minus row for tournament statistics, filled by Gson from the keys named in
 * each SerializedName. Absent keys keep the zero or null initial values.
 */
package ru.pelrorex.modules.match.api.model.tournament

import com.google.gson.annotations.SerializedName

class Utility : Stat {

    @SerializedName("avg_plusminus")
    var avgPlusminus = 0f
        private set

    @SerializedName("matches")
    var matches = 0
        private set

    @SerializedName("place")
    private val place = 0

    @SerializedName("player")
    var player: Player? = null
        private set

    @SerializedName("plusminus")
    var plusminus = 0
        private set
}
