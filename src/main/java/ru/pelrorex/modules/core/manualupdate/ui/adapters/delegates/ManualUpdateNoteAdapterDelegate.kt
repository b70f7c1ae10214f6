/*
 * Lets a list of Item entries show ManualUpdateNoteItem rows, each inflated from
 * ItemManualUpdateNoteBinding.
 */
package ru.pelrorex.modules.core.manualupdate.ui.adapters.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.pelrorex.modules.core.databinding.ItemManualUpdateNoteBinding
import ru.pelrorex.modules.core.manualupdate.items.ManualUpdateNoteItem
import ru.pelrorex.modules.core.ui.items.Item

fun ManualUpdateNoteAdapterDelegate(): AdapterDelegate<List<Item>> = adapterDelegateViewBinding<ManualUpdateNoteItem, Item, ItemManualUpdateNoteBinding>(
    { inflater, container -> ItemManualUpdateNoteBinding.inflate(inflater, container, false) }
) {
    bind {
        // Runs on each bind, so a recycled row always gets the current item's text.
        binding.textView.setText(item.text)
    }
}
