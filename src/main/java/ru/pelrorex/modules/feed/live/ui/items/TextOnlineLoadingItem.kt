/*
 * Loading row for a text online list; contents always match, so only its onlineId matters to the
 * diff.
 */
package ru.pelrorex.modules.feed.live.ui.items

import ru.pelrorex.modules.feed.R

data class TextOnlineLoadingItem(override val onlineId: String) : TextOnlineItem<TextOnlineLoadingItem>() {

    companion object {

        val VIEW_TYPE = R.layout.item_text_online_loading
    }

    override fun areContentsTheSame(other: TextOnlineLoadingItem) = true
}
