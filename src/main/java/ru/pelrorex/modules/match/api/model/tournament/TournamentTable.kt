/*
 * Holds a tournament standings table read from JSON with Gson. The outer object carries the
 * tournament and its category, and each Command entry in commands is one team's row with place,
 * results, goals and scores. Every field is bound to its JSON key by SerializedName, so renaming a
 * Kotlin property is harmless, while changing a key string breaks parsing. Outside code can read
 * only name, commands and the Command properties with public getters. All values come from
 * deserialization.
 */
package ru.pelrorex.modules.match.api.model.tournament

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. A key
 * missing from the JSON keeps its default, for example an empty commands list.
 */
class TournamentTable(

    @SerializedName("id")
    private val id: Int = 0,

    @SerializedName("name")
    val name: String = "",

    @SerializedName("category_id")
    private val sportsId: Int = 0,

    @SerializedName("category_name")
    private val sportName: String = "",

    @SerializedName("content")
    private val content: List<Any> = listOf(),

    @SerializedName("commands")
    val commands: List<Command> = listOf()
) {

    /**
     * Properties have private setters, so they are filled only through Gson's reflective field
     * writes and stay read-only to callers. A string key missing from the JSON stays null and a
     * numeric one stays zero.
     */
    class Command {
        @SerializedName("color")
        var color = 0
            private set

        @SerializedName("conceded_goals")
        var concededGoals = 0f
            private set

        @SerializedName("conference_name")
        var conferenceName: String? = null
            private set

        @SerializedName("conference_place")
        var conferencePlace = 0
            private set

        @SerializedName("defeats")
        var defeats = 0
            private set

        @SerializedName("drawns")
        var draws = 0
            private set

        @SerializedName("goals")
        var goals = 0f
            private set

        @SerializedName("group_name")
        var groupName: String? = null
            private set

        @SerializedName("logo")
        var logo: String? = null
            private set

        @SerializedName("lose_bt_total")
        var loseBtTotal = 0
            private set

        @SerializedName("lose_ot_total")
        var loseOtTotal = 0
            private set

        @SerializedName("matches")
        var matches = 0
            private set

        @SerializedName("name")
        var name: String? = null
            private set

        @SerializedName("place")
        var place = 0
            private set

        @SerializedName("score")
        var score = 0
            private set

        @SerializedName("score_percentage")
        var scorePercentage = 0f
            private set

        @SerializedName("tag_id")
        var tagId = 0L
            private set

        @SerializedName("url")
        private var url: String? = null

        @SerializedName("win_bt_total")
        var winBtTotal = 0
            private set

        @SerializedName("win_ot_total")
        var winOtTotal = 0
            private set

        @SerializedName("wins")
        var wins = 0
            private set

        @SerializedName("id")
        private var id = 0

        @SerializedName("flag_country")
        private var flagCountry: String? = null

        @SerializedName("flag_id")
        private var flagId = 0
    }
}
