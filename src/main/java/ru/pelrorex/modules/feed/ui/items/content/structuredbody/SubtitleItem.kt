/*
 * Describes a subtitle block with text and a level, both defaulting to empty or zero.
 */
package ru.pelrorex.modules.feed.ui.items.content.structuredbody

import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.SubtitleAdapterDelegate

class SubtitleItem(
    val text: String = "",
    val level: Int = 0
) : StructuredBodyItem<SubtitleItem>() {

    override fun getViewType(): Int {
        return SubtitleAdapterDelegate.VIEW_TYPE
    }

    /**
     * Matched by text alone, so changing only the level keeps the item and, with contents always
     * equal, reports no change.
     */
    override fun areItemsTheSame(newItem: SubtitleItem): Boolean {
        return text == newItem.text
    }

    override fun areContentsTheSame(newItem: SubtitleItem): Boolean {
        return true
    }
}
