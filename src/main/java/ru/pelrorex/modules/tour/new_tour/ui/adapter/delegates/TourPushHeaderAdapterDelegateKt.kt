/*
 * Builds an adapter delegate for TourPushHeaderItem entries in a List<Item>. It inflates
 * ItemTourPushHeaderBinding and matches only that item type. The bind block is empty, so the
 * header shows only what its layout defines and does not depend on any field of the item.
 */
package ru.pelrorex.modules.tour.new_tour.ui.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.tour.databinding.ItemTourPushHeaderBinding
import ru.pelrorex.modules.tour.new_tour.ui.item.TourPushHeaderItem

public fun TourPushHeaderAdapterDelegate(): AdapterDelegate<List<Item>> {
    val viewBinding: (LayoutInflater, ViewGroup) -> ItemTourPushHeaderBinding = { layoutInflater, parent ->
        ItemTourPushHeaderBinding.inflate(layoutInflater, parent, false)
    }
    // No bind callback is set here, so binding or rebinding a recycled header leaves its views
    // unchanged.
    val block: AdapterDelegateViewBindingViewHolder<TourPushHeaderItem, ItemTourPushHeaderBinding>.() -> Unit = {}
    // Определяем с какого типа данных мы работаем
    val isForViewType = { item: Item, _: List<Item>, _: Int -> item is TourPushHeaderItem }
    // Возвращаем созданный делегат
    return adapterDelegateViewBinding<TourPushHeaderItem, Item, ItemTourPushHeaderBinding>(
        viewBinding,
        isForViewType,
        { parent: ViewGroup -> LayoutInflater.from(parent.context) },
        block,
    )
}
