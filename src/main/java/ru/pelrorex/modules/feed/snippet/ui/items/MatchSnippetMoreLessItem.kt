/*
 * Holds the toggle row of a match snippet, with the rows it governs and whether it is in the
 * "more" state.
 */
package ru.pelrorex.modules.feed.snippet.ui.items

import ru.pelrorex.modules.feed.R

class MatchSnippetMoreLessItem(
    matchId: Long,
    val items: List<MatchSnippetItem<*>>,
    val more: Boolean
) : MatchSnippetItem<MatchSnippetMoreLessItem>(matchId) {

    companion object {
        val VIEW_TYPE: Int = R.layout.item_match_snippet_show_more
    }

    override fun areItemsTheSame(other: MatchSnippetMoreLessItem): Boolean =
        matchId == other.matchId

    /**
     * Only the flag is compared, so swapping items alone does not cause a rebind.
     */
    override fun areContentsTheSame(other: MatchSnippetMoreLessItem): Boolean =
        more == other.more

    /**
     * The class is not a data class, so copy is written by hand and always keeps matchId.
     */
    fun copy(
        items: List<MatchSnippetItem<*>> = this.items,
        more: Boolean = this.more
    ): MatchSnippetMoreLessItem =
        MatchSnippetMoreLessItem(matchId, items, more)
}
