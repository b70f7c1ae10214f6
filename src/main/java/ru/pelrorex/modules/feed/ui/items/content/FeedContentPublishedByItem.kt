package ru.pelrorex.modules.feed.ui.items.content

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.DiffItem
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentPublishedByAdapterDelegate

class FeedContentPublishedByItem(
        val publishedBy: String
) : Item(), DiffItem<FeedContentPublishedByItem>, CopyrightItem {
    override fun getViewType(): Int = VIEW_TYPE

    /**
     * The publisher text is the identity, so a changed name is treated as a different row.
     */
    override fun areItemsTheSame(other: FeedContentPublishedByItem) = publishedBy == other.publishedBy

    /**
     * Always true, since the single field was already matched above.
     */
    override fun areContentsTheSame(other: FeedContentPublishedByItem) = true

    companion object {
        private val VIEW_TYPE = FeedContentPublishedByAdapterDelegate.VIEW_TYPE
    }
}
