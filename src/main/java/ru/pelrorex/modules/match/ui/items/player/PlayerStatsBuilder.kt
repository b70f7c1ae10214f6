/*
 * Turns a player's per-match statistics into the ordered list of table items for hockey, football
 * or basketball. build picks the sport from PlayerInfo.sportId, then asks buildHeaderAndLegend for
 * the column header and legend, buildStatItem for one row per match and buildTotal for the summary
 * row, and lays them out as header, matches, total, legend. Section colours are resolved once at
 * construction, and card icons are cached in a field that lives as long as the builder, so
 * repeated build calls reuse them. Any sportId other than the three known categories ends in
 * IllegalStateException.
 */
package ru.pelrorex.modules.match.ui.items.player

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.util.SparseArray
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import java.text.DateFormat
import java.util.ArrayList
import java.util.Date
import javax.inject.Inject
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.player.PlayerInfo
import ru.pelrorex.modules.match.api.model.player.PlayerStat
import ru.pelrorex.modules.match.ui.adapters.delegates.player.stats.BasketballStatsSectionAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.delegates.player.stats.FootballStatsSectionAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.delegates.player.stats.HockeyStatsSectionAdapterDelegate
import ru.pelrorex.modules.match.ui.items.player.stats.BasketballStatsItem
import ru.pelrorex.modules.match.ui.items.player.stats.FootballStatsItem
import ru.pelrorex.modules.match.ui.items.player.stats.HockeyStatsItem
import ru.pelrorex.modules.utils.text.TextUtils

class PlayerStatsBuilder @Inject constructor(private val context: Context) {

    /**
     * Cache of built card icons keyed by drawable resource id, sized for the two card kinds,
     * yellow and red, that getFormattedCard is called with.
     */
    private val cards: SparseArray<CharSequence> = SparseArray(2)

    @ColorInt private val headerBackgroundColor: Int
    @ColorInt private val headerTextColor: Int
    @ColorInt private val totalBackgroundColor: Int
    @ColorInt private val totalTextColor: Int

    /**
     * Colours are read from resources once here so every build call reuses them; header and total
     * rows differ only in these colours and their cells.
     */
    init {
        this.headerBackgroundColor = ContextCompat.getColor(context, R.color.table_section_header)
        this.headerTextColor = ContextCompat.getColor(context, R.color.text_secondary_sv)
        this.totalBackgroundColor = ContextCompat.getColor(context, R.color.table_section_total)
        this.totalTextColor = ContextCompat.getColor(context, R.color.text_primary_sv)
    }

    /**
     * Returns header, one row per match, the optional total and the legend, in that order. With no
     * matches the list is empty, with no header or legend and without the sport being checked;
     * otherwise an unknown sportId throws from buildHeaderAndLegend before any row is built.
     */
    fun build(statModel: PlayerStat, playerInfo: PlayerInfo): List<Item> {
        val items = ArrayList<Item>()
        if (statModel.matches.isEmpty()) {
            return items
        }

        // Locale-aware date format taken from the context, created once per build and shared by
        // every match row.
        val dateFormat = android.text.format.DateFormat.getDateFormat(context)
        val headerAndLegend = buildHeaderAndLegend(playerInfo.sportId)

        if (headerAndLegend.first != null) {
            items.add(headerAndLegend.first)
        }

        for (match in statModel.matches) {
            val item = buildStatItem(match, playerInfo, dateFormat) ?: continue
            items.add(item)
        }
        // The total row is added only when the model carries allStat.
        val allStat = statModel.allStat
        if (allStat != null) {
            val item = buildTotal(allStat, playerInfo.sportId)
            if (item != null) {
                items.add(item)
            }
        }

        // The legend goes last, after the total row.
        if (headerAndLegend.second != null) {
            items.add(headerAndLegend.second)
        }

        return items
    }

    /**
     * Maps one match to the sport's row item; each missing number becomes 0, and a match without
     * an id gets id 0. Football rows carry card icons instead of card counts, and only hockey rows
     * carry plusminus and shtrafTime.
     */
    private fun buildStatItem(match: PlayerStat.Match, playerInfo: PlayerInfo, dateFormat: DateFormat): Item? {
        when {
            playerInfo.sportId == Categories.HOCKEY.id -> return HockeyStatsItem(
                    match.id ?: 0,
                    getFormattedDate(match, dateFormat),
                    getMatchInfo(match),
                    match.minutes ?: 0,
                    match.goals ?: 0,
                    match.goalPasses ?: 0,
                    match.goalAndPass ?: 0,
                    match.plusminus ?: 0,
                    match.shtrafTime ?: 0
            )
            playerInfo.sportId == Categories.FOOTBALL.id -> return FootballStatsItem(
                    match.id ?: 0,
                    getFormattedDate(match, dateFormat),
                    getMatchInfo(match),
                    getFormattedCard(match.yellowCards, R.drawable.ic_yellow_card),
                    getFormattedCard(match.redCards, R.drawable.ic_red_card),
                    match.minutes ?: 0,
                    match.goals ?: 0,
                    match.goalPasses ?: 0
            )
            playerInfo.sportId == Categories.BASKETBALL.id -> return BasketballStatsItem(
                    match.id ?: 0,
                    getFormattedDate(match, dateFormat),
                    getMatchInfo(match),
                    match.minutes ?: 0,
                    match.goals ?: 0,
                    match.rebounds ?: 0,
                    match.goalPasses ?: 0
            )
            else -> throw IllegalStateException("Unknown player stats sportId: ${playerInfo.sportId}")
        }
    }

    // match.date is in seconds
    private fun getFormattedDate(match: PlayerStat.Match, dateFormat: DateFormat): String =
        match.date?.let { dateFormat.format(Date(it * 1000)) } ?: ""

    /**
     * Builds "First a : b Second" with both team names in black and the score coloured by the
     * result for the player's team. Missing ids and goals are read as 0, so a missing playerTeamId
     * equals a missing team id. Example: the player's team is second and the score is 1 : 3, so 3
     * > 1 and the score uses the won colour; a 2 : 2 draw uses the lost colour.
     */
    private fun getMatchInfo(match: PlayerStat.Match): CharSequence {
        val builder = SpannableStringBuilder()
        val playerTeamId = match.playerTeamId ?: 0L
        val firstTeamId = match.firstTeamId ?: 0L
        val secondTeamId = match.secondTeamId ?: 0L
        val firstTeamGoal = match.firstTeamGoal ?: 0
        val secondTeamGoal = match.secondTeamGoal ?: 0

        val result = "$firstTeamGoal : $secondTeamGoal"
        val firstSpannable = TextUtils.getSpannableWithColoredText(context, match.firstTeamName, android.R.color.black)
        val secondSpannable = TextUtils.getSpannableWithColoredText(context, match.secondTeamName, android.R.color.black)

        // The score is shown as won only when the player's team scored more
        val resultSpannable = when {
            (playerTeamId == firstTeamId && firstTeamGoal > secondTeamGoal) ||
                    (playerTeamId == secondTeamId && secondTeamGoal > firstTeamGoal) -> TextUtils.getSpannableWithColoredText(context, result, R.color.text_matches_won)

            else -> TextUtils.getSpannableWithColoredText(context, result, R.color.text_matches_lost)
        }

        // The order is first team, score, second team, separated by single spaces.
        return builder.append(firstSpannable).append(" ")
                .append(resultSpannable).append(" ")
                .append(secondSpannable)
    }

    /**
     * Returns the icon for the card kind when the count is above zero, or an empty string for a
     * null, zero or negative count. The count itself is not shown, so one and two yellow cards
     * render the same. The icon is built on first use and then served from cards.
     */
    private fun getFormattedCard(cardCount: Int?, @DrawableRes iconRes: Int): CharSequence {
        cardCount?.let {
            if (it > 0) {
                return cards.get(iconRes) ?: TextUtils.buildCard(context.resources, iconRes).also { card ->
                    cards.put(iconRes, card)
                }
            }
        }
        return ""
    }

    /**
     * Gives the sport's column header and legend. Header titles line up position by position with
     * the cell lists in buildTotal, and the header uses the same view type as the total so one
     * delegate renders both. Changing a column means changing both lists together.
     */
    private fun buildHeaderAndLegend(sportId: Long): Pair<PlayerSectionItem, PlayerLegendItem> {
        when {
            sportId == Categories.HOCKEY.id -> {
                val headerItem = PlayerSectionItem(HockeyStatsSectionAdapterDelegate.VIEW_TYPE,
                        headerBackgroundColor,
                        headerTextColor,
                        listOf(context.getString(R.string.match),
                                context.getString(R.string.column_goals_scored),
                                context.getString(R.string.column_assists),
                                context.getString(R.string.column_goals_assist),
                                context.getString(R.string.column_plus_minus),
                                context.getString(R.string.column_shtraf_time),
                                context.getString(R.string.column_minutes)))
                // Only hockey passes a full legend text; the other sports leave fullTextRes null.
                val legendItem = PlayerLegendItem(R.string.legend_player_stats_hockey, R.string.legend_player_stats_hockey_full)
                return headerItem to legendItem
            }
            sportId == Categories.FOOTBALL.id -> {
                val headerItem = PlayerSectionItem(FootballStatsSectionAdapterDelegate.VIEW_TYPE,
                        headerBackgroundColor,
                        headerTextColor,
                        listOf(context.getString(R.string.match),
                                context.getString(R.string.column_yellow_cards),
                                context.getString(R.string.column_red_cards),
                                context.getString(R.string.column_minutes),
                                context.getString(R.string.column_goals_scored),
                                context.getString(R.string.column_assists)))
                val legendItem = PlayerLegendItem(R.string.legend_player_stats_football)
                return headerItem to legendItem
            }
            sportId == Categories.BASKETBALL.id -> {
                val headerItem = PlayerSectionItem(BasketballStatsSectionAdapterDelegate.VIEW_TYPE,
                        headerBackgroundColor,
                        headerTextColor,
                        listOf(context.getString(R.string.match),
                                context.getString(R.string.abbreviation_time),
                                context.getString(R.string.abbreviation_points),
                                context.getString(R.string.abbreviation_new_rebounds),
                                context.getString(R.string.abbreviation_new_passes)))
                val legendItem = PlayerLegendItem(R.string.legend_player_stats_basketball)
                return headerItem to legendItem
            }
            else -> throw IllegalStateException("Unknown player stats sportId: $sportId")
        }
    }

    /**
     * Builds the summary row from allStat with the total colours, the total label in the first
     * cell and each value turned to text with toString. Basketball points come from stat.goals,
     * matching the points column of its header.
     */
    private fun buildTotal(stat: PlayerStat.Stat, sportId: Long): PlayerSectionItem? {
        when {
            sportId == Categories.HOCKEY.id -> return PlayerSectionItem(HockeyStatsSectionAdapterDelegate.VIEW_TYPE,
                    totalBackgroundColor,
                    totalTextColor,
                    listOf(
                            context.getString(R.string.column_total),
                            stat.goals.toString(),
                            stat.goalPasses.toString(),
                            stat.goalAndPass.toString(),
                            stat.plusminus.toString(),
                            stat.shtrafTime.toString(),
                            stat.minutes.toString()))

            // Football totals show card counts as numbers, unlike the match rows, which show only
            // an icon.
            sportId == Categories.FOOTBALL.id -> return PlayerSectionItem(FootballStatsSectionAdapterDelegate.VIEW_TYPE,
                    totalBackgroundColor,
                    totalTextColor,
                    listOf(
                            context.getString(R.string.column_total),
                            stat.yellowCards.toString(),
                            stat.redCards.toString(),
                            stat.minutes.toString(),
                            stat.goals.toString(),
                            stat.goalPasses.toString()))

            sportId == Categories.BASKETBALL.id -> return PlayerSectionItem(BasketballStatsSectionAdapterDelegate.VIEW_TYPE,
                    totalBackgroundColor,
                    totalTextColor,
                    listOf(
                            context.getString(R.string.column_total),
                            stat.minutes.toString(),
                            stat.goals.toString(),
                            stat.rebounds.toString(),
                            stat.goalPasses.toString()))

            else -> throw IllegalStateException("Unknown player stats sportId: $sportId")
        }
    }
}
