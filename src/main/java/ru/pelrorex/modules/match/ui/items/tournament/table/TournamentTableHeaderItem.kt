/*
 * A header row whose view type is chosen by the caller; name defaults to empty.
 */
package ru.pelrorex.modules.match.ui.items.tournament.table

import ru.pelrorex.modules.core.ui.items.Item

class TournamentTableHeaderItem(
        private val viewType: Int,
        val name: String = ""
) : Item() {
    override fun getViewType(): Int = viewType
}
