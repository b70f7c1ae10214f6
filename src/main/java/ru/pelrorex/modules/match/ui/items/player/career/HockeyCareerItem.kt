/*
 * Carries one hockey career row with team, tournament and season, plus both scoring counts and
 * goalkeeper figures, and links it to its adapter delegate through the view type.
 */
package ru.pelrorex.modules.match.ui.items.player.career

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.ui.adapters.delegates.player.career.HockeyCareerItemAdapterDelegate

/**
 * The isGoalkeeper flag sits beside both sets of figures, and savesPercent is a String, so any
 * number formatting happens before construction.
 */
class HockeyCareerItem(
    val teamTagId: Long = 0,
    val teamLogo: String = "",
    val teamName: String = "",
    val tournamentName: String = "",
    val seasonName: String = "",
    val matches: Int = 0,
    val goals: Int = 0,
    val goalPasses: Int = 0,
    val goalAndPasses: Int = 0,
    val plusminus: Int = 0,
    val savesPercent: String = "",
    val whitewashMatch: Int = 0,
    val isGoalkeeper: Boolean = false
) : Item() {

    override fun getViewType(): Int = HockeyCareerItemAdapterDelegate.VIEW_TYPE

}
