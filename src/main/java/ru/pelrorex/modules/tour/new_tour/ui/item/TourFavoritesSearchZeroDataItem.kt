/*
 * List item that carries only a string resource id for its message.
 */
package ru.pelrorex.modules.tour.new_tour.ui.item

import androidx.annotation.StringRes
import ru.pelrorex.modules.core.ui.items.Item

class TourFavoritesSearchZeroDataItem(
        @StringRes
        val messageResId: Int,
) : Item()
