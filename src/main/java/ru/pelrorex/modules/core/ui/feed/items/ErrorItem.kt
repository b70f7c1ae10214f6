/*
 * Marks a list position as an error row and reports ErrorAdapterDelegate's layout id as its view
 * type.
 */
package ru.pelrorex.modules.core.ui.feed.items

import ru.pelrorex.modules.core.ui.feed.delegates.ErrorAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item

class ErrorItem(
    id: Long
) : Item(id) {
    override fun getViewType(): Int {
        return ErrorAdapterDelegate.VIEW_TYPE
    }
}
