/*
 * A titled section row in the team line-up list. It carries only the shown name, and
 * SectionAdapterDelegate renders it through the shared view type.
 */
package ru.pelrorex.modules.match.ui.items.teamlineup

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.ui.adapters.delegates.teamlineup.SectionAdapterDelegate

class TeamLineUpSectionItem(val name: String) : Item() {

    override fun getViewType() = VIEW_TYPE

    companion object {
        @JvmField
        val VIEW_TYPE = SectionAdapterDelegate.VIEW_TYPE
    }
}
