/*
 * Turns API player and trainer lists into flat rows for the team line-up list. Players are sorted
 * by position number and split into groups wherever the position code from AmpluaConfigurer
 * changes. Each non-empty group is written as a section title, then a header row, then its player
 * rows. Trainers get one "trainer" section followed by one row each. Both methods return new lists
 * and leave their input unchanged.
 */
package ru.pelrorex.modules.match.ui.items.teamlineup.builders

import android.content.Context

import java.util.Comparator

import javax.inject.Inject

import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.FlagHelper
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.team.TeamInfo
import ru.pelrorex.modules.match.legacy.api.model.team.TeamPlayer
import ru.pelrorex.modules.match.legacy.entities.Amplua
import ru.pelrorex.modules.match.legacy.entities.AmpluaConfigurer
import ru.pelrorex.modules.match.ui.items.teamlineup.TeamLineUpHeaderItem
import ru.pelrorex.modules.match.ui.items.teamlineup.TeamLineUpPlayerItem
import ru.pelrorex.modules.match.ui.items.teamlineup.TeamLineUpSectionItem
import ru.pelrorex.modules.match.ui.items.teamlineup.TeamLineUpTrainerItem

class TeamLineUpItemsBuilder @Inject constructor(private val appContext: Context, private val flagHelper: FlagHelper) {

    /**
     * Orders players by ascending raw amplua, so players in the same position sit next to each
     * other before grouping.
     */
    private val comparator: Comparator<in TeamPlayer> = Comparator { player1, player2 ->
        player1.amplua - player2.amplua
    }

    private fun buildPlayerItem(player: TeamPlayer) = TeamLineUpPlayerItem.toItem(player, flagHelper)

    fun buildPlayerItems(categoryId: Long, players: List<TeamPlayer>): List<Item> {
        val allPlayers = players.toMutableList()
        allPlayers.sortWith(comparator)

        val items = mutableListOf<Item>()
        // Starting value for the first comparison. Its section is never written, because at that
        // point sectionItems is still empty.
        var prevAmplua = AmpluaConfigurer.get(Categories.FOOTBALL.id, 0)
        var sectionItems = mutableListOf<Item>()
        for (player in allPlayers) {
            val amplua = AmpluaConfigurer.get(categoryId, player.amplua)
            // The group is closed when the position code changes, not the raw number. Example:
            // sorted amplua 1, 1, 2 (codes differ) gives section(1), header, two players, then
            // section(2), header, one player.
            if (amplua.code != prevAmplua.code) {
                if (0 < sectionItems.size) {
                    items.add(buildSection(prevAmplua))
                    items.add(buildHeader())
                    items.addAll(sectionItems)
                }
                sectionItems = mutableListOf()
                prevAmplua = amplua
            }
            // players without any id are not shown
            if (player.id == 0L && player.tagId == 0L)
                continue
            sectionItems.add(buildPlayerItem(player))
        }
        // Flushes the last group, which the loop never closes itself.
        if (0 < sectionItems.size) {
            items.add(buildSection(prevAmplua))
            items.add(buildHeader())
            items.addAll(sectionItems)
        }
        return items
    }

    private fun buildSection(amplua: Amplua) = TeamLineUpSectionItem(appContext.getString(amplua.nameResId))

    private fun buildHeader() = TeamLineUpHeaderItem()

    private fun buildTrainerItem(trainer: TeamInfo.Trainer) = TeamLineUpTrainerItem.toItem(trainer, flagHelper)

    fun buildTrainerItems(trainers: List<TeamInfo.Trainer>): List<Item> {
        val allTrainers = trainers.toMutableList()
        val items = mutableListOf<Item>()
        // An empty trainer list gives an empty result, with no section row.
        if (allTrainers.isNotEmpty()) items.add(buildTrainerSection())
        for (trainer in allTrainers) {
            items.add(buildTrainerItem(trainer))
        }
        return items
    }

    private fun buildTrainerSection() = TeamLineUpSectionItem(appContext.getString(R.string.trainer))
}
