/*
 * A list row carrying four integers for header columns, with HeaderItemAdapterDelegate.VIEW_TYPE
 * as its view type.
 */
package ru.pelrorex.modules.match.ui.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.ui.adapters.delegates.HeaderItemAdapterDelegate

class HeaderItem(
    val column0Text: Int,
    val column1Text: Int,
    val column2Text: Int,
    val column3Text: Int
) : Item() {
    override fun getViewType(): Int =
        HeaderItemAdapterDelegate.VIEW_TYPE
}
