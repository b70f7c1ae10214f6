/*
 * Wraps an HTML snippet as a block for the Instagram delegate.
 */
package ru.pelrorex.modules.feed.ui.items.content.structuredbody

import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.InstagramAdapterDelegate

class InstagramItem(
    val html: String
) : StructuredBodyItem<InstagramItem>() {

    override fun getViewType(): Int {
        return InstagramAdapterDelegate.VIEW_TYPE
    }

    /**
     * The full HTML string is the identity, so any edit to it gives a new item rather than a
     * changed one.
     */
    override fun areItemsTheSame(newItem: InstagramItem): Boolean {
        return html == newItem.html
    }

    override fun areContentsTheSame(newItem: InstagramItem): Boolean {
        return true
    }
}
