/*
 * Records one favorite match being added or removed, as a FavoritesChangeEvent item; the match id
 * doubles as changeId, and fromMatch builds it from a stored FavoriteMatch.
 */
package ru.pelrorex.modules.core.favorites.matches

import ru.pelrorex.modules.core.favorites.core.FavoritesChangeEvent
import ru.pelrorex.modules.storage.model.match.FavoriteMatch

data class FavoriteMatchChange(
    val matchId: Long,
    override val isAdded: Boolean
) : FavoritesChangeEvent.Change {

    override val changeId: Long
        get() = matchId

    companion object {
        fun fromMatch(
            favMatch: FavoriteMatch,
            isAdded: Boolean
        ) = FavoriteMatchChange(
            matchId = favMatch.matchId,
            isAdded = isAdded
        )
    }
}
