/*
 * Used as a per-index visitor, it reports item views only for indices inside the range and shifts
 * each by first to get the tracked position; for example, first 10 and index 2 track position 12.
 */
package ru.pelrorex.modules.matchcenter.ui.viewmodels

import ru.pelrorex.modules.core.ui.items.Item

private class VisibleRangeItemTracker(
    private val range: IntRange,
    private val model: MatchCenterPageViewModel,
    private val items: List<Item>,
    private val first: Int,
) : (Int, Item) -> Unit {
    override fun invoke(index: Int, item: Item) {
        if (index in range) {
            model.trackItemView(items, first + index, item)
        }
    }
}
