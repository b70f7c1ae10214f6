/*
 * Converts a team item into a team-type Favorite, using the item id as objectId and the caller's
 * categoryId.
 */
package ru.pelrorex.modules.tour.tournament.ui.item

import ru.pelrorex.modules.storage.model.match.Favorite

fun TournamentTourTeamItem.toFavorite(categoryId: Long): Favorite {
    return Favorite(
        tagId = tagId,
        categoryId = categoryId,
        objectId = id,
        type = Favorite.TAG_TYPE_TEAM,
        name = teamName,
        flagIds = flag,
        imageUrl = logo
    )
}
