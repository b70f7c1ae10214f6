/*
 * Poll entry for the feed list, matched across updates by its id and built from defaults, so every
 * field may be omitted. It can carry an optional PromoData block.
 */
package ru.pelrorex.modules.feed.ui.items.content

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.DiffItem
import ru.pelrorex.modules.feed.api.model.poll.PollVariant
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.PollItemAdapterDelegate

class PollItem(
        id: Long = 0,
        val title: String = "",
        val brief: String = "",
        val image: String = "",
        val url: String = "",
        val votes: Int = 0,
        private val commentsCount: Int = 0,
        val authorizedOnly: Boolean = false,
        val variants: List<PollVariant> = emptyList(),
        val completed: Boolean = false,
        var userVoted: Boolean = false,
        val promoData: PromoData? = null
) : Item(id), DiffItem<PollItem> {
    override fun getViewType(): Int = PollItemAdapterDelegate.VIEW_TYPE

    override fun areItemsTheSame(other: PollItem): Boolean {
        return id == other.id
    }

    /**
     * Only these four fields count as content. A change to title, image, variants or promoData
     * alone reports the row as unchanged.
     */
    override fun areContentsTheSame(other: PollItem): Boolean {
        return votes == other.votes
                && completed == other.completed
                && userVoted == other.userVoted
                && commentsCount == other.commentsCount
    }

    /**
     * Promo block whose logo may be null; the other three strings are required.
     */
    class PromoData(
            val bookmakerLogo: String?,
            val title: String,
            val text: String,
            val url: String
    )
}
