/*
 * List entry for a next-page error row, reporting ErrorNextPageAdapterDelegate's layout id as its
 * view type.
 */
package ru.pelrorex.modules.core.ui.feed.items

import ru.pelrorex.modules.core.ui.feed.delegates.ErrorNextPageAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.DiffItem

class ErrorNextPageItem(
    id: Long
) : Item(id), DiffItem<ErrorNextPageItem> {
    override fun getViewType(): Int {
        return ErrorNextPageAdapterDelegate.VIEW_TYPE
    }

    override fun canEqual(other: Any?) = other is ErrorNextPageItem

    /**
     * Both diff checks return true for any other ErrorNextPageItem, so two such entries count as
     * the same item with equal contents, whatever their ids.
     */
    override fun areContentsTheSame(other: ErrorNextPageItem): Boolean {
        return true
    }

    override fun areItemsTheSame(other: ErrorNextPageItem): Boolean {
        return true
    }


}
