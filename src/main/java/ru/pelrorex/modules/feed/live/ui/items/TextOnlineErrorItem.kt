/*
 * Error row for a text online list; with the same onlineId, two items differ in content only by
 * message text.
 */
package ru.pelrorex.modules.feed.live.ui.items

import ru.pelrorex.modules.feed.R

data class TextOnlineErrorItem(
        override val onlineId: String,
        val message: String
) : TextOnlineItem<TextOnlineErrorItem>() {

    companion object {

        val VIEW_TYPE = R.layout.item_text_online_error
    }

    override fun areContentsTheSame(other: TextOnlineErrorItem) = message == other.message
}
