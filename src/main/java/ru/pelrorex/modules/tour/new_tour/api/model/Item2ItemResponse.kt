/*
 * Gson response for the item2item call. Each id list is nullable and stays null when its key is
 * missing from the JSON, and only Gson's reflection can set these lists.
 */
package ru.pelrorex.modules.tour.new_tour.api.model

import com.google.gson.annotations.SerializedName

class Item2ItemResponse {
    @SerializedName("others")
    var others: List<Long>? = null
        private set
    @SerializedName("players")
    var players: List<Long>? = null
        private set
    @SerializedName("sports")
    private var sports: List<Long>? = null
    @SerializedName("teams")
    var teams: List<Long>? = null
        private set
    @SerializedName("tournaments")
    var tournaments: List<Long>? = null
        private set
}
