/*
 * One row of a player's stats table, rendered by the delegate matching the given view type with
 * its own colours and text cells.
 */
package ru.pelrorex.modules.match.ui.items.player

import androidx.annotation.ColorInt
import ru.pelrorex.modules.core.ui.items.Item

class PlayerSectionItem(
        private val viewType: Int,
        @field:ColorInt @param:ColorInt val backgroundColor: Int,
        @field:ColorInt @param:ColorInt val textColor: Int,
        val stats: List<String>) : Item() {
    override fun getViewType(): Int = viewType
}
