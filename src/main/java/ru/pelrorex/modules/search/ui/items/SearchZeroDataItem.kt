/*
 * Carries two string resource ids, name and description, both 0 by default, for the row the
 * zero-data adapter delegate draws.
 */
package ru.pelrorex.modules.search.ui.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.search.ui.adapters.delegates.SearchZeroDataAdapterDelegate

class SearchZeroDataItem(
    val nameStringRes: Int = 0,
    val descriptionStringRes: Int = 0
) : Item() {

    override fun getViewType(): Int {
        return SearchZeroDataAdapterDelegate.VIEW_TYPE
    }
}
