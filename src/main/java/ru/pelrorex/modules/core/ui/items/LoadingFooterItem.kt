/*
 * Row with no data of its own: any two instances count as the same item with the same contents, so
 * a diff never reports it as moved or changed.
 */
package ru.pelrorex.modules.core.ui.items

import ru.pelrorex.modules.core.ui.adapters.delegates.LoadingFooterAdapterDelegate
import ru.pelrorex.modules.core.ui.util.DiffItem

class LoadingFooterItem : Item(), DiffItem<LoadingFooterItem> {

    override fun canEqual(o: Any?): Boolean = o is LoadingFooterItem

    override fun areContentsTheSame(other: LoadingFooterItem) = true

    override fun areItemsTheSame(other: LoadingFooterItem) = true

    override fun getViewType() = LoadingFooterAdapterDelegate.VIEW_TYPE
}
