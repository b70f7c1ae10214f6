/*
 * Wraps a category with its total and live match counts as a list row, using the category id as
 * both item id and diff identity.
 */
package ru.pelrorex.modules.matchcenter.ui.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.DiffItem
import ru.pelrorex.modules.storage.model.categories.Category

data class MatchCenterCategoryItem(
    val category: Category,
    val matchCount: Int = 0,
    val liveMatchCount: Int = 0
) : Item(category.id), DiffItem<MatchCenterCategoryItem> {

    override fun areItemsTheSame(other: MatchCenterCategoryItem) = category.id == other.category.id

    /**
     * Only the name and the two counts decide a redraw, not the whole category object.
     */
    override fun areContentsTheSame(other: MatchCenterCategoryItem) =
        category.name == other.category.name
                && matchCount == other.matchCount
                && liveMatchCount == other.liveMatchCount
}
