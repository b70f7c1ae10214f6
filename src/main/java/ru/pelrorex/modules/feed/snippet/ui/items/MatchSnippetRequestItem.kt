/*
 * Holds a per-match row that carries only matchId and draws through the shared empty-item
 * delegate.
 */
package ru.pelrorex.modules.feed.snippet.ui.items

import ru.pelrorex.modules.core.ui.delegates.EmptyItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.EmptyItem

class MatchSnippetRequestItem(matchId: Long) : MatchSnippetItem<MatchSnippetRequestItem>(matchId), EmptyItem {

    override fun getViewType(): Int = EmptyItemAdapterDelegate.VIEW_TYPE

    override fun areItemsTheSame(other: MatchSnippetRequestItem): Boolean =
        matchId == other.matchId

    /**
     * There is no content to compare, so once matched by matchId the row never needs rebinding.
     */
    override fun areContentsTheSame(other: MatchSnippetRequestItem): Boolean = true
}
