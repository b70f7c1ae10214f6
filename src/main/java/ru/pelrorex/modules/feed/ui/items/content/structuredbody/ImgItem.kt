/*
 * Describes an image block with a source, a text and private width and height, all defaulting to
 * empty or zero.
 */
package ru.pelrorex.modules.feed.ui.items.content.structuredbody

import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.ImgAdapterDelegate

class ImgItem(
    val source: String = "",
    private val width: Int = 0,
    private val height: Int = 0,
    val text: String = ""
) : StructuredBodyItem<ImgItem>() {
    override fun getViewType(): Int {
        return ImgAdapterDelegate.VIEW_TYPE
    }

    /**
     * Matched by source only; width, height and text play no part in either comparison.
     */
    override fun areItemsTheSame(newItem: ImgItem): Boolean {
        return source == newItem.source
    }

    override fun areContentsTheSame(newItem: ImgItem): Boolean {
        return true
    }

}
