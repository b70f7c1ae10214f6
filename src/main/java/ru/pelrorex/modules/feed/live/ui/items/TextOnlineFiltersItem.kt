/*
 * Item holding the current order and onlyImportant filter of a text online list.
 */
package ru.pelrorex.modules.feed.live.ui.items

import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.live.model.TextOnlineOrder

data class TextOnlineFiltersItem(
        override val onlineId: String,
        val order: TextOnlineOrder,
        val onlyImportant: Boolean
) : TextOnlineItem<TextOnlineFiltersItem>() {

    companion object {

        val VIEW_TYPE = R.layout.item_text_online_filters
    }

    /**
     * Data class equality, so onlineId, order and onlyImportant must all match.
     */
    override fun areContentsTheSame(other: TextOnlineFiltersItem) = this == other

    /**
     * Lists one payload name per changed field: if both change it holds two names, and if none
     * changes the list is empty.
     */
    override fun getChangePayload(other: TextOnlineFiltersItem): Any? = mutableListOf<String>().apply {
        if (order != other.order) {
            add("PAYLOAD_ORDER")
        }
        if (onlyImportant != other.onlyImportant) {
            add("PAYLOAD_IMPORTANT")
        }
    }
}
