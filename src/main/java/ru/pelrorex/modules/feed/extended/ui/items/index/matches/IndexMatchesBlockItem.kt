/*
 * Holds matches grouped in pairs, where the second match of a pair may be missing, plus the index
 * of the selected pair. The diff helper treats every block as the same entry and redraws it when
 * the count, the selection or any match id changes.
 */
package ru.pelrorex.modules.feed.extended.ui.items.index.matches

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.DiffItem
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.match.legacy.ui.items.MatchItem

class IndexMatchesBlockItem(
	val pairsOfMatches: List<Pair<MatchItem, MatchItem?>>,
	var selectedPair: Int
) : Item(), DiffItem<IndexMatchesBlockItem> {

	val pairsCount: Int
		get() = pairsOfMatches.size

	override fun getViewType() = VIEW_TYPE

	/**
	 * pairsCount is the list size, so the size is checked twice. The size check must run first,
	 * because areMatchesTheSame indexes the other list by this list's positions.
	 */
	override fun areContentsTheSame(other: IndexMatchesBlockItem) = pairsCount == other.pairsCount &&
		pairsOfMatches.size == other.pairsOfMatches.size &&
		selectedPair == other.selectedPair &&
		areMatchesTheSame(pairsOfMatches, other.pairsOfMatches)

	// A pair counts as unchanged when both of its matches keep their ids
	private fun areMatchesTheSame(matches: List<Pair<MatchItem, MatchItem?>>, otherMatches: List<Pair<MatchItem, MatchItem?>>) =
		matches.withIndex().all { (i, pair) ->
			val opposite = otherMatches[i]
			// Two missing second matches compare equal. For example, [(A,B),(C,null)] against
			// [(A,B),(C,D)] differs at index 1.
			pair.first.id == opposite.first.id && pair.second?.id == opposite.second?.id
		}

	override fun areItemsTheSame(other: IndexMatchesBlockItem) = true

	companion object {

		val VIEW_TYPE = R.layout.item_index_matches_block
	}
}
