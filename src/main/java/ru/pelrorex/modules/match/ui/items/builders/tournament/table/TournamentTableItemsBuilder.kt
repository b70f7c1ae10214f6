/*
 * Turns a TournamentTable into the flat list of Items that make up a standings table. build picks
 * the layout: either one header followed by every team, or one header per group or conference with
 * teams sorted by place inside it. Every non-empty result ends with a single legend footer. The
 * sport id drives two choices that must agree: getHeaderAndFooter chooses the header view type and
 * legend, and createTableItem chooses the row class. Any sport other than hockey or basketball
 * falls back to the football layout, whose rows also get a zone marker colour from mapColorRes.
 */
package ru.pelrorex.modules.match.ui.items.builders.tournament.table

import android.content.Context
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import javax.inject.Inject
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.tournament.TournamentTable
import ru.pelrorex.modules.match.ui.adapters.delegates.TournamentTableHeaderAdapterDelegate
import ru.pelrorex.modules.match.ui.items.tournament.table.BasketballTableItem
import ru.pelrorex.modules.match.ui.items.tournament.table.FootballTableItem
import ru.pelrorex.modules.match.ui.items.tournament.table.HockeyTableItem
import ru.pelrorex.modules.match.ui.items.tournament.table.TournamentTableFooterItem
import ru.pelrorex.modules.match.ui.items.tournament.table.TournamentTableHeaderItem
import ru.pelrorex.modules.utils.text.TextUtils

class TournamentTableItemsBuilder @Inject constructor(
        private val ctx: Context
) {

    fun build(tournamentTable: TournamentTable, sportId: Long, isStageTable: Boolean): List<Item> {
        return when {
            // The checks run in order, so an empty table returns an empty list before anything
            // else.
            tournamentTable.commands.isEmpty() -> emptyList()
            // A stage table is always grouped by conference, whatever the group names are.
            isStageTable -> createComplexList(tournamentTable, sportId, true)
            // Only the first command's groupName is checked to choose between a single table and
            // grouping by group.
            tournamentTable.commands.first().groupName.isNullOrEmpty() -> createListWithSimpleHeader(tournamentTable, sportId) // считаем, что турнир с одной таблицей (без этапов), т.к. в команде отсутствует группа
            else -> createComplexList(tournamentTable, sportId, false)
        }
    }

    // создает список айтемов с разделением на группы/конференции
    private fun createComplexList(table: TournamentTable, sportId: Long, byConference: Boolean): List<Item> {
        val (headerType, legend) = getHeaderAndFooter(sportId)
        // groupBy keeps keys in the order they first appear in commands, while teams inside each
        // group are reordered by place. For example, group A with places 2 and 1, then group B
        // with place 1, gives header A, A1, A2, header B, B1, footer.
        return table.commands
                .asSequence()
                .groupBy { if (byConference) it.conferenceName else it.groupName }
                .map { entry ->
                    val header = TournamentTableHeaderItem(headerType, entry.key ?: "")
                    val tableItems = entry.value
                            .asSequence()
                            .sortedBy { if (byConference) it.conferencePlace else it.place }
                            .map { command -> createTableItem(command, sportId, byConference) }
                            .toMutableList().apply { add(0, header) }
                    tableItems
                }
                .reduce<List<Item>, MutableList<Item>> {accumulator, element -> accumulator + element }
                .plus(TournamentTableFooterItem(legend))
    }

    private fun createListWithSimpleHeader(table: TournamentTable, sportId: Long): List<Item> {
        val (headerType, legend) = getHeaderAndFooter(sportId)
        // Unlike the grouped list, rows keep the order they arrive in and are not sorted by place.
        return table.commands
                .takeIf { it.isNotEmpty() }
                ?.map { command -> createTableItem(command, sportId, false) }
                ?.toMutableList()
                ?.apply { add(0, TournamentTableHeaderItem(headerType)) }
                ?.plus(TournamentTableFooterItem(legend))
                ?: emptyList()
    }

    /**
     * Hockey and basketball rows show conferencePlace when byConference is true, while football
     * rows always take place and ignore the flag. Hockey converts goals with toInt, while
     * basketball passes them through unchanged.
     */
    private fun createTableItem(command: TournamentTable.Command, sportId: Long, byConference: Boolean): Item {
        return when (sportId) {
            Categories.HOCKEY.id -> HockeyTableItem(
                    id = command.tagId,
                    place = if (byConference) command.conferencePlace.toString() else command.place.toString(),
                    name = command.name.orEmpty(),
                    matches = command.matches,
                    wins = command.wins,
                    winsOt = command.winOtTotal,
                    loses = command.defeats,
                    losesOt = command.loseOtTotal,
                    points = command.score,
                    goals = command.goals.toInt(),
                    concededGoals = command.concededGoals.toInt()
            )
            Categories.BASKETBALL.id -> BasketballTableItem(
                    id = command.tagId,
                    place = if (byConference) command.conferencePlace.toString() else command.place.toString(),
                    name = command.name.orEmpty(),
                    matches = command.matches,
                    wins = command.wins,
                    loses = command.defeats,
                    scorePercentage = command.scorePercentage,
                    goals = command.goals,
                    concededGoals = command.concededGoals
            )
            else -> FootballTableItem(
                    id = command.tagId,
                    place = command.place,
                    name = command.name.orEmpty(),
                    matches = command.matches,
                    wins = command.wins,
                    loses = command.defeats,
                    draws = command.draws,
                    points = command.score,
                    color = mapColorRes(command.color)
            )
        }
    }

    /**
     * Each legend string resource is parsed as HTML through TextUtils.fromHtml, so it can carry
     * markup. The view type and legend come from the same branch, so a header and its footer
     * always match one sport.
     */
    private fun getHeaderAndFooter(sportId: Long): Pair<Int, CharSequence> {
        val headerType: Int
        val legendText: CharSequence
        when (sportId) {
            Categories.HOCKEY.id -> {
                headerType = TournamentTableHeaderAdapterDelegate.VIEW_TYPE_HOCKEY
                legendText = TextUtils.fromHtml(ctx.getString(R.string.legend_tournament_table_hockey))
            }
            Categories.BASKETBALL.id -> {
                headerType = TournamentTableHeaderAdapterDelegate.VIEW_TYPE_BASKETBALL
                legendText = TextUtils.fromHtml(ctx.getString(R.string.legend_tournament_table_basketball))
            }
            else -> {
                headerType = TournamentTableHeaderAdapterDelegate.VIEW_TYPE_FOOTBALL
                legendText = TextUtils.fromHtml(ctx.getString(R.string.legend_tournament_table_football))
            }
        }
        return Pair(headerType, legendText)
    }

    // индекс зоны команды в таблице -> цвет маркера
    @ColorInt
    private fun mapColorRes(colorIdx: Int): Int {
        // Zone indices 1 to 4 map to marker colours; any other index, such as 0, gives
        // transparent, so no marker shows.
        return when (colorIdx) {
            1 -> ContextCompat.getColor(ctx, R.color.chemp_league_marker)
            2 -> ContextCompat.getColor(ctx, R.color.europe_league_marker)
            3 -> ContextCompat.getColor(ctx, R.color.almost_drop_out_marker)
            4 -> ContextCompat.getColor(ctx, R.color.drop_out_marker)
            else -> ContextCompat.getColor(ctx, android.R.color.transparent)
        }
    }
}
