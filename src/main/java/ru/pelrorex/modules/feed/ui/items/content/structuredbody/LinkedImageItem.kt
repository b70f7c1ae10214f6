/*
 * Describes an image block with a link target, a source and private text and size fields, all
 * defaulting to empty or zero.
 */
package ru.pelrorex.modules.feed.ui.items.content.structuredbody

import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.LinkedImageAdapterDelegate

class LinkedImageItem constructor(
    val href: String = "",
    private val text: String = "",
    val source: String = "",
    private val width: Int = 0,
    private val height: Int = 0,
): StructuredBodyItem<LinkedImageItem>() {

    override fun getViewType(): Int {
        return LinkedImageAdapterDelegate.VIEW_TYPE
    }

    /**
     * Identity rests on source only, so two items with the same image but a different href match
     * and, since contents are always equal, are treated as unchanged.
     */
    override fun areItemsTheSame(newItem: LinkedImageItem): Boolean {
        return this.source == newItem.source
    }

    override fun areContentsTheSame(newItem: LinkedImageItem): Boolean {
        return true
    }
}
