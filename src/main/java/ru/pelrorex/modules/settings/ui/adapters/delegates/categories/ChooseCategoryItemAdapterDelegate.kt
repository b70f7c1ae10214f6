/*
 * Builds an adapter delegate for a category row that shows the category's icon and name, with a
 * checkbox in multiple-selection mode or a radio button in single-selection mode. A click first
 * stores the new state in the item's isChecked flag and then calls onCategoryChosen. The bind
 * block reads that flag back whenever a row is drawn. In single-selection mode, getItems supplies
 * the current list so that the other category items can be unchecked.
 */
package ru.pelrorex.modules.settings.ui.adapters.delegates.categories

import androidx.core.view.isVisible

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.CategoriesIconUtils
import ru.pelrorex.modules.settings.databinding.ItemChooseCategoryBinding
import ru.pelrorex.modules.settings.ui.items.category.ChooseCategoryItem
import ru.pelrorex.modules.storage.model.categories.Category

fun ChooseCategoryItemAdapterDelegate(
    multipleSelection: Boolean,
    getItems: (() -> List<Item>)?,
    onCategoryChosen: (category: Category, isChecked: Boolean) -> Unit
): AdapterDelegate<List<Item>> = run {
    // Fails at construction time rather than on the first click, because the single-selection
    // branch dereferences getItems with !!.
    if (!multipleSelection && getItems == null) {
        error("Need to provide getItems callback when multipleSelection is false")
    }

    adapterDelegateViewBinding<ChooseCategoryItem, Item, ItemChooseCategoryBinding>(
        viewBinding = { layoutInflater, parent ->
            ItemChooseCategoryBinding.inflate(layoutInflater, parent, false)
        },
        block = {
            // Checkboxes for multiple selection, radio buttons for single selection
            binding.checkbox.isVisible = multipleSelection
            binding.radioButton.isVisible = !multipleSelection

            itemView.setOnClickListener {
                if (multipleSelection) {
                    binding.checkbox.toggle()
                    item.isChecked = binding.checkbox.isChecked
                    onCategoryChosen(item.category, binding.checkbox.isChecked)
                } else if (!binding.radioButton.isChecked) {
                    binding.radioButton.toggle()
                    item.isChecked = true
                    // Only the flags of other ChooseCategoryItem entries are cleared, matched by
                    // category id; for example, choosing id 3 unchecks the items with ids 1 and 5.
                    getItems!!.invoke().forEach {
                        if (it is ChooseCategoryItem && it.category.id != item.category.id) {
                            it.isChecked = false
                        }
                    }
                    onCategoryChosen(item.category, true)
                }
            }

            bind {
                binding.text.text = item.category.name
                binding.icon.setImageResource(
                    CategoriesIconUtils.getCategoryIcon(item.category.id)
                )

                // Sets the control from the stored flag so that a recycled view doesn't keep the
                // checked state of the row it last showed.
                if (multipleSelection) {
                    binding.checkbox.isChecked = item.isChecked
                } else {
                    binding.radioButton.isChecked = item.isChecked
                }
            }
        }
    )
}
