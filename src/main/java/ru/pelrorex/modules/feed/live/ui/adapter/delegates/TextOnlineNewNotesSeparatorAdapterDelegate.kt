/*
 * Supplies an adapter delegate for TextOnlineNewNotesSeparatorItem rows in an Item list: it
 * inflates the separator layout and, on each bind, sets the icon's vertical scale from the item's
 * order.
 */
package ru.pelrorex.modules.feed.live.ui.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.databinding.ItemTextOnlineNewNotesSeparatorBinding
import ru.pelrorex.modules.feed.live.model.TextOnlineOrder
import ru.pelrorex.modules.feed.live.ui.items.TextOnlineNewNotesSeparatorItem

fun TextOnlineNewNotesSeparatorAdapterDelegate(): AdapterDelegate<List<Item>> =
    adapterDelegateViewBinding<TextOnlineNewNotesSeparatorItem, Item, ItemTextOnlineNewNotesSeparatorBinding>(
        viewBinding = { layoutInflater, parent ->
            ItemTextOnlineNewNotesSeparatorBinding.inflate(layoutInflater, parent, false)
        }
    ) {
        // Scale is set on every bind, so a recycled view never keeps the previous item's flip.
        bind {
            // Mirror the icon vertically when notes are ordered oldest first
            binding.icon.scaleY = when (item.order) {
                // The when yields a value, so it must cover every TextOnlineOrder constant.
                TextOnlineOrder.NEW -> 1f
                TextOnlineOrder.OLD -> -1f
            }
        }
    }
