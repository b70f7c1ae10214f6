/*
 * Marks a list position as a loading row and reports ProgressAdapterDelegate's layout id as its
 * view type.
 */
package ru.pelrorex.modules.core.ui.feed.items

import ru.pelrorex.modules.core.ui.feed.delegates.ProgressAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item

class ProgressItem(
    id: Long
) : Item(id) {
    override fun getViewType(): Int {
        return ProgressAdapterDelegate.VIEW_TYPE
    }

}
