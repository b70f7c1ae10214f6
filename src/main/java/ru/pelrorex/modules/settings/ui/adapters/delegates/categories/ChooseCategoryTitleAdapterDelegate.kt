/*
 * Builds a list adapter delegate that claims ChooseCategoryTitleItem entries, inflates
 * ItemChooseCategoryTitleBinding for them and shows each item's name as the title.
 */
package ru.pelrorex.modules.settings.ui.adapters.delegates.categories

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.settings.databinding.ItemChooseCategoryTitleBinding
import ru.pelrorex.modules.settings.ui.items.category.ChooseCategoryTitleItem

fun ChooseCategoryTitleAdapterDelegate(): AdapterDelegate<List<Item>> =
    adapterDelegateViewBinding<ChooseCategoryTitleItem, Item, ItemChooseCategoryTitleBinding>(
        { inflater: LayoutInflater, parent: ViewGroup ->
            ItemChooseCategoryTitleBinding.inflate(inflater, parent, false)
        }
    ) {
        // The bind block runs again whenever a recycled view gets a new item, so the title always
        // comes from the current item.
        bind {
            binding.title.setText(item.name)
        }
    }
