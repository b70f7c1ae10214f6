package ru.pelrorex.modules.tour.tournament.ui.item

import ru.pelrorex.modules.storage.model.match.Favorite

fun TournamentTourTeamItem.toFavorite(userId: Long): Favorite {
    return Favorite(
        tagId = tagId,
        userId = userId,
        objectId = id,
        objectType = 1,
        name = teamName,
        flag = flag,
        logo = logo
    )
}
