/*
 * List entry carrying a section key and optional resource ids for image, action and message, each
 * 0 when not given.
 */
package ru.pelrorex.modules.core.ui.feed.items

import androidx.annotation.StringRes
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.items.Item

class ZeroDataNextPageItem(
    val section: Any,
    @StringRes val image: Int = 0,
    @StringRes val action: Int = 0,
    @StringRes val message: Int = 0
) : Item() {

    companion object {
        val VIEW_TYPE = R.layout.item_zero_data_next_page
    }

    /**
     * Adds a section comparison on top of the base equality. The cast runs only after super.equals
     * has returned true, because && stops at the first false.
     */
    override fun equals(other: Any?) =
        super.equals(other) && section == (other as ZeroDataNextPageItem).section

    override fun canEqual(other: Any?) = other is ZeroDataNextPageItem
}
