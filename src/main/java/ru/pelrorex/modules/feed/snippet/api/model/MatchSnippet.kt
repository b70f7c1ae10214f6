/*
 * Gson model of one match snippet, with nested classes mirroring the nested JSON objects for start
 * time, stadium, both teams with their players and recent form, and timeline events. Gson fills
 * the fields by reflection, so a key absent from the JSON leaves the declared default of null, 0
 * or an empty string. Timeline events keep their raw type and subtype strings and turn them into
 * enums on first access.
 */
package ru.pelrorex.modules.feed.snippet.api.model

import com.google.gson.annotations.SerializedName
import kotlin.LazyThreadSafetyMode.NONE

class MatchSnippet {

    @SerializedName("tournament_name")
    val tournamentName: String? = null
    @SerializedName("score")
    val score: String? = null
    @SerializedName("score_penalty")
    val penaltyScore: String? = null
    @SerializedName("status_id")
    private val statusId: Int = 0
    @SerializedName("status_name")
    val statusName: String? = null
    @SerializedName("start")
    val start: Start? = null
    @SerializedName("stadium")
    val stadium: Stadium? = null
    @SerializedName("command1")
    val team1: Team? = null
    @SerializedName("command2")
    val team2: Team? = null
    @SerializedName("time_line")
    val timeLine: List<TimeLineEvent>? = null

    class Start {
        @SerializedName("timestamp")
        val timestamp: Long = 0
    }

    class Stadium {

        @SerializedName("tag_id")
        val tagId: Long = 0
        @SerializedName("name")
        val name: String? = null
        @SerializedName("city")
        private val city: String? = null
        @SerializedName("applink")
        private val applink: String? = null
    }

    class Team {

        @SerializedName("id")
        val id: Long = 0
        @SerializedName("name")
        val name: String? = null
        @SerializedName("applink")
        val applink: String? = null
        @SerializedName("logo")
        val logo: String? = null
        @SerializedName("players")
        val players: List<Player>? = null
        @SerializedName("current_form")
        val lastResults: List<MatchResult>? = null
    }

    class Player {

        @SerializedName("id")
        val id: Long = 0
        @SerializedName("tag_name")
        val tagName: String? = null
        @SerializedName("applink")
        val applink: String? = null
        @SerializedName("minute_started")
        val minuteStarted: Int = 0
        @SerializedName("replaced_player_id")
        val replacedPlayerId // null = didn't replace anyone
                : Long? = null
        @SerializedName("was_replaced_player_id")
        val replacedByPlayerId // null = wasn't replaced
                : Long? = null
    }

    class MatchResult {

        @SerializedName("result")
        val result: String? = null
        @SerializedName("goal_difference")
        private val goalDifference: Int = 0
    }

    /**
     * Every constructor parameter has a default, so Kotlin emits a no-argument constructor. Gson
     * calls it, which sets up the lazy delegates, and only then writes the parsed fields.
     */
    class TimeLineEvent(
        @SerializedName("minute")
        val minute: String? = null,
        @SerializedName("type")
        private val _type: String? = null,
        @SerializedName("subtype")
        private val _subtype: String? = null,
        @SerializedName("period")
        private val period: Int = 0,
        @SerializedName("player_id")
        private val playerId: String? = null,
        @SerializedName("player_name")
        val playerName: String? = "",
        @SerializedName("player_applink")
        val playerApplink: String? = null,
        @SerializedName("opponent_id")
        private val opponentId: String? = null,
        @SerializedName("opponent_name")
        val opponentName: String? = null,
        @SerializedName("opponent_applink")
        val opponentApplink: String? = null,
        @SerializedName("assist")
        val assistants: List<Assistant>? = null,
        @SerializedName("team_id")
        val teamId: Long = 0
    ) {

        /**
         * Maps _type once, on first read after parsing, and caches the enum; for example "zamena"
         * gives SUBSTISTUTION, and a missing or unknown type gives NONE. Lazy mode NONE is not
         * synchronized, so the first read should come from a single thread.
         */
        val type: MatchSnippetEventType by lazy(NONE) {
            MatchSnippetEventType.fromValue(_type)
        }

        /**
         * Same one-time mapping for the subtype: "autogoal" gives AUTOGOAL, and a missing subtype
         * gives NONE.
         */
        val subtype: MatchSnippetEventSubtype by lazy(NONE) {
            MatchSnippetEventSubtype.fromValue(_subtype)
        }
    }

    class Assistant {

        @SerializedName("id")
        private val id: Long = 0
        @SerializedName("name")
        val name: String? = null
        @SerializedName("applink")
        val applink: String? = null
    }
}
