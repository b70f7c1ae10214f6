/*
 * Builds a list delegate that draws PushSettingsCategoryItem entries of a List<Item> through view
 * binding. bind only sets the title text from titleResId, and the row has no click handling.
 */
package ru.pelrorex.modules.core.ui.adapters.delegates.push

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.pelrorex.modules.core.databinding.ItemPushSettingsCategoryBinding
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.push.PushSettingsCategoryItem

fun PushSettingCategoryAdapterDelegate(): AdapterDelegate<List<Item>> =
    adapterDelegateViewBinding<PushSettingsCategoryItem, Item, ItemPushSettingsCategoryBinding>(
        { layoutInflater, parent -> ItemPushSettingsCategoryBinding.inflate(layoutInflater, parent, false) }
    ) {
        bind {
            binding.title.setText(item.titleResId)
        }
    }
