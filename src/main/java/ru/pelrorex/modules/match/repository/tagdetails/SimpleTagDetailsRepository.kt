/*
 * Loads generic tag info through the tag API and maps it to TagDetails and to a favourite.
 * getDetails keeps the TagInfo inside the details so that createFavorite can read type, flags, ids
 * and logo from it. The id is passed to the API whatever isTagId says.
 */
package ru.pelrorex.modules.match.repository.tagdetails

import javax.inject.Inject
import ru.pelrorex.modules.core.api.TagApi
import ru.pelrorex.modules.core.api.model.TagInfo
import ru.pelrorex.modules.core.util.FlagHelper
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.model.tagdetails.TagDetails
import ru.pelrorex.modules.match.util.TagDetailsUtils
import ru.pelrorex.modules.storage.model.match.Favorite

/**
 * Details of a tag that is neither a team, a player nor a tournament: name, logo and flags.
 */
internal class SimpleTagDetailsRepository @Inject constructor(
        private val api: TagApi,
        private val flagHelper: FlagHelper
) : TagDetailsRepository {

    override suspend fun getDetails(id: Long, isTagId: Boolean): TagDetails {
        val info = api.getTagInfo(id)
        return TagDetails(
                info.tagId,
                info.name,
                null,
                info.bigLogo.takeIf { it.isNotEmpty() },
                R.drawable.img_default_tournament,
                null,
                TagDetailsUtils.getDefaultBackground(info.sportId.toLong()) ?: R.drawable.bg_football_tag,
                null,
                flagHelper.toFlagIds(info.flag.toTypedArray()),
                info
        )
    }

    override fun createFavorite(tagDetails: TagDetails): Favorite {
        val info = tagDetails.info as TagInfo
        return Favorite().apply {
            // The favourite's type comes from the tag itself, not from a fixed constant.
            type = info.tagType
            flagIds = info.flag.map { it.id }.toIntArray()
            categoryId = info.sportId.toLong()
            objectId = info.id
            name = info.name
            tagId = info.tagId
            imageUrl = info.bigLogo
        }
    }
}
