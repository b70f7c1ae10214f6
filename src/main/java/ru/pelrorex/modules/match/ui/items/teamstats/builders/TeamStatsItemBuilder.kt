/*
 * Turns a team's statistics into the ordered list of UI items for a stats screen, shaping rows,
 * headers and labels by sport category. The public build call creates an inner Impl bound to one
 * category id, and every private builder branches on that id. Rows are added in a fixed order: up
 * to three MVP cards, an optional section title, the players header, player rows, an optional
 * summary row, a goalkeeper block for football and hockey only, and a footer. Strings come from
 * ResourceManager and flag ids from FlagHelper.
 */
package ru.pelrorex.modules.match.ui.items.teamstats.builders

import android.annotation.SuppressLint
import java.text.DecimalFormat
import javax.inject.Inject
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.FlagHelper
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.team.stats.GoalkeepersAllStat
import ru.pelrorex.modules.match.api.model.team.stats.GoalkeepersItem
import ru.pelrorex.modules.match.api.model.team.stats.PlayersAllStat
import ru.pelrorex.modules.match.api.model.team.stats.PlayersItem
import ru.pelrorex.modules.match.api.model.team.stats.TeamStats
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsBasketballHeaderItem
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsBasketballPlayerItem
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsFootballHeaderItem
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsFootballPlayerItem
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsFooterItem
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsGkHeaderItem
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsGkItem
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsHeaderItem
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsHockeyHeaderItem
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsHockeyPlayerItem
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsMvpPlayerItem
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsSectionItem
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsSummaryItem

class TeamStatsItemBuilder @Inject constructor(private val rm: ResourceManager, private val flagHelper: FlagHelper) {

    /**
     * A fresh Impl is made on each call, so the category id lives only for that call and the
     * injected builder holds no per-call state between builds.
     */
    fun build(categoryId: Long, stats: TeamStats): List<Item> =
            Impl(categoryId).build(stats)

    /**
     * Declared inner so its builders can reach the outer rm and flagHelper.
     */
    inner class Impl(val categoryId: Long) {

        fun build(stats: TeamStats): List<Item> {
            val list = arrayListOf<Item>()

            list += buildMvpList(stats.players)

            // Only football and hockey show a second, goalkeeper table, and only they get a
            // section title above each table.
            if (categoryId == Categories.FOOTBALL.id || categoryId == Categories.HOCKEY.id)
                list += buildSectionItem(stats.playersTableName)

            list += buildPlayersHeader(stats.playersTableName)

            list += when (categoryId) {
                // Rows are ordered by matches played, most first; the sort is stable, so players
                // with equal counts keep their input order.
                Categories.FOOTBALL.id -> buildFootballPlayersList(stats.players.sortedByDescending { it.matches })
                Categories.HOCKEY.id -> buildHockeyPlayersList(stats.players.sortedByDescending { it.matches })
                else -> buildBasketballPlayersList(stats.players.sortedByDescending { it.matches })
            }

            // Basketball and stats without player totals have no summary row. Categories other than
            // football, hockey and basketball get an empty TeamStatsSummaryItem from buildSummaryItem.
            if (categoryId != Categories.BASKETBALL.id && stats.playersAllStat != null)
                list += buildSummaryItem(stats.playersAllStat)

            // The goalkeeper block reads goalkeepersAllStat directly, so these categories need it
            // present, unlike the players summary, which is skipped when absent.
            if (categoryId == Categories.FOOTBALL.id || categoryId == Categories.HOCKEY.id) {
                list += buildSectionItem(stats.goalkeepersTableName)
                list += buildGkSectionItem()
                list += buildGkPlayersList(stats.goalkeepers)
                list += buildGkSummaryItem(stats.goalkeepersAllStat)
            }

            list += buildFooter()

            return list
        }

        // A player with zero matches gets 0 for every average, which keeps a zero out of each
        // divisor.
        private fun buildBasketballPlayersList(players: List<PlayersItem>) = players.map { player ->
            TeamStatsBasketballPlayerItem(
                    player.tagId.toLong(), player.number, player.name,
                    flagIds = flagHelper.toFlagIds(player.flags.toTypedArray()),
                    matches = player.matches,
                    pointsAvg = if (player.matches > 0) (player.goals.toFloat() / player.matches) else 0f,
                    points = player.goals,
                    passesAvg = if (player.matches > 0) (player.goalPasses / player.matches) else 0,
                    reboundsAvg = if (player.matches > 0) (player.rebounds / player.matches) else 0
            )
        }

        private fun buildFootballPlayersList(players: List<PlayersItem>) = players.map { player ->
            TeamStatsFootballPlayerItem(
                    player.tagId.toLong(), player.number, player.name.toString(),
                    flagIds = flagHelper.toFlagIds(player.flags.toTypedArray()),
                    matches = player.matches,
                    goals = player.goals,
                    passes = player.goalPasses,
                    goalsAndPasses = player.goalAndPass
            )
        }

        private fun buildGkPlayersList(players: List<GoalkeepersItem>) = players.map { player ->
            TeamStatsGkItem(
                    player.tagId.toLong(), player.number, player.name,
                    flagIds = flagHelper.toFlagIds(player.flags.toTypedArray()),
                    matches = player.matches,
                    whiteWhashMatches = player.whitewashMatch,
                    concededGoals = player.concededGoals
            )
        }

        private fun buildHockeyPlayersList(players: List<PlayersItem>) = players.map { player ->
            TeamStatsHockeyPlayerItem(
                    player.tagId.toLong(), player.number, player.name,
                    flagIds = flagHelper.toFlagIds(player.flags.toTypedArray()),
                    matches = player.matches,
                    goals = player.goals,
                    passes = player.goalPasses
            )
        }

        // Takes at most three players; a shorter list simply yields fewer cards, and an empty one
        // yields none.
        private fun buildMvpList(players: List<PlayersItem>): List<TeamStatsMvpPlayerItem> {
            val viewType = if (categoryId == Categories.BASKETBALL.id) TeamStatsMvpPlayerItem.VIEW_TYPE_BASKETBALL else TeamStatsMvpPlayerItem.VIEW_TYPE

            //determine sorting criteria for mvp list
            val pickedPlayers = when (categoryId) {
                // Ranked by the combined goal-and-pass count, which getScore also shows on the
                // card.
                Categories.FOOTBALL.id -> players.sortedByDescending { it.goalAndPass }
                Categories.HOCKEY.id -> players.sortedByDescending { it.goalAndPass }
                // Basketball ranks players by pointsAvg, which is also the value getScore shows
                // on the card, so the order matches the displayed score. A player without matches
                // has no average and is left out.
                Categories.BASKETBALL.id -> players.filter { it.matches > 0 }.sortedByDescending { it.pointsAvg }
                else -> players
            }.take(3)

            // DecimalFormat "#.#" keeps at most one decimal and drops a trailing zero: a
            // basketball pointsAvg of 12.46 shows as "12.5", and a football goalAndPass of 7 shows
            // as "7". The decimal separator follows the default locale.
            return pickedPlayers.map { player ->
                TeamStatsMvpPlayerItem(
                        viewType, player.tagId.toLong(), player.logo, player.name, getStatsLabel(),
                        score = DecimalFormat("#.#").format(getScore(player)),
                        flagIds = flagHelper.toFlagIds(player.flags.toTypedArray())
                )
            }
        }

        // Arguments are positional label/value pairs in the order matches, clean-sheet matches,
        // conceded goals.
        private fun buildGkSummaryItem(stat: GoalkeepersAllStat) = TeamStatsSummaryItem(
                rm.getString(R.string.label_team_stats_matches), stat.matches.toString(),
                rm.getString(R.string.label_team_stats_whitewhash_matches), stat.whitewashMatch.toString(),
                rm.getString(R.string.label_team_stats_conceded_goals), stat.concededGoals.toString()
        )

        // Categories other than football, hockey and basketball get a footer with null text.
        private fun buildFooter() = TeamStatsFooterItem(
                when (categoryId) {
                    Categories.FOOTBALL.id -> rm.getString(R.string.label_team_stats_football_footer)
                    Categories.HOCKEY.id -> rm.getString(R.string.label_team_stats_hockey_footer)
                    Categories.BASKETBALL.id -> rm.getString(R.string.label_team_stats_basketball_footer)
                    else -> null
                }
        )

        // The goalkeeper header takes no title; the goalkeeper table name is shown by the section
        // item added just before it.
        private fun buildGkSectionItem() = TeamStatsGkHeaderItem()

        @SuppressLint("DefaultLocale")
        private fun buildSummaryItem(stat: PlayersAllStat) = when (categoryId) {
            Categories.FOOTBALL.id, Categories.HOCKEY.id -> TeamStatsSummaryItem(
                    matches = stat.matches.toString(),
                    stat1Label = rm.getString(R.string.label_team_stats_goals),
                    stat1 = stat.goals.toString(),
                    stat2Label = rm.getString(R.string.label_team_stats_passes),
                    stat2 = stat.goalPasses.toString())
            else -> TeamStatsSummaryItem()
        }

        private fun buildSectionItem(title: String) = TeamStatsSectionItem(title)

        // Each sport gets its own TeamStatsHeaderItem subtype carrying the table name; unknown
        // categories fall back to the base header.
        private fun buildPlayersHeader(playersTableName: String): TeamStatsHeaderItem = when (categoryId) {
            Categories.FOOTBALL.id -> TeamStatsFootballHeaderItem(playersTableName)
            Categories.HOCKEY.id -> TeamStatsHockeyHeaderItem(playersTableName)
            Categories.BASKETBALL.id -> TeamStatsBasketballHeaderItem(playersTableName)
            else -> TeamStatsHeaderItem(playersTableName)
        }

        /**
         * Determines what stats is presented in mvp list for each category
         */
        private fun getScore(player: PlayersItem) = when (categoryId) {
            // Converted to Double so every branch shares one type for the "#.#" formatting in
            // buildMvpList.
            Categories.FOOTBALL.id, Categories.HOCKEY.id -> player.goalAndPass.toDouble()
            Categories.BASKETBALL.id -> player.pointsAvg
            else -> 0.toDouble()
        }

        // The label sits beside the MVP score; hockey and unknown categories share the points
        // label.
        private fun getStatsLabel(): String = when (categoryId) {
            Categories.FOOTBALL.id -> rm.getString(R.string.label_goal_passes)
            Categories.HOCKEY.id -> rm.getString(R.string.label_points)
            Categories.BASKETBALL.id -> rm.getString(R.string.label_points_avg)
            else -> rm.getString(R.string.label_points)
        }
    }

}
