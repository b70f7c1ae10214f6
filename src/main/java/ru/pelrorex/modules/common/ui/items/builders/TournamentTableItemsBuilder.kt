/*
 * Builds two separate row lists for a tournament table, one for individual players and one for
 * teams (commands). Each non-empty list starts with a header whose label depends on the category.
 * One TournamentTablePlayerItem follows per entry, with a divider section inserted after the third
 * entry. Context supplies the label strings, and FlagHelper turns flags into ids and a name.
 */
package ru.pelrorex.modules.common.ui.items.builders

import android.content.Context

import javax.inject.Inject

import ru.pelrorex.modules.auto_biathlon.R
import ru.pelrorex.modules.common.api.model.TournamentTable
import ru.pelrorex.modules.common.entities.TournamentTableType
import ru.pelrorex.modules.common.ui.items.TournamentTableHeaderItem
import ru.pelrorex.modules.common.ui.items.TournamentTablePlayerItem
import ru.pelrorex.modules.common.ui.items.TournamentTableSectionItem
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.FlagHelper

class TournamentTableItemsBuilder @Inject constructor(
    private val context: Context,
    private val flagHelper: FlagHelper
) {

    /**
     * An empty commands or players collection yields an empty list, not a lone header. For
     * example, five players give header, P1, P2, P3, divider, P4, P5. Exactly three players give a
     * header, three rows and a trailing divider, and two players give no divider.
     */
    fun build(tournamentTable: TournamentTable, categoryId: Long): Pair<List<Item>, List<Item>> {
        val playerItems = mutableListOf<Item>()
        val commandItems = mutableListOf<Item>()

        if (tournamentTable.commands.isNotEmpty()) {
            commandItems += buildHeaderItem(categoryId, true)

            tournamentTable.commands.forEachIndexed { index, command ->
                commandItems += buildCommandItem(command)

                // divider after the first three entries
                if (index == 2) {
                    commandItems += buildSectionItem()
                }
            }
        }

        if (tournamentTable.players.isNotEmpty()) {
            playerItems += buildHeaderItem(categoryId)

            tournamentTable.players.forEachIndexed { index, player ->
                playerItems += buildPlayerItem(player)

                // Same rule as for teams: index 2 is the third player, so the divider follows it.
                if (index == 2) {
                    playerItems += buildSectionItem()
                }
            }
        }

        // The players list comes first in the pair and the teams list second, the reverse of the
        // order in which they are built.
        return playerItems to commandItems
    }

    /**
     * A null id or tagId becomes 0, score is converted with toString, and teamName and teamLogo
     * stay at their empty defaults.
     */
    private fun buildCommandItem(command: TournamentTable.Command) = TournamentTablePlayerItem(
        id = command.id ?: 0L,
        name = command.name,
        tagId = command.tagId ?: 0L,
        itemType = TournamentTableType.COMMAND,
        flagIds = flagHelper.toFlagIds(command.flags.toTypedArray()),
        flagName = flagHelper.getFlagName(command.flags.toTypedArray()),
        place = command.place,
        score = command.score.toString(),
        logo = command.logo
    )

    /**
     * Unlike team rows, player rows carry teamName and teamLogo, and a null teamLogo becomes an
     * empty string.
     */
    private fun buildPlayerItem(player: TournamentTable.Player) = TournamentTablePlayerItem(
        id = player.id ?: 0L,
        name = player.name,
        tagId = player.tagId ?: 0L,
        itemType = TournamentTableType.PLAYER,
        flagIds = flagHelper.toFlagIds(player.flags.toTypedArray()),
        flagName = flagHelper.getFlagName(player.flags.toTypedArray()),
        place = player.place,
        score = player.score.toString(),
        logo = player.logo,
        teamName = player.teamName,
        teamLogo = player.teamLogo.orEmpty()
    )

    /**
     * Only the AUTO category separates the teams label from the pilots label. Any other category
     * ignores isTeams and gives the sportsmen label to both lists.
     */
    private fun buildHeaderItem(categoryId: Long, isTeams: Boolean = false): Item {
        val label = if (categoryId == Categories.AUTO.id) {
            if (isTeams) {
                context.getString(R.string.label_tournament_table_teams)
            } else {
                context.getString(R.string.label_tournament_table_pilots)
            }
        } else {
            context.getString(R.string.label_tournament_table_sportsmens)
        }

        return TournamentTableHeaderItem(label = label)
    }

    private fun buildSectionItem(): Item {
        return TournamentTableSectionItem()
    }
}
