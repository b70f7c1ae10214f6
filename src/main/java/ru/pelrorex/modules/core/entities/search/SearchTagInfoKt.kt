/*
 * Turns a search tag into a new Favorite stamped with the current wall-clock millis, mapping id to
 * objectId and converting the tag type through toFavoriteType.
 */
@file:JvmName("SearchTagInfoKt")

package ru.pelrorex.modules.core.entities.search

import ru.pelrorex.modules.storage.model.match.Favorite
import ru.pelrorex.modules.storage.model.match.toFavoriteType

fun SearchTagInfo.toFavorite()= Favorite().also {
    it.categoryId = categoryId
    it.objectId = id
    it.tagId = tagId
    it.name = tagName
    it.time = System.currentTimeMillis()
    it.imageUrl = logoUrl
    it.type = tagType.toFavoriteType()
    // a tournament favorite carries the country flag
    if(it.type == Favorite.TAG_TYPE_TOURNAMENT) it.flagIds = intArrayOf(flagId)
}
