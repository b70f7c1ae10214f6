/*
 * Turns a tournament table into one team item per command, in the table's order. Each command's
 * single flagId is wrapped in a Flag with an empty name and converted by FlagHelper. A null logo
 * becomes an empty string, which the row holder treats as a flags-only row.
 */
package ru.pelrorex.modules.tour.tournament.ui.util

import javax.inject.Inject

import ru.pelrorex.modules.core.api.model.Flag
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.FlagHelper
import ru.pelrorex.modules.tour.tournament.data.api.model.TournamentTable
import ru.pelrorex.modules.tour.tournament.ui.item.TournamentTourTeamItem

class TournamentTourTeamsBuilder @Inject constructor(
    private val flagHelper: FlagHelper
) {

    fun build(tournamentTable: TournamentTable): List<Item> = tournamentTable.commands
        .map { buildTeamItem(it) }

    private fun buildTeamItem(command: TournamentTable.Command): TournamentTourTeamItem {
        return TournamentTourTeamItem(
            id = command.id,
            teamName = command.name,
            flag = flagHelper.toFlagIds(arrayOf(Flag(command.flagId, ""))),
            logo = command.logo ?: "",
            tagId = command.tagId.toLong()
        )
    }

}
