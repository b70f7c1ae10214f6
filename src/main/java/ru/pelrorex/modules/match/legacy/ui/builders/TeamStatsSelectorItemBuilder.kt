/*
 * Turns team seasons, and the tournaments of one season, into selector items that carry each id,
 * name and source object.
 */
package ru.pelrorex.modules.match.legacy.ui.builders

import javax.inject.Inject

import ru.pelrorex.modules.core.ui.view.assist.Selector
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.team.TeamSeason

class TeamStatsSelectorItemBuilder @Inject constructor(
        private val resourceManager: ResourceManager
) {

    fun buildSeasons(seasons: List<TeamSeason>): Array<Selector.Item> {
        return seasons.map { Selector.Item(it.id, it.name, it) }.toTypedArray()
    }

    fun buildTournaments(season: TeamSeason): Array<Selector.Item> {
        val tournaments = season.tournaments
        // A synthetic "all tournaments" entry with id 0 and no payload always comes first. A
        // season with two tournaments therefore yields three items, and one with none yields just
        // that entry.
        return (listOf(Selector.Item(0, resourceManager.getString(R.string.all_tournaments))) + tournaments.map {
            Selector.Item(it.id, it.name, it)
        }).toTypedArray()
    }
}
