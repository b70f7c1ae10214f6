/*
 * Binds a DividerItem by passing it and the row view to Item.copyExtrasToView, and sets nothing
 * else.
 */
package ru.pelrorex.modules.core.ui.holders

import android.view.View
import ru.pelrorex.modules.core.ui.items.DividerItem
import ru.pelrorex.modules.core.ui.items.Item

class DividerViewHolder(itemView: View) : BaseItemHolder<DividerItem>(itemView) {
    override fun bindData(item: DividerItem) {
        Item.copyExtrasToView(item, itemView)
    }
}
