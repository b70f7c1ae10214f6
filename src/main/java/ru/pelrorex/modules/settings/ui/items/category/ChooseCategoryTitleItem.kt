/*
 * Carries an already resolved group title string, shown above each non-empty group of category
 * rows.
 */
package ru.pelrorex.modules.settings.ui.items.category

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.settings.R

class ChooseCategoryTitleItem(
        val name: String) : Item() {

    override fun getViewType(): Int {
        return VIEW_TYPE_TITLE
    }

    companion object {
        private val VIEW_TYPE_TITLE = R.layout.item_choose_category_title
    }
}
