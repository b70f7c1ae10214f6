/*
 * Converts a tournament table between its API model and its cache entities, in both directions.
 * The first map builds a TournamentTableCache tagged with the cache key, then attaches one
 * TableCommandCache per command. Each of these command rows carries the table id and the same key.
 * The second map rebuilds the API model from a cache row and its cached commands; here a null name
 * becomes an empty string, and a null or empty command list becomes an empty list.
 */
package ru.pelrorex.modules.tour.tournament.data.mappers

import javax.inject.Inject

import ru.pelrorex.modules.storage.model.table.TableCommandCache
import ru.pelrorex.modules.storage.model.table.TournamentTableCache
import ru.pelrorex.modules.tour.tournament.data.api.model.TournamentTable

class TournamentTableMapper @Inject constructor() {

    fun map(cacheKey: String, table: TournamentTable) =
        TournamentTableCache(
            id = table.id,
            categoryId = table.categoryId,
            name = table.name,
            key = cacheKey
        ).apply {
            // The commands are assigned inside apply, after the cache row is constructed, rather
            // than passed to its constructor. If the table has no commands, this assigns an empty
            // list.
            commands = createTableCommandCache(cacheKey, table)
        }

    /**
     * Each cached command is linked to its table through the table's id and its cache key, which
     * the table's commands relation matches on.
     */
    private fun createTableCommandCache(
        cacheKey: String,
        table: TournamentTable
    ) = table.commands.map { command ->
        TableCommandCache(
            id = command.id,
            tableCacheId = table.id,
            key = cacheKey,
            groupName = command.groupName,
            conferenceName = command.conferenceName,
            name = command.name,
            logo = command.logo,
            flagId = command.flagId,
            tagId = command.tagId,
            place = command.place,
            matches = command.matches,
            wins = command.wins,
            drawns = command.drawns,
            defeats = command.defeats,
            score = command.score,
            goals = command.goals,
            conferencePlace = command.conferencePlace,
            concededGoals = command.concededGoals,
            color = command.color
        )
    }

    /**
     * This map drops the cache key, since TournamentTable has no field for it. A null cached table
     * name becomes "".
     */
    fun map(cache: TournamentTableCache) = TournamentTable(
        id = cache.id,
        name = cache.name ?: "",
        categoryId = cache.categoryId,
        commands = createCommandList(cache.commands)
    )

    private fun createCommandList(
        commands: List<TableCommandCache>?
    ): List<TournamentTable.Command> {
        // A null list and an empty list are handled alike: both return emptyList() without mapping
        // anything.
        if (commands.isNullOrEmpty()) {
            return emptyList()
        }
        // Every field is copied as is, except name, where null becomes "".
        return commands.map { command ->
            TournamentTable.Command(
                id = command.id,
                name = command.name ?: "",
                groupName = command.groupName,
                conferenceName = command.conferenceName,
                logo = command.logo,
                flagId = command.flagId,
                tagId = command.tagId,
                place = command.place,
                matches = command.matches,
                wins = command.wins,
                drawns = command.drawns,
                defeats = command.defeats,
                score = command.score,
                goals = command.goals,
                conferencePlace = command.conferencePlace,
                concededGoals = command.concededGoals,
                color = command.color
            )
        }
    }
}
