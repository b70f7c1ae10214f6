/*
 * Legend row for a player's stats table, holding a short text resource and an optional full-text
 * resource.
 */
package ru.pelrorex.modules.match.ui.items.player

import androidx.annotation.StringRes
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R

class PlayerLegendItem(
        @param:StringRes val textRes: Int,
        @param:StringRes val fullTextRes: Int? = null) : Item() {
    override fun getViewType(): Int =
        R.layout.item_legend
}
