/*
 * Converts a search result to a favorite Tag; sportName and typeName are dropped.
 */
package ru.pelrorex.modules.tour.new_tour.ui.item

fun TourFavoriteSearchItem.toTag() = TourFavoriteItem.Tag(
        objectId = objectId,
        tagId = tagId,
        categoryId = categoryId,
        tagType = tagType,
        imageUrl = imageUrl,
        name = name,
        isChecked = checked
)
