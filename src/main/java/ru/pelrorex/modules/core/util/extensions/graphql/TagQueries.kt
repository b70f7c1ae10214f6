/*
 * Converts a GraphQL tag fragment into a stored Favorite. toFavorite relies on getTagType, which
 * for persons checks getPlayerId, and on getObjectId; linked ids that are missing or not numeric
 * become 0, and a missing sport becomes -1.
 */
package ru.pelrorex.modules.core.util.extensions.graphql

import ru.pelrorex.graphql.fragment.TagFragment
import ru.pelrorex.modules.storage.model.match.Favorite
import ru.pelrorex.modules.storage.model.match.TagType
import ru.pelrorex.modules.storage.model.match.toFavoriteType

fun TagFragment.toFavorite(time: Long = System.currentTimeMillis()): Favorite {
    val sportId = this.sport?.id?.toLong() ?: -1L
    // Unlike the linked ids, the tag id is parsed strictly, so a non-numeric id throws
    // NumberFormatException.
    val id = this.id.toLong()
    val type = this.getTagType().toFavoriteType()
    val title = this.name
    // Prefers the big logo and falls back to the regular one, so this is null only when both are
    // absent.
    val logoUrl = this.images.run { bigLogo ?: logo }
    val objectId = getObjectId()
    return Favorite(
        categoryId = sportId,
        objectId = objectId,
        tagId = id,
        type = type,
        name = title,
        imageUrl = logoUrl,
        time = time
    )
}

fun TagFragment.getTagType(): TagType {
    return when (type) {
        "organization" -> TagType.ORGANISATION
        "team" -> TagType.TEAM
        "tournament" -> TagType.TOURNAMENT
        "stadium" -> TagType.STADIUM
        "person" -> {
            // A person counts as a player only when it has a player id
            val playerId = getPlayerId()
            // A playerID of "0" or "x1" yields 0, so that person is classed as OTHER.
            if (playerId > 0) TagType.PLAYER
            else TagType.OTHER
        }
        "other" -> TagType.OTHER
        else -> TagType.OTHER
    }
}

fun TagFragment.getObjectId(): Long {
    val linked = this.linkedEntity ?: return 0L
    // The first non-null id in this order wins, so for a person the playerID is used ahead of the
    // personID.
    val id =
        linked.onPerson?.playerID
            ?: linked.onPerson?.personID
            ?: linked.onTeam?.teamID
            ?: linked.onTournament?.tournamentID
            ?: linked.onOrganization?.organizationID
            ?: linked.onStadium?.stadiumID
            ?: linked.onGame?.gameID
            ?: linked.onOther?.otherID

    return id?.toLongOrNull() ?: 0L
}

fun TagFragment.getPlayerId(): Long {
    val linked = this.linkedEntity
    return linked?.onPerson?.playerID?.toLongOrNull() ?: 0L
}
