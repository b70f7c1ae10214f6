/*
 * Stateless list item; only its type distinguishes it from others.
 */
package ru.pelrorex.modules.tour.new_tour.ui.item

import ru.pelrorex.modules.core.ui.items.Item

class TourFavoriteTitleItem : Item()
