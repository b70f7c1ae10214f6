/*
 * Turns a player's career stats into list items for a stats table, choosing columns by sport and,
 * in hockey, by whether the player is a goalkeeper. build sets the order: a column header row, one
 * row per season from buildSeasonItem, an optional total row from buildTotal, then a legend.
 * Header and total rows are both PlayerSectionItem instances that reuse the sport's section view
 * type and differ only in the colors resolved at construction. Hockey, basketball and football are
 * handled, and the three helpers treat any other sport differently.
 */
package ru.pelrorex.modules.match.ui.items.player

import android.content.Context
import androidx.core.content.ContextCompat
import javax.inject.Inject
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.player.PlayerCareer
import ru.pelrorex.modules.match.api.model.player.PlayerInfo
import ru.pelrorex.modules.match.legacy.entities.Amplua
import ru.pelrorex.modules.match.ui.adapters.delegates.player.career.BasketballCareerSectionAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.delegates.player.career.FootballCareerSectionAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.delegates.player.career.HockeyCareerSectionAdapterDelegate
import ru.pelrorex.modules.match.ui.items.player.career.BasketballCareerItem
import ru.pelrorex.modules.match.ui.items.player.career.FootballCareerItem
import ru.pelrorex.modules.match.ui.items.player.career.HockeyCareerItem

class PlayerCareerBuilder @Inject constructor(
    private val context: Context,
) {

    /**
     * Resolved once in the constructor from the injected context. Header rows use this pair and
     * total rows use the pair below, which is all that sets the two kinds of row apart.
     */
    private val headerBackgroundColor = ContextCompat.getColor(context, R.color.table_section_header)
    private val headerTextColor = ContextCompat.getColor(context, R.color.text_secondary_sv)

    private val totalBackgroundColor = ContextCompat.getColor(context, R.color.table_section_total)
    private val totalTextColor = ContextCompat.getColor(context, R.color.text_primary_sv)

    /**
     * Returns an empty list when there are no seasons, so no header or legend shows on its own.
     * Otherwise the order is header, seasons in source order, total, legend. For example, a hockey
     * goalkeeper with three seasons and an all-time stat yields six items, while a basketball
     * player with two seasons yields four because basketball has no total row.
     */
    fun build(career: PlayerCareer, info: PlayerInfo): List<Item> {
        val result = ArrayList<Item>()

        if (career.seasons.isEmpty()) {
            return result
        }

        // A missing position counts as not a goalkeeper, which selects the outfield hockey
        // columns. Outside hockey this flag changes nothing.
        val isGoalkeeper = info.amplua?.let { Amplua.isGoalKeeper(it) } ?: false

        // Header and legend are built together so both follow the same sport and goalkeeper
        // choice. The legend is held back until the end of the list.
        val (headerItem, legendItem) = buildHeaderAndLegend(info.sportId, isGoalkeeper)
        headerItem?.let { result.add(it) }

        career.seasons.forEach { season ->
            buildSeasonItem(season, info, isGoalkeeper)?.let { result.add(it) }
        }

        // A total row is added only when the career has an all-time stat and the sport has a total
        // layout. Basketball and unknown sports give null here, which is skipped.
        career.playersAllStat?.let { statTotal ->
            buildTotal(statTotal, info.sportId, isGoalkeeper)?.let(result::add)
        }

        legendItem?.let { result.add(it) }

        return result
    }

    /**
     * Missing text fields become empty strings, missing counts become 0 and missing basketball
     * averages become 0f, so rows never carry nulls. Any sportId other than hockey, basketball or
     * football throws IllegalStateException, so build fails at the first season even though a
     * header was already chosen.
     */
    private fun buildSeasonItem(stat: PlayerCareer.SeasonStat, info: PlayerInfo, isGoalkeeper: Boolean): Item {
        val tagId = stat.teamTagId ?: 0L
        val teamLogo = stat.teamLogo ?: ""
        val teamName = stat.teamName ?: ""
        val tournament = stat.tournamentName ?: ""
        val season = stat.name ?: ""

        return when (info.sportId) {
            Categories.HOCKEY.id ->
                HockeyCareerItem(
                    teamTagId = tagId,
                    teamLogo = teamLogo,
                    teamName = teamName,
                    tournamentName = tournament,
                    seasonName = season,
                    matches = stat.matches ?: 0,
                    goals = stat.goals ?: 0,
                    goalPasses = stat.goalPasses ?: 0,
                    goalAndPasses = stat.goalAndPass ?: 0,
                    plusminus = stat.plusminus ?: 0,
                    savesPercent = stat.savesPercent ?: "",
                    whitewashMatch = stat.whitewashMatch ?: 0,
                    isGoalkeeper = isGoalkeeper,
                )
            Categories.BASKETBALL.id ->
                BasketballCareerItem(
                    teamTagId = tagId,
                    teamLogo = teamLogo,
                    teamName = teamName,
                    tournamentName = tournament,
                    seasonName = season,
                    matches = stat.matches ?: 0,
                    averageGoals = stat.averageGoals ?: 0f,
                    averageRebounds = stat.averageRebounds ?: 0f,
                    averageGoalPasses = stat.averageGoalPasses ?: 0f,
                )
            Categories.FOOTBALL.id ->
                FootballCareerItem(
                    teamTagId = tagId,
                    teamLogo = teamLogo,
                    teamName = teamName,
                    tournamentName = tournament,
                    seasonName = season,
                    matches = stat.matches ?: 0,
                    goals = stat.goals ?: 0,
                    goalPasses = stat.goalPasses ?: 0,
                    goalAndPass = stat.goalAndPass ?: 0,
                    yellowCards = stat.yellowCards ?: 0,
                    redCards = stat.redCards ?: 0,
                )
            else -> throw IllegalStateException("Unknown player career sportId: ${info.sportId}")
        }
    }

    /**
     * Any sport that is not hockey or basketball falls to the football layout here, unlike
     * buildSeasonItem, which throws. Each header's columns must line up with the values buildTotal
     * puts in its total row: outfield hockey has six columns, goalkeeper hockey four, basketball
     * five and football seven.
     */
    private fun buildHeaderAndLegend(sportId: Long, isGoalkeeper: Boolean): Pair<PlayerSectionItem, PlayerLegendItem>{
        return when (sportId) {
            Categories.HOCKEY.id -> {
                // Goalkeepers get four columns instead of six, and these pair with savesPercent
                // and whitewashMatch in the goalkeeper total row.
                val header = if(isGoalkeeper) {
                    PlayerSectionItem(
                        viewType = HockeyCareerSectionAdapterDelegate.VIEW_TYPE,
                        backgroundColor = headerBackgroundColor,
                        textColor = headerTextColor,
                        stats = listOf(
                            context.getString(R.string.season),
                            context.getString(R.string.column_games),
                            context.getString(R.string.column_strikes_percent),
                            context.getString(R.string.column_whitewash_match)
                        )
                    )
                } else {
                    PlayerSectionItem(
                        viewType = HockeyCareerSectionAdapterDelegate.VIEW_TYPE,
                        backgroundColor = headerBackgroundColor,
                        textColor = headerTextColor,
                        stats = listOf(
                            context.getString(R.string.season),
                            context.getString(R.string.column_games),
                            context.getString(R.string.column_goals_scored),
                            context.getString(R.string.column_assists),
                            context.getString(R.string.column_goals_assist),
                            context.getString(R.string.column_plus_minus)
                        )
                    )
                }
                // Outfield hockey and football legends take two string resources, while goalkeeper
                // hockey and basketball take one.
                val legend = if (isGoalkeeper) PlayerLegendItem(R.string.legend_player_career_hockey_goalkeeper) else PlayerLegendItem(R.string.legend_player_career_hockey, R.string.legend_player_career_hockey_full)
                header to legend
            }
            Categories.BASKETBALL.id -> {
                // Unlike the other headers, the first basketball column is labeled with the team
                // string rather than the season string, and no total row follows it.
                val header = PlayerSectionItem(
                    viewType = BasketballCareerSectionAdapterDelegate.VIEW_TYPE,
                    backgroundColor = headerBackgroundColor,
                    textColor = headerTextColor,
                    stats = listOf(
                        context.getString(R.string.team),
                        context.getString(R.string.column_matches_basketball),
                        context.getString(R.string.abbreviation_points),
                        context.getString(R.string.abbreviation_new_rebounds),
                        context.getString(R.string.abbreviation_new_passes)
                    )
                )
                val legend = PlayerLegendItem(R.string.legend_player_career_basketball)
                header to legend
            }
            else -> {
                // Seven columns, matching the football total row in buildTotal: label, matches,
                // goals, passes, their sum, yellow cards and red cards.
                val header = PlayerSectionItem(
                    viewType = FootballCareerSectionAdapterDelegate.VIEW_TYPE,
                    backgroundColor = headerBackgroundColor,
                    textColor = headerTextColor,
                    stats = listOf(
                        context.getString(R.string.season),
                        context.getString(R.string.column_games),
                        context.getString(R.string.column_goals_scored),
                        context.getString(R.string.column_assists),
                        context.getString(R.string.column_goals_assist),
                        context.getString(R.string.column_yellow_cards),
                        context.getString(R.string.column_red_cards)
                    )
                )
                val legend = PlayerLegendItem(R.string.legend_player_career_football, R.string.legend_player_career_football_full)
                header to legend
            }
        }
    }

    /**
     * Builds a row whose first cell is the total label, followed by the all-time values as text in
     * the same order as the header columns. Basketball and any other sport return null, which
     * build skips.
     */
    private fun buildTotal(stat: PlayerCareer.PlayersAllStat, sportId: Long, isGoalkeeper: Boolean): Item? {
        return when (sportId) {
            Categories.HOCKEY.id ->
                if (isGoalkeeper) {
                    // savesPercent is kept as given, and the cell is left empty when it is
                    // missing.
                    PlayerSectionItem(
                        viewType = HockeyCareerSectionAdapterDelegate.VIEW_TYPE,
                        backgroundColor = totalBackgroundColor,
                        textColor = totalTextColor,
                        stats = listOf(
                            context.getString(R.string.column_total),
                            "${stat.matches}",
                            stat.savesPercent ?: "",
                            "${stat.whitewashMatch}",
                        )
                    )
                } else {
                    PlayerSectionItem(
                        viewType = HockeyCareerSectionAdapterDelegate.VIEW_TYPE,
                        backgroundColor = totalBackgroundColor,
                        textColor = totalTextColor,
                        stats = listOf(
                            context.getString(R.string.column_total),
                            "${stat.matches}",
                            "${stat.goals}",
                            "${stat.goalPasses}",
                            "${stat.goalAndPass}",
                            "${stat.plusminus}",
                        )
                    )
                }
            Categories.BASKETBALL.id -> null
            Categories.FOOTBALL.id ->
                PlayerSectionItem(
                    viewType = FootballCareerSectionAdapterDelegate.VIEW_TYPE,
                    backgroundColor = totalBackgroundColor,
                    textColor = totalTextColor,
                    stats = listOf(
                        context.getString(R.string.column_total),
                        "${stat.matches}",
                        "${stat.goals}",
                        "${stat.goalPasses}",
                        "${stat.goalAndPass}",
                        "${stat.yellowCards}",
                        "${stat.redCards}",
                    )
                )
            else -> null
        }
    }
}
