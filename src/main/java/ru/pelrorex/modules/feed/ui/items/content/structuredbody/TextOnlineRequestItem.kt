/*
 * Placeholder carrying an online id, drawn by the shared empty item delegate.
 */
package ru.pelrorex.modules.feed.ui.items.content.structuredbody

import ru.pelrorex.modules.core.ui.delegates.EmptyItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.EmptyItem

class TextOnlineRequestItem(val onlineId: String) :
    StructuredBodyItem<TextOnlineRequestItem>(), EmptyItem {

    override fun getViewType(): Int {
        return EmptyItemAdapterDelegate.VIEW_TYPE
    }

    /**
     * The base is built without an id, so matching relies on onlineId; equal ids mean the same,
     * unchanged item.
     */
    override fun areItemsTheSame(newItem: TextOnlineRequestItem): Boolean {
        return onlineId == newItem.onlineId
    }

    override fun areContentsTheSame(newItem: TextOnlineRequestItem): Boolean {
        return true
    }

}
