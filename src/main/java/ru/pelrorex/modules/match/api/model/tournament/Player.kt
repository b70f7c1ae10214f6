/*
 * Player data nested inside each tournament Stat row, read by Gson. It carries the player's
 * identity, team details and a list of Flag entries.
 */
package ru.pelrorex.modules.match.api.model.tournament

import com.google.gson.annotations.SerializedName

import ru.pelrorex.modules.core.api.model.Flag

/**
 * Every parameter has a default, so the class can be built with no arguments. Fields absent from
 * the JSON then keep these empty strings, zeros and the empty flag list.
 */
class Player(
    @SerializedName("team_flag_id") private val teamFlagId: Int = 0,
    @SerializedName("flag") val flag: List<Flag> = listOf(),
    @SerializedName("team_tag") private val teamTag: Long = 0,
    @SerializedName("team_id") private val teamId: Int = 0,
    @SerializedName("avatar") val avatar: String = "",
    @SerializedName("amplua") private val amplua: String = "",
    @SerializedName("team_name") val teamName: String = "",
    @SerializedName("number") val number: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("team_flag_country") private val teamFlagCountry: String = "",
    @SerializedName("tag_id") val tagId: Long = 0,
    @SerializedName("id") val id: Long = 0,
    @SerializedName("name_latin") private val nameLatin: String = ""
)
