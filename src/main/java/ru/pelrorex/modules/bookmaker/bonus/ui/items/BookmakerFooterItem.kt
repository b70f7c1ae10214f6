/*
 * Footer row of the bookmaker list that carries only a principles link and a view type taken from
 * a layout.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.items

import ru.pelrorex.modules.bookmaker.bonus.R
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.DiffItem

class BookmakerFooterItem(
        val principlesUrl: String
) : Item(), DiffItem<BookmakerFooterItem> {

    override fun getViewType(): Int = VIEW_TYPE

    /**
     * Both checks always return true, so any two footers count as the same row with equal
     * contents, whatever their principlesUrl.
     */
    override fun areContentsTheSame(other: BookmakerFooterItem): Boolean {
        return true
    }

    override fun areItemsTheSame(other: BookmakerFooterItem): Boolean {
        return true
    }

    companion object {
        val VIEW_TYPE = R.layout.item_bookmaker_coefs_footer
    }
}
