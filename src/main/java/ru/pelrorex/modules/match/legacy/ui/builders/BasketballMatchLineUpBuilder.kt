/*
 * Turns a basketball MatchStat into a flat list of line-up items. For each team that has players,
 * it adds a team item, then a column header section, then one row per player, with home before
 * guest. A legend goes at the end only if at least one team was added. For example, a home team
 * with 3 players and an empty guest team give 6 items: team, section, 3 players, legend.
 */
package ru.pelrorex.modules.match.legacy.ui.builders

import android.content.Context
import javax.inject.Inject
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.FlagHelper
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.MatchStat
import ru.pelrorex.modules.match.legacy.api.model.MatchStat.Player
import ru.pelrorex.modules.match.legacy.ui.items.LegacyLegendItem
import ru.pelrorex.modules.match.legacy.ui.items.match.MatchLineUpPlayerItem
import ru.pelrorex.modules.match.legacy.ui.items.match.MatchLineUpSectionItem
import ru.pelrorex.modules.match.legacy.ui.items.match.MatchLineUpTeamItem
import ru.pelrorex.modules.utils.Mapper
import ru.pelrorex.modules.utils.text.TextUtils

class BasketballMatchLineUpBuilder @Inject constructor(
        private val context: Context,
        private val flagHelper: FlagHelper
) {

    /**
     * A stat where both teams have no players yields an empty list with no legend.
     */
    fun build(stat: MatchStat): List<Item> {
        val items = mutableListOf<Item>()
        if (stat.command1.players.isNotEmpty()) {
            buildTeamLineUp(items, stat.command1, true)
        }
        if (stat.command2.players.isNotEmpty()) {
            buildTeamLineUp(items, stat.command2, false)
        }
        if (items.size > 0) {
            items.add(buildLegend())
        }
        return items
    }

    private fun buildTeamLineUp(list: MutableList<Item>, team: MatchStat.Command, isHomeTeam: Boolean) {
        // The index restarts at 0 for each team, so the first player of every team has isOdd false
        // and the second true.
        val players = mutableListOf<Player>()

        list.add(MatchLineUpTeamItem(team.name, isHomeTeam))
        list.add(buildSection())
        for (player in team.players) {
            players.add(player)
        }
        for ((i, player) in players.withIndex()) {
            list.add(buildPlayer(player, i % 2 == 1))
        }
    }

    private fun buildPlayer(player: Player, isOdd: Boolean): Item = MatchLineUpPlayerItem(MatchLineUpPlayerItem.VIEW_TYPE_BASKETBALL_PLAYER).apply {
        tagId = player.tagId
        // The predicate strips leading and trailing characters up to and including the space, so
        // control characters go as well as spaces.
        name = player.name.trim { it <= ' ' }
        number = Mapper.toDashIfNonPositive(player.number)
        flagIds = flagHelper.toFlagIds(player.flags)
        setOdd(isOdd)
        values = buildPlayerValues(player)
    }

    /**
     * Four columns in this order: minutes as given, then goals, rebounds and passes as text; the
     * section's column titles come from a separate string array resource.
     */
    private fun buildPlayerValues(player: Player): Array<CharSequence> = arrayOf(
            player.minutes,
            player.goals.toString(),
            player.rebounds.toString(),
            player.passes.toString(),
    )

    private fun buildSection(): Item = MatchLineUpSectionItem(MatchLineUpSectionItem.VIEW_TYPE_BASKETBALL_PLAYER).also {
        it.values = context.resources.getStringArray(R.array.basketball_columns_match_lineup_player)
    }

    /**
     * The legend string resource is parsed as HTML, so its markup is shown as styled text.
     */
    private fun buildLegend(): Item = LegacyLegendItem(LegacyLegendItem.VIEW_TYPE,
            TextUtils.fromHtml(context.getString(R.string.legend_basketball)),
    )
}
