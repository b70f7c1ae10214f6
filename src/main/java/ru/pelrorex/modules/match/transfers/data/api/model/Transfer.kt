/*
 * Gson model of one transfer, used by both the paged and the top-transfers responses: the player,
 * the source and target teams with their flag objects from TransfersResponse, the cost, a raw type
 * code and the date. Setters are private, so values come only from deserialization. When a key is
 * missing, numeric fields keep 0 and the other fields keep null.
 */
package ru.pelrorex.modules.match.transfers.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * Модель трансфера из апи
 */
class Transfer {
    @SerializedName("player_tag")
    var playerTag: Long = 0
        private set

    @SerializedName("player_logo")
    var playerLogo: String? = null
        private set

    @SerializedName("player_name")
    var playerName: String? = null
        private set

    @SerializedName("amplua")
    var amplua: String? = null
        private set

    @SerializedName("team_tag_from")
    var teamTagFrom: Long = 0
        private set

    @SerializedName("team_tag_from_flag")
    var teamTagFromFlag: TransfersResponse.TeamCountryFlag? = null
        private set

    @SerializedName("team_from_name")
    var teamFromName: String? = null
        private set

    @SerializedName("team_tag_to")
    var teamTagTo: Long = 0
        private set

    @SerializedName("team_tag_to_flag")
    var teamTagToFlag: TransfersResponse.TeamCountryFlag? = null
        private set

    @SerializedName("team_to_name")
    var teamToName: String? = null
        private set

    @SerializedName("cost")
    var cost = 0f
        private set

    @SerializedName("type")
    var type = 0
        private set

    /**
     * The JSON key is transfer_date_json, not the property name; the nested Time object holds the
     * timestamp.
     */
    @SerializedName("transfer_date_json")
    var transferTime: TransfersResponse.Time? = null
        private set

    @SerializedName("id")
    private var id = 0

}
