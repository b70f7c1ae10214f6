/*
 * Tells a list differ whether two feed items are the same entry and whether their shown content
 * changed, refining the base checks for structured-body, poll and match-snippet items. Each
 * refinement only adds conditions on top of the base result, so it can turn a base match into a
 * mismatch but never the reverse.
 */
package ru.pelrorex.modules.feed.ui.adapter.diffutil

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.BaseDiffItemCallback
import ru.pelrorex.modules.feed.live.ui.adapter.util.getTextOnlineNoteExtras
import ru.pelrorex.modules.feed.snippet.ui.items.MatchSnippetItem
import ru.pelrorex.modules.feed.ui.items.content.PollItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.StructuredBodyItem

class FeedContentDiffUtilCallback : BaseDiffItemCallback() {
    public override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
        return when {
            // Both items must be of the same kind, and a mixed pair falls to the base check. Ids
            // from the online-note extras are compared with ==, so two items that both lack extras
            // (null and null) still match, and the base check decides.
            oldItem is StructuredBodyItem<*> && newItem is StructuredBodyItem<*> ->
                oldItem.getTextOnlineNoteExtras()?.id == newItem.getTextOnlineNoteExtras()?.id &&
                    super.areItemsTheSame(oldItem, newItem)
            oldItem is PollItem && newItem is PollItem ->
                oldItem.getTextOnlineNoteExtras()?.id == newItem.getTextOnlineNoteExtras()?.id &&
                    super.areItemsTheSame(oldItem, newItem)
            oldItem is MatchSnippetItem<*> && newItem is MatchSnippetItem<*> ->
                oldItem.getTextOnlineNoteExtras()?.id == newItem.getTextOnlineNoteExtras()?.id &&
                    super.areItemsTheSame(oldItem, newItem)
            else -> super.areItemsTheSame(oldItem, newItem)
        }
    }

    public override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {
        return when {
            // Poll items have no branch here, so their content check is the base one alone.
            oldItem is StructuredBodyItem<*> && newItem is StructuredBodyItem<*> ->
                oldItem.extras == newItem.extras &&
                    super.areContentsTheSame(oldItem, newItem)
            oldItem is MatchSnippetItem<*> && newItem is MatchSnippetItem<*> ->
                oldItem.extras == newItem.extras &&
                    super.areContentsTheSame(oldItem, newItem)
            else -> super.areContentsTheSame(oldItem, newItem)
        }
    }
}
