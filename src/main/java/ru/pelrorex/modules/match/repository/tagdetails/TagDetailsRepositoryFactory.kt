/*
 * Maps a tag type to its details repository through injected providers, so each create call asks a
 * provider afresh. Team, player and tournament types get their own repository, and every other
 * type falls to the simple one.
 */
package ru.pelrorex.modules.match.repository.tagdetails

import javax.inject.Inject
import javax.inject.Provider
import ru.pelrorex.modules.storage.model.match.TagType

/**
 * Picks the details repository for a tag type; only the one asked for is created.
 */
class TagDetailsRepositoryFactory @Inject internal constructor(
        private val simpleTagProvider: Provider<SimpleTagDetailsRepository>,
        private val teamProvider: Provider<TeamTagDetailsRepository>,
        private val playerProvider: Provider<PlayerTagDetailsRepository>,
        private val tournamentProvider: Provider<TournamentTagDetailsRepository>
) {

    fun create(tagType: TagType): TagDetailsRepository = when (tagType) {
        TagType.TEAM -> teamProvider.get()
        TagType.PLAYER -> playerProvider.get()
        TagType.TOURNAMENT -> tournamentProvider.get()
        else -> simpleTagProvider.get()
    }
}
