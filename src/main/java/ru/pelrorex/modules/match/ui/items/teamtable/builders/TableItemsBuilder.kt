/*
 * Turns a tournament table of teams into the flat list of rows a standings adapter shows. build
 * picks one of two layouts. The first is a grouped list in which each conference or group gets a
 * header followed by its teams sorted by place. The second is one simple header above all teams in
 * their given order. Both end with a single footer, and each team row is filled by the same
 * mapping, which also resolves a marker color through the injected Context.
 */
package ru.pelrorex.modules.match.ui.items.teamtable.builders

import android.content.Context
import androidx.core.content.ContextCompat
import javax.inject.Inject
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.tournament.TournamentTable
import ru.pelrorex.modules.match.ui.items.teamtable.TableItem
import ru.pelrorex.modules.match.ui.items.teamtable.TableTournamentFooterItem
import ru.pelrorex.modules.match.ui.items.teamtable.TableTournamentHeaderItem

class TableItemsBuilder @Inject constructor(private val ctx: Context) {

    fun build(tournamentTable: TournamentTable, listType: Int, byConference: Boolean): List<Item> {
        // An empty table yields no rows at all, not even a header or footer; createComplexList
        // relies on this, because its reduce needs at least one group.
        if (tournamentTable.commands.isEmpty()) {
            return emptyList()
        }

        val commands = tournamentTable.commands

        if (byConference) {
            return createComplexList(tournamentTable, listType, byConference = true)
        } else {
            // Only the first team's group name decides the layout. A table whose first team has a
            // group name is grouped even if later teams have none, and those teams land together
            // under their own blank key.
            val groupName = commands.first().groupName
            return if (!groupName.isNullOrEmpty()) {
                createComplexList(tournamentTable, listType, byConference = false)
            } else {
                createListWithSimpleHeader(tournamentTable, listType)
            }
        }
    }

    private fun createComplexList(table: TournamentTable, tournamentType: Int, byConference: Boolean): List<Item> {
        val headerViewType: Int
        val footerViewType: Int

        if (tournamentType == TableItem.VIEW_TYPE_TOURNAMENT_KHL_NHL) {
            headerViewType = TableTournamentHeaderItem.VIEW_TYPE_HEADER_KHL_NHL
            footerViewType = TableTournamentFooterItem.VIEW_TYPE_KHL_NHL
        } else {
            headerViewType = TableTournamentHeaderItem.VIEW_TYPE_HEADER
            footerViewType = TableTournamentFooterItem.VIEW_TYPE
        }

        // groupBy keeps keys in the order they first appear, so groups follow the teams' input
        // order. For teams in groups A, B, A the result is: header A, the two A teams by place,
        // header B, the B team, and then one footer appended after reduce joins the per-group
        // lists.
        return table.commands.asSequence()
                .groupBy { if (byConference) it.conferenceName else it.groupName }
                .map { (groupName, commands) ->
                    val header = TableTournamentHeaderItem(headerViewType).apply {
                        this.groupName = groupName
                    }
                    return@map commands.asSequence()
                            .sortedBy { if (byConference) it.conferencePlace else it.place }
                            .map { createTableItem(it, tournamentType, byConference) }
                            .toMutableList()
                            .apply {
                                // The header is inserted after sorting so it stays first in its
                                // group.
                                add(0, header)
                            }
                }
                .reduce<List<Item>, MutableList<Item>> { acc, list -> acc + list } + TableTournamentFooterItem(footerViewType)
    }

    private fun createListWithSimpleHeader(table: TournamentTable, tournamentType: Int): List<Item> {
        val list = mutableListOf<Item>()

        // empty
        if (table.commands.isEmpty()) {
            return list
        }

        // This layout does not sort, so rows follow the order of table.commands.
        list.add(TableTournamentHeaderItem(TableTournamentHeaderItem.VIEW_TYPE_HEADER_SIMPLE))

        for (command in table.commands) {
            list.add(createTableItem(command, tournamentType, byConference = false))
        }

        list.add(TableTournamentFooterItem(TableTournamentFooterItem.VIEW_TYPE))
        return list
    }

    private fun createTableItem(command: TournamentTable.Command, tournamentType: Int, byConference: Boolean): Item {
        val item = TableItem(tournamentType)
        item.tagId = command.tagId.toInt()
        item.color = mapColorRes(command.color)
        item.teamLogo = command.logo
        item.teamName = command.name
        item.gamesPlayed = command.matches
        item.gamesWon = command.winBtTotal
        item.gamesDraw = command.draws
        item.gamesLost = command.loseBtTotal
        item.points = command.score
        item.gamesWinsOtTotal = command.winOtTotal
        item.gamesLostOtTotal = command.loseOtTotal
        item.goals = command.goals.toInt()
        item.concededGoals = command.concededGoals.toInt()

        // Uses the same field the grouped list sorted by, so within a conference the shown place
        // matches the row order.
        item.place = if (byConference) command.conferencePlace else command.place
        return item
    }

    // Maps the team's zone marker code to a color; unknown codes are transparent
    private fun mapColorRes(color: Int): Int {
        return when (color) {
            1 -> ContextCompat.getColor(ctx, R.color.chemp_league_marker)
            2 -> ContextCompat.getColor(ctx, R.color.europe_league_marker)
            3 -> ContextCompat.getColor(ctx, R.color.almost_drop_out_marker)
            4 -> ContextCompat.getColor(ctx, R.color.drop_out_marker)
            else -> ContextCompat.getColor(ctx, android.R.color.transparent)
        }
    }

}
