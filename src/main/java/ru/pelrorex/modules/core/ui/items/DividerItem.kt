/*
 * Divider row whose diff identity is its dividerId, so dividers with the same id count as one item
 * and never as changed.
 */
package ru.pelrorex.modules.core.ui.items

import ru.pelrorex.modules.core.ui.adapters.delegates.DividerAdapterDelegate
import ru.pelrorex.modules.core.ui.util.DiffItem

class DividerItem(private val dividerId: Long = 0) : Item(), DiffItem<DividerItem> {

    override fun areContentsTheSame(other: DividerItem) = true

    /**
     * Two dividers left at the default id 0 match each other.
     */
    override fun areItemsTheSame(other: DividerItem) = dividerId == other.dividerId

    override fun getViewType(): Int = VIEW_TYPE

    companion object {
        @JvmField
        val VIEW_TYPE = DividerAdapterDelegate.VIEW_TYPE
    }
}
