/*
 * Describes a Vimeo embed by video id, size and frame flags, drawn by the Vimeo delegate.
 */
package ru.pelrorex.modules.feed.ui.items.content.structuredbody

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.VimeoAdapterDelegate

/**
 * This String id is separate from the base Item id; the cast in areItemsTheSame selects the base
 * one.
 */
class VimeoItem constructor(
    val id: String = "",
    val width: Int = 0,
    val height: Int = 0,
    val frameborder: Boolean = false,
    val allowfullscreen: Boolean = false
) : StructuredBodyItem<VimeoItem>() {

    override fun getViewType(): Int {
        return VimeoAdapterDelegate.VIEW_TYPE
    }

    override fun areItemsTheSame(newItem: VimeoItem): Boolean {
        // Compares the base item ids, not the video id
        return (this as Item).id == (newItem as Item).id
    }

    /**
     * Always true, so a change of video id, size or flags between matched items is not reported.
     */
    override fun areContentsTheSame(newItem: VimeoItem): Boolean {
        return true
    }

}
