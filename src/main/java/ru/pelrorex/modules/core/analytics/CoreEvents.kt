/*
 * Builds SimpleEvent objects for search navigation, for Firebase adapter messages and for adding a
 * team, player or tournament to favorites.
 */
package ru.pelrorex.modules.core.analytics

import ru.pelrorex.modules.core.analytics.core.SimpleEvent
import ru.pelrorex.modules.storage.model.match.TagType

object CoreEvents {

    fun ClickSearchBack(query: String, screen: String): SimpleEvent {
        return SimpleEvent("search/back", query, screen)
    }

    fun RequestSearch(query: String, screen: String?): SimpleEvent {
        return SimpleEvent("search/request", query, screen)
    }

    fun FirebaseAdapterEvent(event: String): SimpleEvent {
        // Only the single-argument constructor is used, so this event carries no separate value or
        // screen.
        return SimpleEvent("{firebase: $event}")
    }

    /**
     * Returns null for any tag type other than TEAM, PLAYER or TOURNAMENT, so callers must handle
     * null. The tagId is passed to SimpleEvent as a Long.
     */
    fun AddTagToFavorites(tagType: TagType, tagId: Long, screen: String?): SimpleEvent? {
        val name = when (tagType) {
            TagType.TEAM -> "team_fav"
            TagType.PLAYER -> "players_fav"
            TagType.TOURNAMENT -> "tournament_fav"
            else -> return null
        }
        return SimpleEvent(name, tagId, screen)
    }
}
