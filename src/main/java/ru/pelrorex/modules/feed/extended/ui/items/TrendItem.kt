/*
 * Adapts a Trend into a list item, keeping the trend id as the item id and preparing its display
 * text once at construction.
 */
package ru.pelrorex.modules.feed.extended.ui.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.extended.api.model.Trend
import ru.pelrorex.modules.utils.text.StringUtils

class TrendItem(val trend: Trend) : Item(trend.id) {

    val name: String = StringUtils.capitalize(trend.name)

    /**
     * Place is stored as text so the view can bind a ready string.
     */
    val place = trend.place.toString()

    val image = trend.image

    override fun getViewType() = VIEW_TYPE

    override fun getId() = trend.id

    companion object {

        val VIEW_TYPE = R.layout.item_index_trend
    }
}
