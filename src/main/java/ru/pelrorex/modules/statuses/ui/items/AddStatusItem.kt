/*
 * Add-status row item holding an optional avatar URL, with its layout resource id serving as its
 * view type.
 */
package ru.pelrorex.modules.statuses.ui.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.statuses.R

class AddStatusItem(val avatar: String?): Item() {
    override fun getViewType(): Int = VIEW_TYPE

    companion object {
        val VIEW_TYPE = R.layout.add_status_view
    }
}
