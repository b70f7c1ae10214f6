/*
 * Holds a tournament's statistics as lists keyed by JSON name and filled by Gson. There is one set
 * of general lists, a set of keys ending in _russia for the Russian championship, and a set of
 * basketball lists. Every list defaults to empty in the constructor, so an absent category starts
 * as no rows rather than null.
 */
package ru.pelrorex.modules.match.api.model.tournament

import com.google.gson.annotations.SerializedName

/**
 * Two similar keys are kept apart: goal_passes fills goalPasses, while goalpasses fills
 * goalPassesBasket. The private lists, such as utility, time, whitewash, save and the private
 * _russia ones, cannot be read outside this class.
 */
class TournamentStat(
    @SerializedName("bombardier") val bombardier: List<Bombardier> = emptyList(),
    @SerializedName("violation") val violation: List<Violation> = emptyList(),
    @SerializedName("goal_passes") val goalPasses: List<GoalPass> = emptyList(),
    @SerializedName("goals") val goals: List<Goal> = emptyList(),
    @SerializedName("assists") val assists: List<Assist> = emptyList(),
    @SerializedName("utility") private val utility: List<Utility> = emptyList(),
    @SerializedName("time") private val time: List<ru.pelrorex.modules.match.api.model.tournament.Time> = emptyList(),
    @SerializedName("whitewash") private val whitewash: List<Whitewash> = emptyList(),
    @SerializedName("save") private val save: List<Save> = emptyList(),
    // Это для русского первенства
    @SerializedName("bombardier_russia") val bombardierRussia: List<Bombardier> = emptyList(),
    @SerializedName("goals_russia") val goalsRussia: List<Goal> = emptyList(),
    @SerializedName("assists_russia") val assistsRussia: List<Assist> = emptyList(),
    @SerializedName("utility_russia") private val utilityRussia: List<Utility> = emptyList(),
    @SerializedName("violation_russia") private val violationRussia: List<Violation> = emptyList(),
    @SerializedName("time_russia") private val timeRussia: List<ru.pelrorex.modules.match.api.model.tournament.Time> = emptyList(),
    // А это для баскетбольных матчей
    @SerializedName("goalpasses") val goalPassesBasket: List<GoalPass> = emptyList(),
    @SerializedName("rebounds") val rebounds: List<Rebound> = emptyList(),
    @SerializedName("blockshots") val blockshots: List<Blockshot> = emptyList(),
    @SerializedName("steals") val steals: List<Steal> = emptyList()
)
