/*
 * Show more row of a text online list; its content changes only when state switches between
 * LOADING and MORE.
 */
package ru.pelrorex.modules.feed.live.ui.items

import ru.pelrorex.modules.feed.R

data class TextOnlinePagingItem(
        override val onlineId: String,
        val state: State
) : TextOnlineItem<TextOnlinePagingItem>() {

    companion object {

        val VIEW_TYPE = R.layout.item_text_online_show_more
    }

    override fun areContentsTheSame(other: TextOnlinePagingItem) = state == other.state

    enum class State {

        LOADING, MORE
    }
}
