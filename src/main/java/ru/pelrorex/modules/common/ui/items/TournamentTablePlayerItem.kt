/*
 * Holds one tournament table row used for both players and teams, with itemType telling which.
 * TournamentTableItemsBuilder fills teamName and teamLogo only for player rows, so on team rows
 * they keep their empty defaults.
 */
package ru.pelrorex.modules.common.ui.items

import ru.pelrorex.modules.common.entities.TournamentTableType
import ru.pelrorex.modules.common.ui.adapters.delegates.TournamentTablePlayerAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item

class TournamentTablePlayerItem(
    id: Long = 0L,
    val name: String = "",
    val tagId: Long = 0L,
    val itemType: TournamentTableType = TournamentTableType.UNKNOWN,
    val flagIds: IntArray = intArrayOf(),
    val flagName: String = "",
    val place: Int = 0,
    val score: String = "",
    val logo: String = "",
    val teamName: String = "",
    val teamLogo: String = ""
) : Item(id) {
    override fun getViewType() = TournamentTablePlayerAdapterDelegate.VIEW_TYPE
}
