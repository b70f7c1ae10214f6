/*
 * Carries no data and serves as a marker row; TournamentTableItemsBuilder inserts it after a
 * list's third entry.
 */
package ru.pelrorex.modules.common.ui.items

import ru.pelrorex.modules.common.ui.adapters.delegates.TournamentTableSectionAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item

class TournamentTableSectionItem : Item() {

    override fun getViewType() = TournamentTableSectionAdapterDelegate.VIEW_TYPE
}
