/*
 * A header row whose view type is passed in by the caller.
 */
package ru.pelrorex.modules.match.ui.items

import ru.pelrorex.modules.core.ui.items.Item

class LegacyHeaderItem(private val viewType: Int) : Item() {
    override fun getViewType(): Int = viewType
}
