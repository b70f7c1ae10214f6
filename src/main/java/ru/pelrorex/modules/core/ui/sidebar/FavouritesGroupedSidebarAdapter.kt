/*
 * Turns a favourites section into sidebar rows: row 0 is a group header, and rows from 1 onward
 * come from the subclass's grouped items. Positions are mapped by subtracting one before any
 * subclass hook is called. Types are mapped as well: the header uses the reserved type
 * TYPE_GROUP_NAME, so subclass types must never equal it. Clicks follow the same split, with the
 * header firing onGroupClick and every other row firing onGroupItemClick. The header's add and
 * edit buttons call onAddButtonClick and onEditButtonClick.
 */
package ru.pelrorex.modules.core.ui.sidebar

import android.content.Context

import com.mikepenz.materialdrawer.model.AbstractDrawerItem

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig

abstract class FavouritesGroupedSidebarAdapter(sidebarItemConfig: SidebarItemConfig) : SidebarAdapter(sidebarItemConfig) {
    protected abstract fun getGroupedItemsCount(): Int
    protected abstract fun getGroupedItemType(position: Int): Int
    protected abstract fun buildGroupedItem(context: Context, groupedPosition: Int, type: Int): AbstractDrawerItem<*, *>

    protected abstract fun onGroupClick()
    protected abstract fun onAddButtonClick()
    protected abstract fun onEditButtonClick()
    protected abstract fun onGroupItemClick(groupedPosition: Int): Boolean

    /**
     * The extra row is the header, so five grouped items give six sidebar rows.
     */
    override fun getItemsCount() = 1 + getGroupedItemsCount()

    override fun getItemType(position: Int) = when (position) {
        0 -> TYPE_GROUP_NAME
        else -> getGroupedItemType(position - 1)
    }

    /**
     * This dispatches on type, not position. A grouped item whose type equals TYPE_GROUP_NAME
     * would be built as a header.
     */
    override fun getItemForPosition(context: Context, position: Int, type: Int) = when (type) {
        TYPE_GROUP_NAME -> buildGroupNameItem()
        else -> buildGroupedItem(context, position - 1, type)
    }

    /**
     * The header branch returns false, because needCloseSidebarOnGroupClick always gives true.
     */
    override fun onSidebarItemChosen(position: Int) = when (getItemType(position)) {
        TYPE_GROUP_NAME -> {
            onGroupClick()
            !needCloseSidebarOnGroupClick()
        }
        else -> onGroupItemClick(position - 1)
    }

    /**
     * A negative position from getPositionById throws ItemNotFoundException. Otherwise the
     * position is shifted past the header, so 2 becomes row 3. The chosen handler's result is
     * ignored and false is returned.
     */
    override fun onSidebarItemChosenById(identifier: Long): Boolean {
        val position = getPositionById(identifier).let {
            if (it < 0) {
                throw ItemNotFoundException()
            }
            it + 1
        }

        onSidebarItemChosen(position)
        return false
    }

    private fun buildGroupNameItem() = FavouritesDrawerItem(::onAddButtonClick, ::onEditButtonClick)
        .withSelectable(false)
        .withIcon(R.drawable.ic_sidebar_fav)
        .withIconColorRes(R.color.sidebar_icon_normal)
        .withIconTintingEnabled(true)
        .withSelectedIconColorRes(R.color.accent)

    private fun needCloseSidebarOnGroupClick() = true

    companion object {
        private const val TYPE_GROUP_NAME = -4
    }
}
