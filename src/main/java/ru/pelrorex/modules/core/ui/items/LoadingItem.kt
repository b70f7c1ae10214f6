/*
 * Row with a sportId that both diff methods ignore, so any two LoadingItems count as the same,
 * unchanged item.
 */
package ru.pelrorex.modules.core.ui.items

import ru.pelrorex.modules.core.ui.adapters.delegates.search.LoadingAdapterDelegate
import ru.pelrorex.modules.core.ui.util.DiffItem

class LoadingItem(val sportId: Long = 0) : Item(), DiffItem<LoadingItem> {

    override fun areContentsTheSame(other: LoadingItem) = true

    override fun areItemsTheSame(other: LoadingItem) = true

    override fun getViewType() = LoadingAdapterDelegate.VIEW_TYPE
}
