package ru.pelrorex.modules.feed.ui.items.content

import android.text.SpannableStringBuilder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.DiffItem
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentTimeAdapterDelegate

/**
 * Identity comes from the rendered time text; the live and active flags count as content changes.
 */
data class FeedContentTimeItem(
        val time: SpannableStringBuilder,
        val isLive: Boolean,
        val isActive: Boolean
) : Item(), DiffItem<FeedContentTimeItem> {
    override fun getViewType(): Int {
        return VIEW_TYPE
    }

    override fun areItemsTheSame(other: FeedContentTimeItem): Boolean {
        // Compared as strings because SpannableStringBuilder carries spans and is mutable.
        return time.toString() == other.time.toString()
    }

    override fun areContentsTheSame(other: FeedContentTimeItem): Boolean {
        return isLive == other.isLive && isActive == other.isActive
    }

    /**
     * When the text is equal and only the live flags changed, the "is_live" payload allows a partial
     * rebind; otherwise null asks for a full rebind.
     */
    override fun getChangePayload(newItem: FeedContentTimeItem): Any? {
        return if (time == newItem.time && (isLive != newItem.isLive || isActive != newItem.isActive)) {
            "is_live"
        } else {
            null
        }
    }

    companion object {
        private val VIEW_TYPE = FeedContentTimeAdapterDelegate.VIEW_TYPE
    }
}
