/*
 * List entry for a next-page loading row. Its view type is ProgressNextPageAdapterDelegate's
 * layout id.
 */
package ru.pelrorex.modules.core.ui.feed.items

import ru.pelrorex.modules.core.ui.feed.delegates.ProgressNextPageAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.DiffItem

class ProgressNextPageItem(
    id: Long
) : Item(id), DiffItem<ProgressNextPageItem> {
    override fun getViewType(): Int {
        return ProgressNextPageAdapterDelegate.VIEW_TYPE
    }

    override fun canEqual(other: Any?) = other is ProgressNextPageItem

    /**
     * Both diff checks return true for any pair of ProgressNextPageItem values, so the ids are
     * never compared and two such entries always match.
     */
    override fun areContentsTheSame(other: ProgressNextPageItem): Boolean {
        return true
    }

    override fun areItemsTheSame(other: ProgressNextPageItem): Boolean {
        return true
    }


}
