/*
 * Gson model of one player's row in a tournament scoring table. It combines goals, goal passes and
 * their sum with matches and average goals; card and penalty counts are parsed but kept private.
 */
package ru.pelrorex.modules.match.api.model.tournament

import com.google.gson.annotations.SerializedName

class Bombardier : Stat {

    @SerializedName("place")
    private val place = 0

    /**
     * Filled from its own JSON key, not computed here from goals and goalPasses.
     */
    @SerializedName("goal_and_pass")
    val goalAndPass = 0

    @SerializedName("player")
    val player: Player? = null

    @SerializedName("matches")
    val matches = 0

    @SerializedName("goals")
    val goals = 0

    @SerializedName("goal_passes")
    val goalPasses = 0

    @SerializedName("avg_goals")
    val avgGoals = 0f

    @SerializedName("yellow_cards")
    private val yellowCards = 0

    @SerializedName("red_cards")
    private val redCards = 0

    @SerializedName("penalty_count")
    private val panaltyCount = 0
}
