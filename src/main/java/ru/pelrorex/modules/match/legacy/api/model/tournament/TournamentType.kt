/*
 * Lists the tournament kinds. Gson maps the JSON values "0" to "6" and "-1" to constants through
 * @SerializedName, and each constant's id holds the same number.
 */
package ru.pelrorex.modules.match.legacy.api.model.tournament

import com.google.gson.annotations.SerializedName

enum class TournamentType(private val id: Int) {
    @SerializedName("0")
    OTHER(0),

    @SerializedName("1")
    LEAGUE(1),

    @SerializedName("2")
    CUP(2),

    @SerializedName("3")
    LEAGUE_CUP(3),

    @SerializedName("4")
    SUPER_CUP(4),

    @SerializedName("5")
    INTERNATIONAL_CUP(5),

    @SerializedName("6")
    NATIONAL_TEAMS(6),

    // Also used when the JSON value is "null".
    @SerializedName("-1", alternate = ["null"])
    UNKNOWN(-1);

    companion object
}
