/*
 * Provides an adapter delegate that inflates a header layout through view binding and sets its
 * root view's text from each header item's string resource.
 */
package ru.pelrorex.modules.settings.ui.adapters.delegates.categories

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.settings.databinding.ItemChooseCategoryHeaderBinding
import ru.pelrorex.modules.settings.ui.items.category.ChooseCategoryHeaderItem

/**
 * Matches only ChooseCategoryHeaderItem elements; inflating with false leaves attaching the view
 * to the list itself.
 */
fun ChooseCategoryHeaderAdapterDelegate(): AdapterDelegate<List<Item>> = adapterDelegateViewBinding<ChooseCategoryHeaderItem, Item, ItemChooseCategoryHeaderBinding>(
	{ layoutInflater, parent -> ItemChooseCategoryHeaderBinding.inflate(layoutInflater, parent, false) }
) { bind { binding.root.setText(item.textResId) } }
