/*
 * Builds an adapter delegate that draws push-settings divider rows in a list of Item values,
 * inflating ItemPushSettingsDividerBinding for each new holder and binding no data.
 */
package ru.pelrorex.modules.core.ui.adapters.delegates.push

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.pelrorex.modules.core.databinding.ItemPushSettingsDividerBinding
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.push.PushSettingsDividerItem

fun PushSettingsDividerAdapterDelegate(): AdapterDelegate<List<Item>> {
    // The DSL picks this delegate for any list element that is a PushSettingsDividerItem.
    return adapterDelegateViewBinding<PushSettingsDividerItem, Item, ItemPushSettingsDividerBinding>(
            { layoutInflater, parent -> ItemPushSettingsDividerBinding.inflate(layoutInflater, parent, false) }
    ) {
        // The divider has nothing to bind
    }
}
