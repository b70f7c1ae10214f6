/*
 * List item holding only an id; its view type sends it to EmptyDataAdapterDelegate for display.
 */
package ru.pelrorex.modules.notifications.presentation.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.notifications.presentation.adapters.list.EmptyDataAdapterDelegate

class EmptyDataItem(id: Long) : Item(id) {

    override fun getViewType() = EmptyDataAdapterDelegate.VIEW_TYPE
}
