/*
 * List row holding one title string, with its view type taken from the title adapter delegate.
 */
package ru.pelrorex.modules.feed.ui.items.content

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.DiffItem
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentTitleAdapterDelegate

class FeedContentTitleItem(
        val title: String
) : Item(), DiffItem<FeedContentTitleItem> {

	override fun getViewType(): Int {
		return VIEW_TYPE
	}

	/**
	 * Identity is the title text, so an edited title counts as a removal plus an insert.
	 */
	override fun areItemsTheSame(other: FeedContentTitleItem): Boolean {
		return title == other.title
	}

	/**
	 * Always true because title alone decides identity.
	 */
	override fun areContentsTheSame(other: FeedContentTitleItem): Boolean {
		return true
	}

	companion object {
		private val VIEW_TYPE = FeedContentTitleAdapterDelegate.VIEW_TYPE
	}
}
