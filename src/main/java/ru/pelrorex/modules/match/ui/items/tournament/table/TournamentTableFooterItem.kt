/*
 * A footer row holding only a legend text, rendered by the tournament table footer adapter
 * delegate.
 */
package ru.pelrorex.modules.match.ui.items.tournament.table

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.ui.adapters.delegates.TournamentTableFooterAdapterDelegate

class TournamentTableFooterItem(val legend: CharSequence) : Item() {
    override fun getViewType(): Int = TournamentTableFooterAdapterDelegate.VIEW_TYPE
}
