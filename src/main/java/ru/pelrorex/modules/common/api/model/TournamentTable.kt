package ru.pelrorex.modules.common.api.model

import com.google.gson.annotations.SerializedName

import ru.pelrorex.modules.core.api.model.Flag

/**
 * Holds a statistics table as returned by TournamentApi.getTable. It contains the table's id and
 * name, the sport id and name, and ranked rows for teams (JSON key "commands") and players. Unlike
 * TournamentStage it is not Parcelable. Each class has a no-arg constructor with zero or empty
 * defaults, and Gson keeps these for keys missing from the JSON. Only the two row lists are public
 * on the table; id, name and sport fields are private.
 */
class TournamentTable(
        @SerializedName("id")
        private val id: Long,

        @SerializedName("name")
        private val name: String,

        @SerializedName("category_id")
        private val sportsId: Int,

        @SerializedName("category_name")
        private val sportName: String,

        @SerializedName("commands")
        val commands: List<Command>,

        @SerializedName("players")
        val players: List<Player>
) {

    constructor() : this(
            id = 0,
            name = "",
            sportsId = 0,
            sportName = "",
            commands = listOf(),
            players = listOf()
    )

    /**
     * One team row with its place and score. id and tagId are declared nullable, although the
     * no-arg constructor sets them to 0.
     */
    class Command(
            @SerializedName("id")
            val id: Long?,

            @SerializedName("name")
            val name: String,

            @SerializedName("tag_id")
            val tagId: Long?,

            @SerializedName("flag")
            val flags: List<Flag>,

            @SerializedName("place")
            val place: Int,

            @SerializedName("score")
            val score: Int,

            @SerializedName("logo")
            val logo: String
    ) {

        constructor() : this(
                id = 0,
                name = "",
                tagId = 0,
                flags = listOf(),
                place = 0,
                score = 0,
                logo = ""
        )
    }

    /**
     * One player row with the player's own fields plus team fields. teamId, teamTagId and
     * teamFlags are private, so outside code can reach only the team name and logo. teamLogo is
     * the one nullable string.
     */
    class Player(
            @SerializedName("id")
            val id: Long?,

            @SerializedName("name")
            val name: String,

            @SerializedName("tag_id")
            val tagId: Long?,

            @SerializedName("flag")
            val flags: List<Flag>,

            @SerializedName("place")
            val place: Int,

            @SerializedName("score")
            val score: Int,

            @SerializedName("logo")
            val logo: String,

            @SerializedName("team_id")
            private val teamId: Long,

            @SerializedName("team_name")
            val teamName: String,

            @SerializedName("team_tag_id")
            private val teamTagId: Long,

            @SerializedName("team_flag")
            private val teamFlags: List<Flag>,

            @SerializedName("team_logo")
            val teamLogo: String?
    ) {
        /**
         * Defaults every field to zero or empty; teamLogo starts as an empty string rather than
         * null.
         */
        constructor() : this(
                id = 0,
                name = "",
                tagId = 0,
                flags = listOf(),
                place = 0,
                score = 0,
                logo = "",
                teamId = 0,
                teamName = "",
                teamTagId = 0,
                teamFlags = listOf(),
                teamLogo = ""
        )
    }
}
