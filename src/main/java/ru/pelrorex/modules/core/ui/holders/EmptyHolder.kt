/*
 * Holder for any Item type whose bind only hands the item and its row view to
 * Item.copyExtrasToView.
 */
package ru.pelrorex.modules.core.ui.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.ui.items.Item

class EmptyHolder(view: View) : RecyclerView.ViewHolder(view) {
    fun bind(item: Item) {
        Item.copyExtrasToView(item, itemView)
    }
}
