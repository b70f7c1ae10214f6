/*
 * Separator before new notes in a text online list, tied to an order.
 */
package ru.pelrorex.modules.feed.live.ui.items

import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.live.model.TextOnlineOrder

class TextOnlineNewNotesSeparatorItem(
        override val onlineId: String,
        val order: TextOnlineOrder
) : TextOnlineItem<TextOnlineNewNotesSeparatorItem>() {

    companion object {

        val VIEW_TYPE = R.layout.item_text_online_new_notes_separator
    }

    /**
     * Order is part of identity: since contents always match, an order change shows up only as a
     * different item, not as an update.
     */
    override fun areItemsTheSame(other: TextOnlineNewNotesSeparatorItem) = super.areItemsTheSame(other) && order == other.order

    override fun areContentsTheSame(other: TextOnlineNewNotesSeparatorItem) = true
}
