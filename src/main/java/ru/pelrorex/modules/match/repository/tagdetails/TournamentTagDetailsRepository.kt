/*
 * Builds TagDetails for a tournament from TournamentRepository and makes a Favorite from them. The
 * whole TournamentWithSeasons object is kept as the details payload, with no subtitle, and a
 * missing tournament name becomes an empty title. createFavorite reads that payload back, so it
 * only works on details made by getDetails here.
 */
package ru.pelrorex.modules.match.repository.tagdetails

import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import ru.pelrorex.modules.core.util.FlagHelper
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.tournament.TournamentWithSeasons
import ru.pelrorex.modules.match.repository.tournament.TournamentRepository
import ru.pelrorex.modules.match.ui.model.tagdetails.TagDetails
import ru.pelrorex.modules.match.util.TagDetailsUtils
import ru.pelrorex.modules.storage.model.match.Favorite

internal class TournamentTagDetailsRepository @Inject constructor(
        private val tournamentRepository: TournamentRepository,
        private val flagHelper: FlagHelper
) : TagDetailsRepository {

    /**
     * The scope waits for the fetch to finish, and any exception from getTournamentWithSeasons
     * propagates to the caller.
     */
    override suspend fun getDetails(id: Long, isTagId: Boolean): TagDetails = coroutineScope {
        val tournament = tournamentRepository.getTournamentWithSeasons(id, isTagId)
        val info = tournament.info
        val title = info.name ?: ""
        return@coroutineScope TagDetails(
                info.tagId,
                title,
                null,
                info.logo,
                R.drawable.img_default_tournament,
                info.bgImage,
                TagDetailsUtils.getDefaultBackground(info.sportId) ?: R.drawable.bg_football_tag,
                null,
                flagHelper.toFlagIds(info.flags),
                tournament
        )
    }

    override fun createFavorite(tagDetails: TagDetails): Favorite {
        // A payload that is not a TournamentWithSeasons throws ClassCastException. flagIds is not
        // set here, unlike team favorites.
        val info = (tagDetails.info as TournamentWithSeasons).info
        return Favorite().apply {
            type = 4
            categoryId = info.sportId
            tagId = info.tagId
            objectId = info.id
            name = info.name
            imageUrl = info.logo
        }
    }
}
