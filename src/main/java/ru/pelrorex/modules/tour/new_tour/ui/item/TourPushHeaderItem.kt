/*
 * Stateless list item placed first in the push settings list.
 */
package ru.pelrorex.modules.tour.new_tour.ui.item

import ru.pelrorex.modules.core.ui.items.Item

class TourPushHeaderItem : Item()
