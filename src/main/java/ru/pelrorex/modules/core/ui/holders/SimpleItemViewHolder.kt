/*
 * Holder that accepts any Item, but whose bindData does nothing, so the view stays as inflated.
 */
package ru.pelrorex.modules.core.ui.holders

import android.view.View
import ru.pelrorex.modules.core.ui.items.Item

class SimpleItemViewHolder(itemView: View) : BaseItemHolder<Item>(itemView) {
    override fun bindData(item: Item) {}
}
