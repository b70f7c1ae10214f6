/*
 * Wraps one category with a checked flag as a selectable row in the category chooser list.
 */
package ru.pelrorex.modules.settings.ui.items.category

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.settings.R
import ru.pelrorex.modules.storage.model.categories.Category

class ChooseCategoryItem(
        val category: Category,
        var isChecked: Boolean) : Item() {

    override fun getViewType(): Int {
        return VIEW_TYPE_ITEM
    }

    companion object {
        private val VIEW_TYPE_ITEM = R.layout.item_choose_category
    }
}
