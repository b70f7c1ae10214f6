/*
 * Widget row that holds a list of nullable line items, a flag for showing a button and a
 * principles link, with a view type taken from a layout.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.items

import ru.pelrorex.modules.bookmaker.bonus.R
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.DiffItem

class BookmakerWidgetItem(
        val lines: List<Item?>,
        val showButton: Boolean,
        val principlesUrl: String
) : Item(), DiffItem<BookmakerWidgetItem> {

    override fun getViewType(): Int = VIEW_TYPE

    /**
     * Both checks always return true, so the diff treats any two widgets as one unchanged row,
     * even when lines, showButton or principlesUrl differ.
     */
    override fun areContentsTheSame(other: BookmakerWidgetItem): Boolean {
        return true
    }

    override fun areItemsTheSame(other: BookmakerWidgetItem): Boolean {
        return true
    }

    companion object {
        val VIEW_TYPE = R.layout.item_bookmaker_widget
    }
}
