/*
 * Holds raw text for a Twitter block, keyed by an id passed to the base item.
 */
package ru.pelrorex.modules.feed.ui.items.content.structuredbody

import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.TwitterAdapterDelegate

class TwitterItem(id: Long, val raw: String) : StructuredBodyItem<TwitterItem>(id) {

    override fun getViewType(): Int {
        return TwitterAdapterDelegate.VIEW_TYPE
    }

    /**
     * Identity is the base id; a change to raw alone counts as no change.
     */
    override fun areItemsTheSame(newItem: TwitterItem): Boolean {
        return id == newItem.id
    }

    override fun areContentsTheSame(newItem: TwitterItem): Boolean {
        return true
    }

}
