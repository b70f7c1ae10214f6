package ru.pelrorex.modules.feed.ui.items.content

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.DiffItem
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentAuthorsAdapterDelegate

class FeedContentAuthorsItem(
        val authorsGroup: String
) : Item(), CopyrightItem, DiffItem<FeedContentAuthorsItem> {

    override fun getViewType(): Int {
        return VIEW_TYPE
    }

    override fun areItemsTheSame(other: FeedContentAuthorsItem): Boolean {
        return authorsGroup == other.authorsGroup
    }

    /**
     * Always true: the only field is already compared in areItemsTheSame, so matching rows cannot
     * differ.
     */
    override fun areContentsTheSame(other: FeedContentAuthorsItem): Boolean {
        return true
    }

    companion object {
        private val VIEW_TYPE = FeedContentAuthorsAdapterDelegate.VIEW_TYPE
    }
}
