/*
 * Builds the header of a player's tag screen from the player API and turns it into a player
 * favourite. getDetails fetches the player info by tag id and composes a subtitle from the team
 * name and the localized position. It packs images, flags and the raw info into TagDetails.
 * createFavorite later reads that same info back, so it works only on details produced here.
 */
package ru.pelrorex.modules.match.repository.tagdetails

import javax.inject.Inject
import ru.pelrorex.modules.core.util.FlagHelper
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.PlayerApi
import ru.pelrorex.modules.match.api.model.player.PlayerInfo
import ru.pelrorex.modules.match.legacy.entities.AmpluaConfigurer
import ru.pelrorex.modules.match.ui.model.tagdetails.TagDetails
import ru.pelrorex.modules.match.util.TagDetailsUtils
import ru.pelrorex.modules.storage.model.match.Favorite

internal class PlayerTagDetailsRepository @Inject constructor(
        private val api: PlayerApi,
        private val resourceManager: ResourceManager,
        private val flagHelper: FlagHelper
) : TagDetailsRepository {

    override suspend fun getDetails(id: Long, isTagId: Boolean): TagDetails {
        // Players are looked up by tag only.
        require(isTagId)
        val info = api.getInfoNew(id)
        return TagDetails(
                info.tagId,
                info.name.orEmpty(),
                buildPlayerSubtitle(info),
                info.photo,
                R.drawable.default_player_big,
                info.bgImage,
                TagDetailsUtils.getDefaultBackground(info.sportId) ?: R.drawable.bg_football_tag,
                null,
                flagHelper.toFlagIds(info.flags?.toTypedArray()),
                info
        )
    }

    /**
     * "team | position"; either part may be missing, and null is returned when both are.
     */
    private fun buildPlayerSubtitle(info: PlayerInfo): CharSequence? {
        // The position is dropped when amplua is null or the configurer reports it as unknown.
        val position = info.amplua
                ?.let { AmpluaConfigurer.get(info.sportId, it) }
                ?.takeUnless { it.isUnknown }
                ?.let { resourceManager.getString(it.nameResId) }
        // An empty team name counts as missing. So an empty name with no known position yields
        // null, not an empty string, and a name alone yields just the name without a separator.
        return listOfNotNull(info.teamName?.takeIf { it.isNotEmpty() }, position)
                .takeIf { it.isNotEmpty() }
                ?.joinToString(" | ")
    }

    override fun createFavorite(tagDetails: TagDetails): Favorite {
        // The cast throws ClassCastException if the details were built by another repository.
        val info = tagDetails.info as PlayerInfo
        return Favorite().apply {
            type = Favorite.TAG_TYPE_PLAYER
            flagIds = info.flags?.map { it.id }?.toIntArray()
            categoryId = info.sportId
            // A missing player id is stored as 0.
            objectId = info.id ?: 0L
            name = info.name
            tagId = info.tagId
            imageUrl = info.photo
        }
    }

    override fun getDefaultLogoResId(): Int = R.drawable.default_player_big
}
