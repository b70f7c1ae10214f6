/*
 * Builds an adapter delegate that shows each PushSettingItem in a List<Item> as a row with an
 * icon, a title, an optional description and a switch. Only PushSettingItem entries are matched.
 * On each bind, the item's fields are copied into the views. Toggling the switch, either directly
 * or by tapping the row, reports the bound item and its new state through onCheckedChange.
 */
package ru.pelrorex.modules.tour.new_tour.ui.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.push.PushSettingItem
import ru.pelrorex.modules.tour.databinding.ItemTourPushBinding

public fun tourPushAdapterDelegate(onCheckedChange: (PushSettingItem, Boolean) -> Unit): AdapterDelegate<List<Item>> {
    val viewBinding: (LayoutInflater, ViewGroup) -> ItemTourPushBinding = { layoutInflater, parent ->
        ItemTourPushBinding.inflate(layoutInflater, parent, false)
    }
    // The listener is created once per view holder but reads item when it fires, so it always
    // reports the item currently bound to that row.
    val block: AdapterDelegateViewBindingViewHolder<PushSettingItem, ItemTourPushBinding>.() -> Unit = {
        val listener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            onCheckedChange(item, isChecked)
        }
        bind {
            binding.icon.setImageResource(item.iconResId)
            binding.title.setText(item.titleResId)
            binding.description.setText(item.descriptionResId)
            binding.description.isVisible = item.showDescription
            // The listener is detached before isChecked is set, so restoring a recycled row's
            // state does not call onCheckedChange. Reattaching it afterwards means only user
            // toggles are reported.
            binding.switch1.setOnCheckedChangeListener(null)
            binding.switch1.isChecked = item.isChecked
            binding.switch1.setOnCheckedChangeListener(listener)
            // A tap anywhere on the row toggles the switch, and that change reaches
            // onCheckedChange through the listener.
            binding.root.setOnClickListener { binding.switch1.toggle() }
        }
    }
    // Определяем с какого типа данных мы работаем
    val isForViewType = { item: Item, _: List<Item>, _: Int -> item is PushSettingItem }
    // Возвращаем созданный делегат
    return adapterDelegateViewBinding<PushSettingItem, Item, ItemTourPushBinding>(
        viewBinding,
        isForViewType,
        { parent: ViewGroup -> LayoutInflater.from(parent.context) },
        block,
    )
}
