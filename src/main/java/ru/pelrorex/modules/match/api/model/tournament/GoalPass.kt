/*
 * Gson model of one player's row in a tournament goal-pass table, with the total and a float
 * per-match average.
 */
package ru.pelrorex.modules.match.api.model.tournament

import com.google.gson.annotations.SerializedName

class GoalPass : Stat {

    @SerializedName("place")
    private val place = 0

    @SerializedName("player")
    val player: Player? = null

    @SerializedName("matches")
    val matches = 0

    @SerializedName("goal_passes")
    val goalPasses = 0

    @SerializedName("avg_goal_passes")
    val avgGoalPasses = 0f
}
