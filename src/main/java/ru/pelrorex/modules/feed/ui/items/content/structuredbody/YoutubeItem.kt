/*
 * Describes a YouTube embed by video id, raw text and private source, size and frame fields, drawn
 * by the YouTube delegate.
 */
package ru.pelrorex.modules.feed.ui.items.content.structuredbody

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.YoutubeAdapterDelegate

/**
 * Only id and raw are public; source, size and flags are private and not read within the class.
 */
class YoutubeItem(
    val id: String = "",
    private val source: String = "",
    private val width: Int = 0,
    private val height: Int = 0,
    private val frameborder: Boolean = false,
    private val allowfullscreen: Boolean = false,
    val raw: String = ""
) : StructuredBodyItem<YoutubeItem>() {

    override fun getViewType(): Int {
        return YoutubeAdapterDelegate.VIEW_TYPE
    }

    override fun areItemsTheSame(newItem: YoutubeItem): Boolean {
        // Compares the base item ids, not the video id
        return (this as Item).id == (newItem as Item).id
    }

    /**
     * Unlike the other blocks, this check can fail: matched items whose raw strings differ count
     * as changed, while the private fields are never compared.
     */
    override fun areContentsTheSame(newItem: YoutubeItem): Boolean {
        return raw == newItem.raw
    }
}
