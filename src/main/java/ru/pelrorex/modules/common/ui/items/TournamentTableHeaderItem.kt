/*
 * Carries the single label of a tournament table header, paired with HeaderAdapterDelegate's view
 * type.
 */
package ru.pelrorex.modules.common.ui.items

import ru.pelrorex.modules.common.ui.adapters.delegates.HeaderAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item

class TournamentTableHeaderItem(
    val label: String = ""
) : Item() {

    override fun getViewType() = HeaderAdapterDelegate.VIEW_TYPE
}
