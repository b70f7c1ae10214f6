/*
 * A list row for one player in a team line-up. It holds display-ready fields and takes
 * PlayerAdapterDelegate's view type, so that delegate renders it. Its stable id is the player's
 * tagId.
 */
package ru.pelrorex.modules.match.ui.items.teamlineup

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.FlagHelper
import ru.pelrorex.modules.match.legacy.api.model.team.TeamPlayer
import ru.pelrorex.modules.match.ui.adapters.delegates.teamlineup.PlayerAdapterDelegate

class TeamLineUpPlayerItem(
    private val tagId: Long = 0,
    val playerNumber: Int = 0,
    val logoUrl: String = "",
    val playerName: String = "",
    val flagIds: IntArray = intArrayOf(),
    val age: String = "",
    val weight: String = "",
    val height: String = ""
) : Item() {

    override fun getId() = tagId
    override fun getViewType() = VIEW_TYPE

    companion object {
        @JvmField
        val VIEW_TYPE = PlayerAdapterDelegate.VIEW_TYPE

        /**
         * Maps an API player to a row. It trims the name, turns null age, weight or height into
         * empty strings, and converts the flags through FlagHelper.
         */
        fun toItem(player: TeamPlayer, flagHelper: FlagHelper) = TeamLineUpPlayerItem(
            player.tagId, player.number, player.photo, player.name.trim(),
            flagHelper.toFlagIds(player.flags), player.age ?: "", player.weight ?: "", player.height ?: ""
        )
    }
}
