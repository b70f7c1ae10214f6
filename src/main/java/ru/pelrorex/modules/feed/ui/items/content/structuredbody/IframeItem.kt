/*
 * Describes an embedded frame block by source, optional aspect ratio and two frame flags.
 */
package ru.pelrorex.modules.feed.ui.items.content.structuredbody

import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.IframeAdapterDelegate

class IframeItem(
    val source: String,
    val aspectRatio: String?,
    val frameborder: Boolean,
    val allowfullscreen: Boolean
) : StructuredBodyItem<IframeItem>() {

    override fun getViewType(): Int {
        return IframeAdapterDelegate.VIEW_TYPE
    }

    override fun areItemsTheSame(newItem: IframeItem): Boolean {
        return source == newItem.source
    }

    /**
     * Identity is the source alone, so two frames with the same source but a different aspect
     * ratio or flags match and, with this always true, count as unchanged.
     */
    override fun areContentsTheSame(newItem: IframeItem): Boolean {
        return true
    }
}
