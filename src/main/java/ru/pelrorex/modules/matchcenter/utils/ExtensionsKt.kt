/*
 * Turns a match-center match into a stored favorite. The favorite holds the match id, the given
 * category, a team-names label and the scheduled time in epoch milliseconds.
 */
package ru.pelrorex.modules.matchcenter.utils

import android.content.Context
import ru.pelrorex.modules.match.legacy.util.MatchHelper
import ru.pelrorex.modules.matchcenter.model.McMatch
import ru.pelrorex.modules.storage.model.categories.Category
import ru.pelrorex.modules.storage.model.match.FavoriteMatch

fun McMatch.toFavorite(context: Context, category: Category): FavoriteMatch? {
    // Returns null for a zero or negative id, so such a match never becomes a favorite.
    if (sportsId <= 0) return null
    return FavoriteMatch(
        matchId = sportsId,
        categoryId = category.id,
        name = MatchHelper.getTeamNames(context.resources, homeTeam?.name, guestTeam?.name),
        time = scheduledAt.toEpochMilli()
    )
}
