/*
 * A header row for the team line-up list; it takes HeaderAdapterDelegate's view type, so that
 * delegate draws it.
 */
package ru.pelrorex.modules.match.ui.items.teamlineup

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.ui.adapters.delegates.teamlineup.HeaderAdapterDelegate

class TeamLineUpHeaderItem : Item() {

    override fun getViewType() = VIEW_TYPE

    companion object {
        @JvmField
        val VIEW_TYPE = HeaderAdapterDelegate.VIEW_TYPE
    }
}
