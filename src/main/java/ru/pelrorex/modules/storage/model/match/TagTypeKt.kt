/*
 * Maps each tag type to a favourite-type integer; every value equals that constant's own id.
 */
@file:JvmName("TagTypeKt")

package ru.pelrorex.modules.storage.model.match

fun TagType.toFavoriteType(): Int = when (this) {
    TagType.PLAYER -> 2
    TagType.TEAM -> 1
    TagType.TOURNAMENT -> 4
    TagType.OTHER -> 5
    TagType.ORGANISATION -> 6
    TagType.STADIUM -> 3
    else -> -1
}

/**
 * Duplicate types collapse in the returned set.
 */
fun Array<out TagType>.toFavouriteTypes(): Set<Int> = map { it.toFavoriteType() }.toHashSet()
