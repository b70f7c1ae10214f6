/*
 * Holds a calendar section heading's name and flag ids. Unlike match rows, it passes no id to
 * Item.
 */
package ru.pelrorex.modules.common.ui.items

import ru.pelrorex.modules.common.ui.adapters.delegates.CalendarSectionAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item

class CalendarSectionItem(
    val name: String = "",
    val flagIds: IntArray = intArrayOf()
) : Item() {

    override fun getViewType() = CalendarSectionAdapterDelegate.VIEW_TYPE
}
