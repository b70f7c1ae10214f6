package ru.pelrorex.modules.match.repository.tagdetails

import androidx.annotation.DrawableRes
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.model.tagdetails.TagDetails
import ru.pelrorex.modules.storage.model.match.Favorite

/**
 * Loads the header of a tag screen (team, player, tournament or any other tag) and turns it into
 * a favourite; the default images are shown while the details load.
 */
interface TagDetailsRepository {

    suspend fun getDetails(id: Long, isTagId: Boolean): TagDetails

    fun createFavorite(tagDetails: TagDetails): Favorite

    @DrawableRes
    fun getDefaultLogoResId(): Int = R.drawable.img_default_tournament

    @DrawableRes
    fun getDefaultBgResId(): Int? = null
}
