/*
 * Marks the end of a text online list with the empty item view; contents always match, so only
 * onlineId tells two apart.
 */
package ru.pelrorex.modules.feed.live.ui.items

import ru.pelrorex.modules.core.ui.delegates.EmptyItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.EmptyItem

class TextOnlineEndItem(override val onlineId: String) : TextOnlineItem<TextOnlineEndItem>(), EmptyItem {

    override fun getViewType() = EmptyItemAdapterDelegate.VIEW_TYPE

    override fun areContentsTheSame(other: TextOnlineEndItem) = true
}
