/*
 * Holds a string resource id for the header row of the category chooser list.
 */
package ru.pelrorex.modules.settings.ui.items.category

import androidx.annotation.StringRes
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.settings.R

class ChooseCategoryHeaderItem(
        @StringRes val textResId: Int) : Item() {

    override fun getViewType(): Int {
        return VIEW_TYPE_HEADER
    }

    companion object {
        /**
         * The header layout id also serves as this item's view type.
         */
        private val VIEW_TYPE_HEADER = R.layout.item_choose_category_header
    }
}
