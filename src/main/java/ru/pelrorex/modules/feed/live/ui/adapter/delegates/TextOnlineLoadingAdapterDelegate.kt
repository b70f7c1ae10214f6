/*
 * Supplies an adapter delegate that shows a loading row for each TextOnlineLoadingItem in an Item
 * list, inflating its layout and binding no data.
 */
package ru.pelrorex.modules.feed.live.ui.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.databinding.ItemTextOnlineLoadingBinding
import ru.pelrorex.modules.feed.live.ui.items.TextOnlineLoadingItem

/**
 * The trailing block is empty, so every loading row looks the same; each call builds a new
 * delegate.
 */
fun TextOnlineLoadingAdapterDelegate(): AdapterDelegate<List<Item>> =
    adapterDelegateViewBinding<TextOnlineLoadingItem, Item, ItemTextOnlineLoadingBinding>(
        viewBinding = { layoutInflater, parent ->
            ItemTextOnlineLoadingBinding.inflate(layoutInflater, parent, false)
        }
    ) {}
