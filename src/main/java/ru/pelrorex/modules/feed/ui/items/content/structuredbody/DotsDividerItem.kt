/*
 * A content-free divider block mapped to the dots divider delegate.
 */
package ru.pelrorex.modules.feed.ui.items.content.structuredbody

import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.DotsDividerAdapterDelegate

class DotsDividerItem : StructuredBodyItem<DotsDividerItem>() {

    override fun getViewType(): Int {
        return DotsDividerAdapterDelegate.VIEW_TYPE
    }

    /**
     * Returning false means no two dividers are ever matched, so each comparison treats a divider
     * as a new item.
     */
    override fun areItemsTheSame(newItem: DotsDividerItem): Boolean {
        return false
    }

    override fun areContentsTheSame(newItem: DotsDividerItem): Boolean {
        return false
    }

}
