/*
 * A row holding one text resource, with the item_legend layout id as its view type.
 */
package ru.pelrorex.modules.match.ui.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R

class LegendItem(val textRes: Int) : Item() {
    override fun getViewType(): Int =
        R.layout.item_legend
}
