/*
 * Holds a section heading row inside a match snippet.
 */
package ru.pelrorex.modules.feed.snippet.ui.items

import ru.pelrorex.modules.feed.R

class MatchSnippetSectionTitleItem(
    matchId: Long,
    val title: String
) : MatchSnippetItem<MatchSnippetSectionTitleItem>(matchId) {

    companion object {
        val VIEW_TYPE: Int = R.layout.item_match_snippet_section_title
    }

    /**
     * The title is part of identity, so changing it gives a remove plus an insert.
     */
    override fun areItemsTheSame(other: MatchSnippetSectionTitleItem): Boolean =
        matchId == other.matchId &&
        title == other.title

    /**
     * Identity already covers the title, so contents are always equal.
     */
    override fun areContentsTheSame(other: MatchSnippetSectionTitleItem): Boolean = true
}
