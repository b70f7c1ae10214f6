package ru.pelrorex.modules.core.favorites.tags

import ru.pelrorex.modules.core.favorites.core.FavoritesChangeEvent
import ru.pelrorex.modules.storage.model.match.Favorite

/**
 * Only tagId is public; objectId, type and the added flag are reachable only through the Change
 * overrides.
 */
data class FavoriteTagChange(
        private val objectId: Long,
        val tagId: Long,
        private val type: Int,
        private val isAdded: Boolean
) : FavoritesChangeEvent.Change {

    override fun isAdded() = isAdded

    /**
     * Changes are identified by tagId, not by objectId.
     */
    override fun getChangeId() = tagId

    companion object {

        fun fromTag(favTag: Favorite, added: Boolean) =
                FavoriteTagChange(favTag.objectId, favTag.tagId, favTag.type, added)
    }
}
