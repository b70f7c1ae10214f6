/*
 * Item callback that lets DiffUtil update a player's career list in place. The list can hold
 * section rows, legend rows and career rows for hockey, football and basketball. Every branch of
 * both methods requires old and new items to be the same class, so a row that changes type is
 * removed and inserted rather than rebound. Identity uses one key per type, while the content
 * checks compare that type's fields, so an unchanged stat line is left untouched across refreshes.
 */
package ru.pelrorex.modules.match.ui.adapters.diffutil

import androidx.recyclerview.widget.DiffUtil

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.ui.items.player.PlayerLegendItem
import ru.pelrorex.modules.match.ui.items.player.PlayerSectionItem
import ru.pelrorex.modules.match.ui.items.player.career.BasketballCareerItem
import ru.pelrorex.modules.match.ui.items.player.career.FootballCareerItem
import ru.pelrorex.modules.match.ui.items.player.career.HockeyCareerItem

class PlayerCareerDiffUtilCallback : DiffUtil.ItemCallback<Item>() {

    /**
     * Career rows are keyed by teamTagId and sections by id. Any two legend items count as the
     * same row.
     */
    override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
        return when {
            oldItem is HockeyCareerItem && newItem is HockeyCareerItem ->
                oldItem.teamTagId == newItem.teamTagId

            oldItem is FootballCareerItem && newItem is FootballCareerItem ->
                oldItem.teamTagId == newItem.teamTagId

            oldItem is BasketballCareerItem && newItem is BasketballCareerItem ->
                oldItem.teamTagId == newItem.teamTagId

            oldItem is PlayerSectionItem && newItem is PlayerSectionItem ->
                oldItem.id == newItem.id

            oldItem is PlayerLegendItem && newItem is PlayerLegendItem ->
                true

            else -> false
        }
    }

    /**
     * Each sport compares its own set of fields. Hockey checks goals, goalPasses, goalAndPasses
     * and plusminus. Football checks goalAndPass, yellowCards and redCards. Basketball checks its
     * three averages. A change in any one field, such as goals going from 3 to 4, makes that row
     * rebind.
     */
    override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {
        return when {
            oldItem is HockeyCareerItem && newItem is HockeyCareerItem ->
                oldItem.teamLogo == newItem.teamLogo
                        && oldItem.teamName == newItem.teamName
                        && oldItem.tournamentName == newItem.tournamentName
                        && oldItem.seasonName == newItem.seasonName
                        && oldItem.matches == newItem.matches
                        && oldItem.goals == newItem.goals
                        && oldItem.goalPasses == newItem.goalPasses
                        && oldItem.goalAndPasses == newItem.goalAndPasses
                        && oldItem.plusminus == newItem.plusminus

            oldItem is FootballCareerItem && newItem is FootballCareerItem ->
                oldItem.teamLogo == newItem.teamLogo
                        && oldItem.teamName == newItem.teamName
                        && oldItem.tournamentName == newItem.tournamentName
                        && oldItem.seasonName == newItem.seasonName
                        && oldItem.matches == newItem.matches
                        && oldItem.goals == newItem.goals
                        && oldItem.goalPasses == newItem.goalPasses
                        && oldItem.goalAndPass == newItem.goalAndPass
                        && oldItem.yellowCards == newItem.yellowCards
                        && oldItem.redCards == newItem.redCards

            oldItem is BasketballCareerItem && newItem is BasketballCareerItem ->
                oldItem.teamLogo == newItem.teamLogo
                        && oldItem.teamName == newItem.teamName
                        && oldItem.tournamentName == newItem.tournamentName
                        && oldItem.seasonName == newItem.seasonName
                        && oldItem.matches == newItem.matches
                        && oldItem.averageGoals == newItem.averageGoals
                        && oldItem.averageRebounds == newItem.averageRebounds
                        && oldItem.averageGoalPasses == newItem.averageGoalPasses

            // Section rows also need matching colours and stats lists that agree through
            // statsEqual.
            oldItem is PlayerSectionItem && newItem is PlayerSectionItem ->
                oldItem.backgroundColor == newItem.backgroundColor
                        && oldItem.textColor == newItem.textColor
                        && statsEqual(oldItem.stats, newItem.stats)

            // Legend rows compare only their two text resource ids.
            oldItem is PlayerLegendItem && newItem is PlayerLegendItem ->
                oldItem.textRes == newItem.textRes
                        && oldItem.fullTextRes == newItem.fullTextRes

            else -> false
        }
    }

    /**
     * Walks oldStats by index and returns false at the first entry that differs from newStats at
     * the same position. For example, ["10","2"] against ["10","3"] stops at index 1. An empty
     * oldStats yields true.
     */
    private fun statsEqual(oldStats: List<String>, newStats: List<String>): Boolean {
        oldStats.forEachIndexed { i, old ->
            if (old != newStats[i]) {
                return false
            }
        }
        return true
    }

}
