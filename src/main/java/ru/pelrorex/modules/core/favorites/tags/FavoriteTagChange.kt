package ru.pelrorex.modules.core.favorites.tags

import ru.pelrorex.modules.core.favorites.core.FavoritesChangeEvent
import ru.pelrorex.modules.storage.model.match.Favorite

/**
 * Only tagId and the Change members are public; objectId and type are private.
 */
data class FavoriteTagChange(
        private val objectId: Long,
        val tagId: Long,
        private val type: Int,
        override val isAdded: Boolean
) : FavoritesChangeEvent.Change {

    /**
     * Changes are identified by tagId, not by objectId.
     */
    override val changeId: Long
        get() = tagId

    companion object {

        fun fromTag(favTag: Favorite, added: Boolean) =
                FavoriteTagChange(favTag.objectId, favTag.tagId, favTag.type, added)
    }
}
