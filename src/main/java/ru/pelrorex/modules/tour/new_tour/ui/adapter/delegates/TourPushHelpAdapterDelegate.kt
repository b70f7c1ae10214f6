/*
 * Builds the adapter delegate that shows each PushSettingItem in a List<Item> as an
 * ItemTourPushHelpBinding row, filled from the item's resource IDs.
 */
package ru.pelrorex.modules.tour.new_tour.ui.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.push.PushSettingItem
import ru.pelrorex.modules.tour.databinding.ItemTourPushHelpBinding

fun tourPushHelpAdapterDelegate(): AdapterDelegate<List<Item>> = adapterDelegateViewBinding<PushSettingItem, Item, ItemTourPushHelpBinding>(
    viewBinding = { layoutInflater, parent -> ItemTourPushHelpBinding.inflate(layoutInflater, parent, false) },
    block = {
        bind {
            binding.icon.setImageResource(item.iconResId)
            // setText with an ID loads the string from resources, so titleResId and
            // descriptionResId must name string resources.
            binding.title.setText(item.titleResId)
            binding.description.setText(item.descriptionResId)
        }
    }
)
