/*
 * True only for the Category subtype of a favorite item.
 */
package ru.pelrorex.modules.tour.new_tour.ui.item

val TourFavoriteItem.isCategory: Boolean
    get() = this is TourFavoriteItem.Category
